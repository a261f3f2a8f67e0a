/*
 * Runs the shop management screen: it inflates and binds the layout, then requests
 * biz/shop/shop/info when the activity is created and each time the fragment is shown again. A
 * successful reply fills today's order count and turnover, toggles the dine-in group and the live,
 * yOrder, yBills and yGoods tiles, and copies URLs and flags into static fields of Api and into
 * ValueStoreUtil. onViewClicked, reached through the binder for every tile, reads those same
 * static fields to pick the activity or web page to open, so those tiles follow the latest
 * successful reply.
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Data;
import com.common.bleutils.ValueStoreUtil;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.BusinessHoursSettingActivity;
import com.dorronor.waimaibiz.activity.EvalueManagerActivity;
import com.dorronor.waimaibiz.activity.GoodsManagerActivity;
import com.dorronor.waimaibiz.activity.HistoryOrderActivity;
import com.dorronor.waimaibiz.activity.IdentifyWebViewActivity;
import com.dorronor.waimaibiz.activity.ShopLiveActivity;
import com.dorronor.waimaibiz.activity.ShopSettingActivity;
import com.dorronor.waimaibiz.model.Api;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.json.JSONObject;

/**
 * The view fields are null until onCreateView binds them.
 */
public class ShopManagerFragment extends BaseFragment {

    TextView tvTurnover;
    TextView tvOrderCount;

