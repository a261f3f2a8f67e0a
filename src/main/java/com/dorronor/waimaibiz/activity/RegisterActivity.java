/*
 * Registers a new account from a mobile number, an SMS code and a password. onClick dispatches on
 * view id. The agreement row toggles isChecked and the two backgrounds, and the code button
 * validates the number and calls sendSMS. The commit button acts only while isChecked is true: it
 * validates all three inputs and calls request. The server may answer sendSMS by demanding an
 * image code first. That reply is routed through mHandel to showImagePupwindows, whose listener
 * stores imageCode and calls sendSMS again. A successful request stores the returned token and
 * moves on to the identify web page.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.App;
import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.utils.ImageCodeUtils;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.TimeCount;
import com.dorronor.waimaibiz.utils.ToastUtil;
import com.dorronor.waimaibiz.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    TextView titleName;
    EditText etMobile;
    EditText etVerifyCode;
    EditText etPassword;
    Button btObtainCode;
    ImageView ivRegister;
    TextView tvProtocol;
    Button btCommit;

    /**
     * Agreement state toggled by the ll_register row; while false the commit button does nothing.
     */
    private boolean isChecked = false;
    /**
     * Image code entered in the popup; null until the first popup, then sent with every later SMS
     * request.
     */
    private String imageCode;
    /**
     * Tied to btObtainCode and started only after an SMS send that needs no image code.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must come before initData, which writes to titleName and passes btObtainCode to
        // TimeCount.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        titleName.setText(R.string.外卖商家入驻);
        // Constructed with 60000, 1000 and the code button; it is not started here.
        time = new TimeCount(60000, 1000, btObtainCode, this);
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            // Each tap flips isChecked and swaps both backgrounds together, so the commit button's
            // look tracks the checkbox.
            case R.id.ll_register:
                if (isChecked) {
                    isChecked = false;
                    ivRegister.setBackgroundResource(R.mipmap.checkbox_off_bg);
                    btCommit.setBackgroundResource(R.drawable.bg_common_gray);
                } else {
                    isChecked = true;
                    ivRegister.setBackgroundResource(R.mipmap.checkbox_on_bg);
                    btCommit.setBackgroundResource(R.drawable.bg_common_blu);
                }
                break;
            case R.id.bt_obtain_code:
                sendVerifyCode();
                break;
            case R.id.tv_protocol:
                intent = new Intent();
                intent.setClass(RegisterActivity.this, IdentifyWebViewActivity.class);
                // The URL is built from Api.BASE_URL_NOHTTP with an http scheme prepended, and
                // opens in the same web view activity used after sign-up.
                intent.putExtra("url", "http://" + Api.BASE_URL_NOHTTP + "/page/protocol");
                startActivity(intent);

                break;
            case R.id.bt_commit:
                // With the agreement unchecked the tap is silently ignored.
                if (isChecked) {
                    String mobile = etMobile.getText().toString().trim();
                    String verifyCode = etVerifyCode.getText().toString().trim();
                    String password = etPassword.getText().toString().trim();
                    // Checks run in order and stop at the first failure: mobile, then code, then
                    // password. The password must be non-empty and at least 6 characters after
                    // trimming, so "12345" shows the length message and "123456" passes.
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtil.show(RegisterActivity.this, getString(R.string.手机号为空));
                    } else if (TextUtils.isEmpty(verifyCode)) {
                        ToastUtil.show(RegisterActivity.this, getString(R.string.验证码为空));
                    } else if (TextUtils.isEmpty(password) || password.length() < 6) {
                        ToastUtil.show(RegisterActivity.this, getString(R.string.密码不小于6位));

                    } else {
                        request("biz/account/setmobile", mobile, password, verifyCode);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */

    public void sendVerifyCode() {
        // An empty number and one rejected by Utils.isMobileNumber give separate messages; only a
        // passing number reaches sendSMS.
        String mobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(RegisterActivity.this, getString(R.string.手机号为空));
        } else if (!Utils.isMobileNumber(mobile)) {
            ToastUtil.show(RegisterActivity.this, getString(R.string.手机号长度为11位));
        } else {
            sendSMS("magic/sendsms", mobile);
        }
    }

    /**
     * 发送短信验证码
     */
    public void sendSMS(String path, final String mobile) {
        JSONObject json = new JSONObject();
        // A JSONException from put is only printed, so the request still goes out with whatever
        // fields were added.
        try {
            json.put("mobile", mobile);
            // img_code is added only once the popup has supplied one.
            if (imageCode != null) {
                json.put("img_code", imageCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequestUtil.httpRequest(path, json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                // Error "0" means success; any other value shows the server's message.
                if (response.error.equals("0")) {
                    // sms_code 为 1 时先弹出图形验证码
                    if (response.data.sms_code.equals("1")) {
                        // The popup is shown through mHandel rather than directly, so it runs on
                        // the main looper, on which the activity and its Handler field are
                        // created.
                        Message msg = Message.obtain();
                        msg.what = 1;
                        mHandel.sendMessage(msg);
                    } else {
                        // Only this branch starts the countdown; the image-code branch defers it
                        // to the resend.
                        time.start();
                        ToastUtil.show(RegisterActivity.this, getString(R.string.请稍等));
                    }
                } else {
                    ToastUtil.show(RegisterActivity.this, response.message);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.show(RegisterActivity.this, "网络异常！");

            }

            @Override
            public void goLogin() {
                Utils.goLogin(RegisterActivity.this);
            }
        });
    }

    /**
     * 立即注册
     */
    public void request(String path, String mobile, String passwd, String sms) {
        // Sends mobile, passwd and sms to path while a progress dialog is shown; both onSuccess
        // and onFailure dismiss it.
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mobile);
            json.put("passwd", passwd);
            json.put("sms", sms);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendInfo = json.toString();
        ProgressDialogUtil.showProgressDialog(RegisterActivity.this);
        HttpRequestUtil.httpRequest(path, sendInfo, new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                if (response.error.equals("0")) {
                    ToastUtil.show(RegisterActivity.this, getString(R.string.注册成功));

                    // The token is written both to Api.TOKEN and to the App instance before
                    // leaving. finish removes the sign-up screen from the back stack.
                    Api.TOKEN = response.data.token;
                    App.getInstance().setTOKEN(Api.TOKEN);
                    Intent intent = new Intent();
                    intent.setClass(RegisterActivity.this, IdentifyWebViewActivity.class);
                    intent.putExtra("url", Api.IDENTIFY);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.show(RegisterActivity.this, response.message);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures only close the dialog, with no message to the user.
                ProgressDialogUtil.dismiss();

            }

            @Override
            public void goLogin() {
                Utils.goLogin(RegisterActivity.this);
            }
        });
    }

    /**
     * Opens the image-code popup anchored at the R.id.layout view. On submit the listener stores
     * the result in imageCode and repeats the SMS send with the current contents of etMobile,
     * which may differ from the number first sent.
     */
    private void showImagePupwindows() {
        ImageCodeUtils imageCodeUtils = new ImageCodeUtils(RegisterActivity.this, new ImageCodeUtils.SandSmsCodeListener() {
            @Override
            public void SendSmsCode(String result) {
                imageCode = result;
                sendSMS("magic/sendsms", etMobile.getText().toString().trim());
            }
        }
        );
        imageCodeUtils.ShowImageCodePoouWindow(findViewById(R.id.layout));
    }

    /**
     * Only what == 1, posted by sendSMS, is handled; other messages are ignored.
     */
    private Handler mHandel = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showImagePupwindows();
            }
        }
    };
}
