/*
 * Sets the shared title-only layout and titles the screen with the product management string;
 * onCreate does nothing more.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;


import com.dorronor.waimaibiz.R;

/**
 * 外卖商品管理
 */
public class OutDeliverProductManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        initTitleBar(R.string.商品管理);
    }
}
