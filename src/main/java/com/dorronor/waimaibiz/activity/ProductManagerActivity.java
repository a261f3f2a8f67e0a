/*
 * Offers two menu rows, one opening the product list screen and one opening the category
 * management screen, plus a back button that closes this screen.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

/**
 * 商品管理界面
 */
@Deprecated
public class ProductManagerActivity extends BaseActivity {

    TextView titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manager);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleName.setText(R.string.商品管理);
    }

    public void onClick(View view) {
        // One intent is shared. Each branch sets its target class before starting it, and any
        // other id does nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.ll_product_manager:
                intent.setClass(this, OutDeliverProductManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_product_category_manager:
                // Starts the category screen without asking for a result, so nothing here
                // refreshes on return.
                intent.setClass(this, ProductCategoryManagerActivity.class);
                startActivity(intent);
                break;
        }
    }
}
