package com.dorronor.waimaibiz.activity;

import android.content.Context;
import android.content.Intent;

// SKELETON
public class GoodsManagerActivity extends ProductManagerActivity {
    public static Intent buildIntent(Context context, boolean tangshi) {
        return new Intent(context, GoodsManagerActivity.class);
    }
}
