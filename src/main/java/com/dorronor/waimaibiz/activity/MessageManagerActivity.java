/*
 * Opens the 我的消息 screen, which shows only its title bar over the shared title-only layout.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;

import com.dorronor.waimaibiz.R;

/**
 * 我的消息
 * Only the title bar.
 */
public class MessageManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        initTitleBar(R.string.我的消息);
    }
}
