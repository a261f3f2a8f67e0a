/*
 * Shows one money log entry. onCreate binds the views, sets the title and requests the entry named
 * by the log_id extra. The callback then fills in the description, amount and date, or shows the
 * server's message. Tapping back in the title bar closes the screen through onClick.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资金明细详情
 * Shows the money log whose "log_id" the intent carries.
 */
public class MoneyListDetailsActivity extends BaseActivity {
    TextView titleName;
    TextView tvIntro;
    TextView tvMoney;
    TextView tvDateline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_list_details);
        // Must run before titleName is used, since bind is what fills it.
        ButterKnife.bind(this);
        titleName.setText(R.string.账单详情);
        request(getIntent().getStringExtra("log_id"));
    }

    private void request(String logId) {
        JSONObject json = new JSONObject();
        try {
            // A missing extra gives null, which JSONObject.put drops, so the body becomes {}.
            json.put("log_id", logId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest("biz/shop/money/detail", json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                // The dialog is closed first on both paths, so an error never leaves it showing.
                ProgressDialogUtil.dismiss();
                // Only the string "0" counts as success.
                if ("0".equals(response.error)) {
                    Item detail = response.data.detail;
                    tvIntro.setText(detail.intro);
                    tvMoney.setText(detail.money);
                    tvDateline.setText(detail.dateline);
                } else {
                    ToastUtil.show(MoneyListDetailsActivity.this, response.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(MoneyListDetailsActivity.this, msg);
            }
        });
    }

    public void onClick(View view) {
        // Only the back view is handled; other clicks do nothing.
        if (view.getId() == com.tongchengbao.shbbiz.R.id.title_back) {
            finish();
        }
    }
}
