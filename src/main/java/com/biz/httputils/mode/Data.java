package com.biz.httputils.mode;

import java.io.Serializable;
import java.util.List;

/**
 * The data block of a reply. Each path fills only the fields it needs.
 */
public class Data implements Serializable {
    // Shop
    public String kefu_phone;
    public String shop_title;
    public String face;
    public String msg;
    public String yy_status;
    public String yuyue_status;
    public String money;
    public String total_count;
    public String sms_code;
    public String token;
    public String today_order;
    public String today_amount;
    public String have_dinein;
    public String dine_intro_link;
    public String qiang_order_url;
    public String qiang_bills_url;
    public String qiang_product_url;
    public String wxapp_appid;
    public String have_live;
    // Order counts of the lists
    public String wait_jiedan;
    public String wait_pei;
    public String wait_ziti;
    public String cui;
    public String refund;
    public String yuding;
    // Version
    public String version;
    public String download;
    public String intro;
    public Verify verify;
    public List<Item> items;
    public Item detail;
}
