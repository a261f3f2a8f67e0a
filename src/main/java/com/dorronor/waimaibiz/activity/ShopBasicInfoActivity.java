/*
 * Sets the shared title-only layout and titles the screen with the shop info string; onCreate does
 * nothing more than that.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;

import com.dorronor.waimaibiz.R;

/**
 * 店铺信息
 * Only the title bar.
 */
public class ShopBasicInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        initTitleBar(R.string.店铺信息);
    }
}
