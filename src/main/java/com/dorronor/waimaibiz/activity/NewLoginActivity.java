package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class NewLoginActivity extends BaseActivity {
    com.dorronor.waimaibiz.widget.ClearEditText cetPhone;
    android.widget.RelativeLayout rlPhone;
    com.dorronor.waimaibiz.widget.ClearEditText cetPasswd;
    android.widget.ImageView ivExpress;
    android.widget.RelativeLayout rlPasswd;
    android.widget.Button btnLogin;
    android.widget.TextView tvForgetPwd;
    android.widget.TextView tvEnter;
    android.widget.TextView pProtocol;
    android.widget.TextView pYinsi;
    android.widget.CheckBox cbCheck;

    public void onViewClicked(View view) {
    }

}
