package com.dorronor.waimaibiz.activity;

import android.os.Bundle;

import com.dorronor.waimaibiz.R;

/**
 * 相册: intent 的 "type" 为 "1" 是环境相册, "2" 是商品相册 (只有标题栏)
 */
public class EviAlbumActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        boolean product = "2".equals(getIntent().getStringExtra("type"));
        initTitleBar(product ? R.string.商品相册 : R.string.环境相册);
    }
}
