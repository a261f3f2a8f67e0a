/*
 * Checks the typed mobile number and password, then hands them to NewLoginActivity.login, which
 * sends the request and opens the main screen. The shop link opens registration.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.ToastUtil;

/**
 * The older login screen, with mobile number and password.
 */
public class LoginActivity extends BaseActivity {
    EditText etLoginUserName;
    EditText etLoginUserPwd;
    Button btLogin;
    TextView tvShop;
    TextView tvForgetPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // ButterKnife fills the five view fields. Nothing here sets listeners, so onClick runs
        // only if that binding wires it to the views.
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                String mobile = etLoginUserName.getText().toString().trim();
                String passwd = etLoginUserPwd.getText().toString().trim();
                // The number is checked before the password, so only the first missing field is
                // reported. Unlike the new login screen, no agreement tick is required.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(this, getString(R.string.手机号为空));
                } else if (TextUtils.isEmpty(passwd)) {
                    ToastUtil.show(this, getString(R.string.密码为空));
                } else {
                    NewLoginActivity.login(this, mobile, passwd);
                }
                break;
            case R.id.tv_shop:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_password:
                break;
        }
    }
}
