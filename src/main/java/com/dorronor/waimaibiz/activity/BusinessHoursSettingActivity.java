/*
 * Shows a shop's business-hours settings and lets the user change two reservation settings in
 * place: how many days ahead pre-orders may be placed, and whether pre-orders are accepted. On
 * create it builds two option pickers and asks a TimePresenter to fetch the hours summary, which
 * returns through showBussTime. It also separately requests shop info to fill the accept-bookings
 * label. Picking an option posts an update to the server, and the label is refreshed only when the
 * response error is "0". The hours and delivery rows open other activities, and a RESULT_OK return
 * from any started activity triggers a refetch.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.listener.HttpRequestCallbackWithGenericity;
import com.biz.httputils.mode.BaseResponse;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.BussTimeMode;
import com.dorronor.waimaibiz.model.IBussTimeView;
import com.dorronor.waimaibiz.presenter.TimePresenter;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.xdj.view.SimpleMultiStateView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营业时间管理
 */
public class BusinessHoursSettingActivity extends BaseActivity implements IBussTimeView {

    // Views are bound by BusinessHoursSettingActivity$$ViewBinder
    TextView titleName;
    TextView tvTimeSet;
    TextView tvDeliveryTime;
    TextView tvOrderTime;
    TextView tvBook;
    SimpleMultiStateView multiStateView;

