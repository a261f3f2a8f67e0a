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
 * 提现: intent 里的 "money" 是可提现的余额; 提现成功后发 RefreshEvent("withdraw_ok") 并关闭
 */
public class WithdrawActivity extends BaseActivity {
    TextView titleName;
    TextView tvBalance;
    EditText etMoney;
    private double balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        titleName.setText(R.string.提现);
        String money = getIntent().getStringExtra("money");
        tvBalance.setText(money);
        balance = parse(money);
    }

    /**
     * 空或不是数字时为 0
     */
    private double parse(String money) {
        try {
            return Double.parseDouble(money);
        } catch (Exception e) {
            return 0;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.bt_withdraw:
                String money = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money) || parse(money) <= 0) {
                    ToastUtil.show(this, getString(R.string.请输入提现金额));
                } else if (parse(money) > balance) {
                    ToastUtil.show(this, getString(R.string.余额不足));
                } else {
                    withdraw(money);
                }
                break;
        }
    }

    private void withdraw(String money) {
        JSONObject json = new JSONObject();
        try {
            json.put("money", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest("biz/shop/money/withdraw", json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(WithdrawActivity.this, response.message);
                // MoneyManagerActivity 收到后重新加载余额和明细
                EventBus.getDefault().post(new RefreshEvent("withdraw_ok"));
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(WithdrawActivity.this, msg);
            }
        });
    }
}
