/*
 * Read-only holder for the business-hours response fields. Only getters exist, so nothing in this
 * class sets the values.
 */
package com.dorronor.waimaibiz.model;

/**
 * The business hours, as biz/shop/shop/get_business gives them.
 */
public class BussTimeMode {
    private String yuyue_day;
    private String week_str;
    private String ps_str;

    public String getYuyue_day() {
        return yuyue_day;
    }

    public String getWeek_str() {
        return week_str;
    }

    public String getPs_str() {
        return ps_str;
    }
}
