package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.dialog.TimePickerDialog;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.model.BussTimeMode;
import com.dorronor.waimaibiz.model.IBussTimeView;
import com.dorronor.waimaibiz.presenter.TimePresenter;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营业时间
 * Shows the current time range. A tap picks a new range with TimePickerDialog and posts it; once
 * the server accepts it the screen returns RESULT_OK.
 */
public class BusinessHoursActivity extends BaseActivity implements IBussTimeView {
    protected static final int REQUEST_TIME = 100;

    TextView titleName;
    TextView tvTimeRange;

    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, BusinessHoursActivity.class), REQUEST_TIME);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_range);
        ButterKnife.bind(this);
        titleName.setText(titleRes());
        new TimePresenter(this).fetch();
    }

    /**
     * The title, the path to post to and the range shown. DeliveryTimeActivity gives the delivery
     * time's.
     */
    protected int titleRes() {
        return R.string.营业时间;
    }

    protected String updatePath() {
        return Api.API_UPDATE_YY_PEITIME;
    }

    protected String range(BussTimeMode bussTimeMode) {
        return bussTimeMode.getWeek_str();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.ll_time_range:
                // TimePickerDialog itself warns when the end is before the start, and does not call back.
                TimePickerDialog dialog = new TimePickerDialog(this);
                dialog.setOnConfirmListener(this::update);
                dialog.show();
                break;
        }
    }

    private void update(String stime, String ltime) {
        JSONObject json = new JSONObject();
        try {
            json.put("stime", stime);
            json.put("ltime", ltime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest(updatePath(), json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(BusinessHoursActivity.this, response.message);
                if ("0".equals(response.error)) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(BusinessHoursActivity.this, msg);
            }
        });
    }

    @Override
    public void showLoading() {
        ProgressDialogUtil.showProgressDialog(this);
    }

    @Override
    public void showBussTime(BussTimeMode bussTimeMode) {
        ProgressDialogUtil.dismiss();
        // "09:00-21:00," is shown as "09:00-21:00".
        String range = range(bussTimeMode);
        if (!TextUtils.isEmpty(range) && range.endsWith(",")) {
            range = range.substring(0, range.length() - 1);
        }
        tvTimeRange.setText(range);
    }
}
