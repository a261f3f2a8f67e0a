/*
 * Opens the 消息设置 screen, which shows only its title bar over the shared title-only layout.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;

import com.dorronor.waimaibiz.R;

/**
 * 消息设置
 * Only the title bar.
 */
public class MessageSetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        initTitleBar(R.string.消息设置);
    }
}