    ImageView ivWaimai;
    ImageView ivTangshi;
    ImageView ivTime;
    ImageView ivActivity;
    ImageView ivEvaluation;
    ImageView ivDelivery;
    ImageView ivDuizhang;
    ImageView ivHistory;
    ImageView ivShopSetting;
    SmartRefreshLayout srlRefresh;
    Group groupTangShi;
    View bg1;
    Guideline guideline1;
    TextView tag1;
    TextView tag2;
    TextView tag3;
    Guideline guideline2;
    Guideline guideline3;
    TextView tag4;
    TextView tag12;
    TextView tag5;
    TextView tag6;
    TextView tag7;
    TextView tag8;
    TextView tag9;
    TextView tag10;
    TextView tag11;
    ImageView ivYOrder;
    TextView tvYOrder;
    ImageView ivYBills;
    TextView tvYBills;
    ImageView ivYGoods;
    ImageView ivLive;
    TextView tvYGoods;
    TextView tvLive;
    /**
     * Payload of the latest successful reply; null before the first success.
     */
    private Data data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_new_shop_manager_layout, null);
        // Must come before srlRefresh is used, since this call assigns every view field.
        ButterKnife.bind(this,v);
        srlRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        srlRefresh.setEnableLoadMore(false);
        // Both pull gestures are off; the refresh listener below still points at the same
        // shop-info request.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            request("biz/shop/shop/info");
        });
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load. The views the callback writes were bound in onCreateView, which runs before
        // this.
        request("biz/shop/shop/info");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the hidden state flips. The null check skips calls made before
        // onCreateView has bound the views.
        if (!hidden&&srlRefresh!=null){
            request("biz/shop/shop/info");
        }
    }

    /**
     * Sends an empty JSON object ("{}") as the body and handles the reply in the callback below.
     */
    public void request(String url){
        HttpRequestUtil.httpRequest( url,new JSONObject().toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                data=response.data;
                // Stops the refresh indicator on success and, below, on failure.
                srlRefresh.finishRefresh();
                tvOrderCount.setText(data.today_order);
                tvTurnover.setText(data.today_amount);
                // Only the exact string "1" shows the dine-in group; any other value, or null,
                // hides it.
                boolean isShowTangshi= "1".equals(data.have_dinein);
                groupTangShi.setVisibility(isShowTangshi?View.VISIBLE:View.GONE);
                ValueStoreUtil.getInstance().putValueInMemory("tangShiInstructionLink",data.dine_intro_link);
                // These static fields outlive the fragment and are what onViewClicked later passes
                // as the url extra.
                Api.yxOrderUrl=data.qiang_order_url;
                Api.yxBillsUrl=data.qiang_bills_url;
                Api.yxGoodsUrl=data.qiang_product_url;

                Api.wxAppId=data.wxapp_appid;
                Api.haveLive=data.have_live;
                // Uses the same "1" convention, and the live icon and its label are shown or
                // hidden together.
                if ("1".equals(Api.haveLive)) {
                    ivLive.setVisibility(View.VISIBLE);
                    tvLive.setVisibility(View.VISIBLE);
                }else{
                    ivLive.setVisibility(View.GONE);
                    tvLive.setVisibility(View.GONE);
                }

                // An entry is hidden while its URL is empty and shown again once a reply gives one.
                if (TextUtils.isEmpty(Api.yxOrderUrl)){
                    ivYOrder.setVisibility(View.GONE);
                    tvYOrder.setVisibility(View.GONE);
                }else{
                    ivYOrder.setVisibility(View.VISIBLE);
                    tvYOrder.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(Api.yxBillsUrl)){
                    ivYBills.setVisibility(View.GONE);
                    tvYBills.setVisibility(View.GONE);
                }else{
                    ivYBills.setVisibility(View.VISIBLE);
                    tvYBills.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(Api.yxGoodsUrl)){
                    ivYGoods.setVisibility(View.GONE);
                    tvYGoods.setVisibility(View.GONE);
                }else{
                    ivYGoods.setVisibility(View.VISIBLE);
                    tvYGoods.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(int code, String message) {
                // On failure only the refresh is stopped; the views and Api fields keep their
                // values from the last success.
                srlRefresh.finishRefresh();

            }
        });
    }

    /**
     * Each branch either starts its own activity directly or puts a url extra on this shared
     * web-view intent, which the check after the switch then starts.
     */
    public void onViewClicked(View view) {
        Intent intent = new Intent(getContext(), IdentifyWebViewActivity.class);

        switch (view.getId()) {
            case R.id.iv_waimai:
                // Api.isTangshi is set to match the flag passed to buildIntent, so readers of the
                // static field see the same mode.
                Api.isTangshi=false;
                startActivity(GoodsManagerActivity.buildIntent(getContext(),false));
                break;
            case R.id.iv_tangshi:
                Api.isTangshi=true;
                startActivity(GoodsManagerActivity.buildIntent(getContext(),true));



                break;
            case R.id.iv_time:

                startActivity(new Intent(getContext(), BusinessHoursSettingActivity.class));
                break;
            case R.id.iv_activity:
                intent.putExtra("url", Api.ACTIVITYCENTER);

                break;
            case R.id.iv_evaluation:
                startActivity(new Intent(getContext(), EvalueManagerActivity.class));

                break;
            case R.id.iv_delivery:
                intent.putExtra("url", Api.DISTRIBUTIONCOOPERATION);

                break;
            case R.id.iv_duizhang:
                intent.putExtra("url",Api.RECONCILIATION);
                break;
            case R.id.iv_history:
                startActivity(new Intent(getContext(), HistoryOrderActivity.class));

                break;
            case R.id.iv_shop_setting:
                startActivity(new Intent(getContext(), ShopSettingActivity.class));

                break;
            case R.id.iv_yBills:
                // Reads the URL stored by the last successful request; request() hides this tile
                // whenever that URL came back empty.
                intent.putExtra("url",Api.yxBillsUrl);
                break;
            case R.id.iv_yOrder:
                intent.putExtra("url",Api.yxOrderUrl);
                break;
            case R.id.iv_yGoods:
                intent.putExtra("url",Api.yxGoodsUrl);
                break;
            case R.id.iv_local:
                intent.putExtra("url",Api.LOCAL_SHOP);
                break;
            case R.id.iv_live:
                // Starts through the hosting activity with its own intent, so the shared intent
                // gets no url and is not started.
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), ShopLiveActivity.class);
                getActivity().startActivity(intent1);
                break;
            default:
                break;
        }
        // Single start point for the web-view cases; branches that open an activity directly never
        // add url, so they don't also open the web view.
        if (intent.hasExtra("url"))
        startActivity(intent);

    }
}
