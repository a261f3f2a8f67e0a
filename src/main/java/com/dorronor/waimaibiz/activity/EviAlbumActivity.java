package com.dorronor.waimaibiz.activity;

import android.os.Bundle;

import com.dorronor.waimaibiz.R;

/**
 * 相册
 * The intent's "type" is "1" for the shop album and "2" for the product album. Only the title
 * bar.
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
