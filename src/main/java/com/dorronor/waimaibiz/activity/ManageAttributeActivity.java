package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class ManageAttributeActivity extends BaseActivity {
    android.widget.ImageButton ibBack;
    android.widget.TextView tvTitle;
    android.widget.TextView tvRightText;
    android.widget.Button btnCreate;
    android.widget.LinearLayout llContainer;

    public void onViewClicked(View view) {
    }

}