    /**
     * Picker labels for 1 to 7 days, index-aligned with days.
     */
    private ArrayList<String> optionsOrderTime = new ArrayList<>();
    private ArrayList<String> optionsBook = new ArrayList<>();
    private OptionsPickerView pvOrderTime, pvBook;
    private TimePresenter timePresenter;
    /**
     * Raw day numbers sent to the server, at the same index as their label in optionsOrderTime.
     */
    private List<String> days = new ArrayList<>();
    private String yuyue_day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_time_management);
        // Must run before initData, which writes to titleName.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the summary so changes made in a child screen show up here.
        if (RESULT_OK == resultCode) {
            if (null != timePresenter) {
                timePresenter.fetch();
            }
        }
    }

    private void initData() {
        titleName.setText(R.string.营业时间设置);
        //预订单时间设置
        pvOrderTime = new OptionsPickerView(this);
        pvOrderTime.setCancelable(false);
        pvOrderTime.setTitle("预订单时间范围");

        //是否接受预订选择
        pvBook = new OptionsPickerView(this);
        pvBook.setCancelable(false);
        pvBook.setTitle(getString(R.string.预订));

        // The pickers are created before fetch because showBussTime configures pvOrderTime.
        timePresenter = new TimePresenter(this);
        timePresenter.fetch();

        // Index 0 is yes and index 1 is no, and the pvBook listener depends on that order.
        optionsBook.add("是");
        optionsBook.add("否");

        pvBook.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // Selecting index 0 ("是") asks to enable bookings, and any other index disables
                // them.
                updateYyStatus(options1 == 0);

            }
        });

        pvBook.setPicker(optionsBook);
        pvBook.setCyclic(false, false, false);

        //查询店铺信息
        requestShopInfo();

    }

    private void requestShopInfo() {
        JSONObject jsonObject = new JSONObject();
        HttpRequestUtil.httpRequest("biz/shop/shop/info", jsonObject.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                // Only "1" counts as accepting bookings; any other value, including null, shows
                // "否".
                tvBook.setText("1".equals(response.data.yuyue_status) ? "是" : "否");
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    //预定单时间，天单位
    private void initOrderTime() {
        // Cleared first because showBussTime calls this on every fetch, and without the clear each
        // call would append another seven entries.
        days.clear();
        optionsOrderTime.clear();
        for (int i = 1; i <= 7; i++) {
            days.add(i + "");
            optionsOrderTime.add(i + getString(R.string.天));
        }

        pvOrderTime.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // For example, options1 2 sends "3" and, on success, shows the label at index 2.
                yuyue_day = days.get(options1);
                updateYyTime(yuyue_day, optionsOrderTime.get(options1));
            }
        });

        pvOrderTime.setPicker(optionsOrderTime);

        pvOrderTime.setCyclic(false, false, false);

    }

    private void updateYyTime(String yuyue_day, final String selectDay) {
        ProgressDialogUtil.showProgressDialog(BusinessHoursSettingActivity.this);
        JSONObject object = new JSONObject();
        try {
            object.put("yuyue_day", yuyue_day);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequestUtil.httpRequestWithGenericity("biz/shop/shop/update_yuyue_day", object.toString(), new HttpRequestCallbackWithGenericity<BaseResponse<BizResponse>>() {
            @Override
            public void onSuccess(BaseResponse<BizResponse> response) {
                super.onSuccess(response);
                ProgressDialogUtil.dismiss();
                // "0" is treated as success; the server message is toasted in either case.
                if ("0".equals(response.getError())) {
                    tvOrderTime.setText(selectDay);
                }
                ToastUtil.show(BusinessHoursSettingActivity.this, response.getMessage());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ProgressDialogUtil.dismiss();
                Log.e("onFailure", "msg" + msg);
            }
        });

    }

    private void updateYyStatus(final boolean book) {
        ProgressDialogUtil.showProgressDialog(BusinessHoursSettingActivity.this);
        JSONObject object = new JSONObject();
        try {
            // Encodes the flag as "1"/"0", the same encoding requestShopInfo reads back from
            // yuyue_status.
            object.put("yuyue_status", book ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequestUtil.httpRequestWithGenericity("biz/shop/shop/update_yuyue_status", object.toString(), new HttpRequestCallbackWithGenericity<BaseResponse<BizResponse>>() {
            @Override
            public void onSuccess(BaseResponse<BizResponse> response) {
                super.onSuccess(response);
                ProgressDialogUtil.dismiss();
                if ("0".equals(response.getError())) {
                    tvBook.setText(book ? "是" : "否");
                }
                ToastUtil.show(BusinessHoursSettingActivity.this, response.getMessage());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ProgressDialogUtil.dismiss();
                Log.e("onFailure", "msg" + msg);
            }
        });

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.ll_time_set://营业时间设置

                BusinessHoursActivity.startActivity(this);
                break;
            case R.id.ll_delivery_time://配送时间设置

                DeliveryTimeActivity.startActivity(this);
                break;
            case R.id.ll_order_time://预定单时间设置
                // Preselects the current value. A label of "3" plus the day unit matches index 2.
                // An empty list, an empty label or no match (for example a server day outside 1 to
                // 7) falls back to the first option.
                int pos = 0;
                if (null != optionsOrderTime && !optionsOrderTime.isEmpty()) {
                    if (!TextUtils.isEmpty(tvOrderTime.getText().toString())) {
                        pos = optionsOrderTime.indexOf(tvOrderTime.getText().toString());
                        if (-1 == pos) {
                            pos = 0;
                        }
                    }
                }
                pvOrderTime.setSelectOptions(pos);
                pvOrderTime.show();
                break;
            case R.id.ll_book://是否接受预订

                pvBook.show();
                break;
        }
    }

    @Override
    public void showLoading() {
        ProgressDialogUtil.showProgressDialog(this);
    }

    @Override
    public void showBussTime(BussTimeMode bussTimeMode) {
        initOrderTime();

        // Built the same way as the picker labels, so the indexOf lookup in onViewClicked can find
        // it.
        tvOrderTime.setText(bussTimeMode.getYuyue_day() + getString(R.string.天));

        String week_str = bussTimeMode.getWeek_str();

        // Drops one trailing comma, for example "a,b," becomes "a,b". A value without a trailing
        // comma leaves the label unchanged.
        if (!TextUtils.isEmpty(week_str) && week_str.endsWith(",")) {
            tvTimeSet.setText(week_str.substring(0, week_str.length() - 1));
        }

        String ps_str = bussTimeMode.getPs_str();

        if (!TextUtils.isEmpty(ps_str) && ps_str.endsWith(",")) {
            tvDeliveryTime.setText(ps_str.substring(0, ps_str.length() - 1));
        }

        // Closes the progress dialog opened through ProgressDialogUtil, such as the one shown by
        // showLoading.
        ProgressDialogUtil.dismiss();
    }


}
