package com.dorronor.waimaibiz.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 外卖/堂食商品管理
 * The product manager under another name.
 */
public class GoodsManagerActivity extends ProductManagerActivity {

    public static Intent buildIntent(Context context, boolean tangshi) {
        return new Intent(context, GoodsManagerActivity.class);
    }
}
