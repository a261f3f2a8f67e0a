package com.biz.httputils.mode;

import java.io.Serializable;

/**
 * 商品分类
 */
public class ClassifyModel implements Serializable {
    private String cate_id;
    private String title;

    public String getCate_id() {
        return cate_id;
    }

    public String getTitle() {
        return title;
    }
}
