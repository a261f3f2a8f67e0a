package com.biz.httputils.mode;

import java.io.Serializable;

/**
 * One row of a list: an order, a money log, a comment or a product spec.
 */
public class Item implements Serializable {
    // Order
    public String order_id;
    public String status_label;
    public String contact;
    public String mobile;
    public String addr;
    public String amount;
    public String dateline;
    public String intro;
    public String from;
    public String tip;
    public String staff_mobile;
    public String cui_reply;
    public String products;
    // Money log
    public String log_id;
    public String money;
    // Comment
    public String content;
    public String reply;
    public CommentInfo comment_info;
    // Specification
    public String spec_photo;
    public String spec_name;
    public String sale_type;
    public String sale_sku;
    public String price;
    public String package_price;
    public String spec_id;

    public static class CommentInfo implements Serializable {
        public String comment_id;
        public String content;
        public String reply;
    }
}
