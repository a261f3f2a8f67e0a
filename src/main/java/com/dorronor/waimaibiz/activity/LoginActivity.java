package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class LoginActivity extends BaseActivity {
    android.widget.EditText etLoginUserName;
    android.widget.EditText etLoginUserPwd;
    android.widget.Button btLogin;
    android.widget.TextView tvShop;
    android.widget.TextView tvForgetPassword;

    public void onClick(View view) {
    }

}
