/*
 * Reuses the business-hours screen for delivery times by supplying the hooks BusinessHoursActivity
 * overrides: the 配送时间 title, the API_UPDATE_PS_TIME path and the ps_str range of BussTimeMode.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.model.BussTimeMode;

/**
 * 配送时间
 * The business hours screen, showing and posting the delivery time range instead.
 */
public class DeliveryTimeActivity extends BusinessHoursActivity {

    public static void startActivity(Activity activity) {
        // Started for a result under the parent's REQUEST_TIME code.
        activity.startActivityForResult(new Intent(activity, DeliveryTimeActivity.class), REQUEST_TIME);
    }

    @Override
    protected int titleRes() {
        return R.string.配送时间;
    }

    @Override
    protected String updatePath() {
        return Api.API_UPDATE_PS_TIME;
    }

    @Override
    protected String range(BussTimeMode bussTimeMode) {
        return bussTimeMode.getPs_str();
    }
}
