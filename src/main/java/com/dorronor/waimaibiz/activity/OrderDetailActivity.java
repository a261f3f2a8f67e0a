/*
 * Shows one order. onCreate sends the order_id extra to biz/waimai/order/detail, and the callback
 * copies nine fields of the returned item into their TextViews through setText.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 * Shows the order whose order_id the intent carries.
 */
public class OrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        initTitleBar(R.string.订单详情);
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", getIntent().getStringExtra("order_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No progress dialog is shown, so the fields stay blank until the response comes.
        HttpRequestUtil.httpRequest("biz/waimai/order/detail", json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse bizResponse) {
                // An error code other than "0" shows the message and leaves every field empty.
                if (!"0".equals(bizResponse.error)) {
                    ToastUtil.show(OrderDetailActivity.this, bizResponse.message);
                    return;
                }
                // Each item field maps to one view id, so a new field needs both a layout id and a
                // line here.
                Item item = bizResponse.data.detail;
                setText(R.id.tv_order_id, item.order_id);
                setText(R.id.tv_status, item.status_label);
                setText(R.id.tv_dateline, item.dateline);
                setText(R.id.tv_contact, item.contact);
                setText(R.id.tv_mobile, item.mobile);
                setText(R.id.tv_addr, item.addr);
                setText(R.id.tv_products, item.products);
                setText(R.id.tv_intro, item.intro);
                setText(R.id.tv_amount, item.amount);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.show(OrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * The id must name a TextView in activity_order_detail, or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
