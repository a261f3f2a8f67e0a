/*
 * Sets the shared title-only layout and titles the screen with the shop live string; onCreate does
 * nothing more.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;

import com.dorronor.waimaibiz.R;

/**
 * 店铺直播
 * Only the title bar.
 */
public class ShopLiveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        initTitleBar(R.string.店铺直播);
    }
}
