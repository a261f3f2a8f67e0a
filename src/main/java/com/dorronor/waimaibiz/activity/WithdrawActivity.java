/*
 * Withdrawal screen. It shows the balance passed in the intent, and when the withdraw button is
 * tapped it reads the amount typed into etMoney and posts it to the withdraw endpoint. The
 * generated binder fills the three view fields and routes clicks to onClick, so ButterKnife.bind
 * has to come after setContentView and before the fields are used. On a successful reply the
 * screen broadcasts a refresh event and closes itself.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.RefreshEvent;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现
 * The intent's "money" is the balance that can be withdrawn. After a withdrawal the screen posts
 * RefreshEvent("withdraw_ok") and closes; the server refuses an amount past the balance.
 */
public class WithdrawActivity extends BaseActivity {
    /**
     * Package-private so the generated binder can assign them; they are null until bind runs and
     * again after unbind.
     */
    TextView titleName;
    TextView tvBalance;
    EditText etMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        titleName.setText(R.string.提现);
        // The "money" extra is shown as given, with no formatting. If the caller omits it,
        // getStringExtra returns null and the view shows empty text.
        tvBalance.setText(getIntent().getStringExtra("money"));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.bt_withdraw:
                // Trimmed so an amount of only spaces counts as empty and is stopped before any
                // request. The text is sent as a string without a numeric check, e.g. "12.50" goes
                // out unchanged.
                String money = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.show(this, getString(R.string.请输入提现金额));
                } else {
                    withdraw(money);
                }
                break;
        }
    }

    private void withdraw(String money) {
        JSONObject json = new JSONObject();
        try {
            // put with a non-null key and a String value does not throw; the catch only satisfies
            // the checked JSONException.
            json.put("money", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shown before the request and dismissed first thing in each callback.
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest("biz/shop/money/withdraw", json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                // The server message is shown whether the withdrawal succeeded or not.
                ToastUtil.show(WithdrawActivity.this, response.message);
                if ("0".equals(response.error)) {
                    // MoneyManagerActivity reloads the balance and the money log when it receives this.
                    EventBus.getDefault().post(new RefreshEvent("withdraw_ok"));
                    // finish comes after the post, so the event is already sent when this screen
                    // closes.
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(WithdrawActivity.this, msg);
            }
        });
    }
}
