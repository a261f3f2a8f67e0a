/*
 * Shop settings screen whose click handler routes the back button and three rows. Back finishes
 * the screen, album and money start their manager screens directly, and identity first fetches the
 * shop info from the server. ButterKnife.bind must run after setContentView and before titleName
 * is used, because the generated binder fills titleName and attaches the listeners that call
 * onClick.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 店铺设置
 * Opens the identity verification, the album manager and the money manager.
 */
public class ShopSettingActivity extends BaseActivity {
    /**
     * Package-private, not private, so the generated binder in this package can assign it; it
     * stays null until ButterKnife.bind runs.
     */
    TextView titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_setting);
        ButterKnife.bind(this);
        titleName.setText(R.string.店铺设置);
    }

    /**
     * Reached through the listeners the binder attaches. Any id not listed falls through and does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.ll_identity:
                openIdentityVerify();
                break;
            case R.id.ll_album:
                startActivity(new Intent(this, AlbumManagerActivity.class));
                break;
            case R.id.ll_money:
                startActivity(new Intent(this, MoneyManagerActivity.class));
                break;
        }
    }

    /**
     * Reads the shop info again each time and hands its current Verify to the identity screen.
     */
    private void openIdentityVerify() {
        // The dialog is dismissed at the start of both callbacks, so success, server error and
        // failure all close it.
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest(Api.API_SHOP_INFO, new JSONObject().toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                // An error of "0" marks success; any other code shows the server message and opens
                // nothing.
                if ("0".equals(response.error)) {
                    Intent intent = new Intent(ShopSettingActivity.this, IdentityVerifyActivity.class);
                    // The identity screen has to read the extra under the key "verify" to get this
                    // value.
                    intent.putExtra("verify", response.data.verify);
                    startActivity(intent);
                } else {
                    ToastUtil.show(ShopSettingActivity.this, response.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(ShopSettingActivity.this, msg);
            }
        });
    }
}
