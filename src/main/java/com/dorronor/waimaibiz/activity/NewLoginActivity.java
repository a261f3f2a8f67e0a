/*
 * The login screen. It checks the mobile number, password and agreement tick, then posts them to
 * biz/account/login through the static login, which LoginActivity also calls. On success, login
 * stores the token in both Api.TOKEN and App, starts MainActivity and finishes the calling screen,
 * so back does not return to login. Other clicks toggle password visibility, open registration, or
 * load the agreement and privacy pages in IdentifyWebViewActivity using the URLs held in Api.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import butterknife.ButterKnife;

import com.biz.httputils.App;
import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;
import com.dorronor.waimaibiz.widget.ClearEditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 * The merchant logs in with mobile number and password after ticking the agreement. The agreement
 * links use the URLs that the launcher, ProtocolActivity, stored in Api.
 */
public class NewLoginActivity extends BaseActivity {
    ClearEditText cetPhone;
    RelativeLayout rlPhone;
    ClearEditText cetPasswd;
    ImageView ivExpress;
    RelativeLayout rlPasswd;
    Button btnLogin;
    TextView tvForgetPwd;
    TextView tvEnter;
    TextView pProtocol;
    TextView pYinsi;
    CheckBox cbCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        // ButterKnife fills the views. Clicks reach onViewClicked only through that binding.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        // One Intent is made per click; only the branches that start a screen give it a target.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_express:
                // The eye shows or hides the password.
                ivExpress.setSelected(!ivExpress.isSelected());
                // Selected means visible: HideReturnsTransformationMethod shows plain text, and
                // PasswordTransformationMethod masks it.
                cetPasswd.setTransformationMethod(ivExpress.isSelected()
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end of the text after the method changes.
                cetPasswd.setSelection(cetPasswd.length());
                break;
            case R.id.btn_login:
                String mobile = cetPhone.getText().toString().trim();
                String passwd = cetPasswd.getText().toString().trim();
                // Checks run in order (number, password, then agreement), and only the first
                // failure is shown.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(this, getString(R.string.手机号为空));
                } else if (TextUtils.isEmpty(passwd)) {
                    ToastUtil.show(this, getString(R.string.密码为空));
                } else if (!cbCheck.isChecked()) {
                    ToastUtil.show(this, getString(R.string.请先同意用户协议和隐私政策));
                } else {
                    login(this, mobile, passwd);
                }
                break;
            case R.id.tv_forget_pwd:
                break;
            case R.id.tv_enter:
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.p_protocol:
                intent.setClass(this, IdentifyWebViewActivity.class);
                // Sends whatever Api.protocol holds at the moment of the tap.
                intent.putExtra("url", Api.protocol);
                startActivity(intent);
                break;
            case R.id.p_yinsi:
                intent.setClass(this, IdentifyWebViewActivity.class);
                intent.putExtra("url", Api.privacy_policy);
                startActivity(intent);
                break;
        }
    }

    /**
     * On success the token is stored, the main screen opens and the login screen closes. A refusal
     * shows the server's message.
     */
    static void login(final Activity activity, String mobile, String passwd) {
        // Takes any Activity so both login screens can use it. That activity shows the dialog and
        // toasts, and it is the one finished on success.
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mobile);
            json.put("passwd", passwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissed in both callbacks.
        ProgressDialogUtil.showProgressDialog(activity);
        HttpRequestUtil.httpRequest("biz/account/login", json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                if ("0".equals(response.error)) {
                    // The token is stored in both places, Api.TOKEN and the App instance, so code
                    // reading either one sees the new value.
                    Api.TOKEN = response.data.token;
                    App.getInstance().setTOKEN(Api.TOKEN);
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    ToastUtil.show(activity, response.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A transport failure shows the library's message and keeps the user on the login
                // screen.
                ProgressDialogUtil.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }
}
