/*
 * Shows a shop's balance and a paged money log fetched from "biz/shop/money/log". onCreate binds
 * the views, and initData then registers for events, sets up the list, pull-refresh, load-more and
 * retry, and requests page 1. requestData posts the page number as JSON. On success it shows the
 * balance and replaces the list for page 1 or appends for later pages; on failure it shows the
 * error state. pageNum is shared by refresh, load-more, retry and the withdraw event, and the last
 * balance is passed on to the withdraw screen.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.adapter.MoneyDetailsAdapter;
import com.dorronor.waimaibiz.model.RefreshEvent;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.lcodecore.tkrefreshlayout.Footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.List;

import me.xdj.view.MultiStateView;
import me.xdj.view.SimpleMultiStateView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资金管理
 */
public class MoneyManagerActivity extends BaseActivity {
    TextView titleName;
    TextView tvBalance;
    ListView lvMessage;
    TwinklingRefreshLayout refreshLayout;
    SimpleMultiStateView multiStateView;
    /**
     * One-based page of the latest request: set to 1 by pull-refresh and by the withdraw event,
     * raised by one on each load-more.
     */
    int pageNum = 1;

    MoneyDetailsAdapter adapter;
    /**
     * Holds only the items of the most recent response page, not everything shown.
     */
    private List<Item> datas = new ArrayList<>();
    /**
     * Balance text from the latest successful response; null until one arrives.
     */
    private String balanceMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_manager);
        // Must run before initData, which dereferences every bound field.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Paired with the unregister in onDestroy; events reach this activity only between the
        // two.
        EventBus.getDefault().register(this);
        titleName.setText(R.string.资金管理);
        adapter = new MoneyDetailsAdapter(this);
        lvMessage.setAdapter(adapter);

        lvMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter's list, which covers all appended pages, so a position in
                // page 2 resolves correctly.
                Item item = adapter.getDatas().get(position);
                Intent intent = new Intent(MoneyManagerActivity.this,MoneyListDetailsActivity.class);
                intent.putExtra("log_id",item.log_id);
                startActivity(intent);
            }
        });
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.arrow);
        // ARGB literal with a fully opaque alpha byte.
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(this) ;
        refreshLayout.setBottomView(bottomView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNum = 1;
                requestData("biz/shop/money/log", pageNum, false);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request. onSuccess appends any page above 1.
                pageNum++;
                requestData("biz/shop/money/log", pageNum, false);
            }
        });
        refreshLayout.setAutoLoadMore(true);
        // The first load uses the full-screen loading state (isVis true) rather than a dialog.
        requestData("biz/shop/money/log", pageNum, true);
        multiStateView.setOnInflateListener(new MultiStateView.OnInflateListener(){
            @Override
            public void onInflate(int viewState, View inflatedView) {
                // The error state: wire up the retry button
                if (viewState == MultiStateView.STATE_FAIL) {
                    View button = inflatedView.findViewById(R.id.button);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Repeats the request for the current pageNum with the full-screen
                            // loading state.
                            requestData("biz/shop/money/log", pageNum, true);
                        }
                    });
                }

            }
        });
    }

    /**
     * isVis picks the progress UI: true shows the multi-state loading view, false shows a dialog.
     * Both callbacks clear both kinds. page is captured by the callback, so a response is placed
     * by the page it asked for, not by pageNum when it arrives.
     */
    public void requestData(String urlPath, int page, boolean isVis) {
        JSONObject json = new JSONObject();
        try {
            json.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonstr = json.toString();
        if (isVis) {
            multiStateView.setViewState(MultiStateView.STATE_LOADING);
        }else {
            ProgressDialogUtil.showProgressDialog(this);
        }
        HttpRequestUtil.httpRequest(urlPath, jsonstr, new HttpRequestCallback() {

            @Override
            public void onSuccess(BizResponse response) {
                // Both the refresh and load-more animations are ended whichever one started the
                // request.
                multiStateView.setViewState(10001);
                ProgressDialogUtil.dismiss();
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // Replace or append follows the page this request asked for. The balance text is
                // refreshed by every page.
                datas = response.data.items;
                balanceMoney = response.data.money;
                tvBalance.setText(balanceMoney);
                // Example: a response to page 3 appends its items after those of pages 1 and 2; a
                // page 1 response discards them all.
                if (page == 1) {
                    adapter.setDatas(datas);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.appendDatas(datas);
                    adapter.notifyDataSetChanged();
                }
            }



            @Override
            public void onFailure(int type, String msg) {
                ProgressDialogUtil.dismiss();
                // Switching to the error state makes the inflate listener wire up the retry button.
                multiStateView.setViewState(MultiStateView.STATE_FAIL);
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Receives clicks from the three views wired by the binder; each id is compared against the
     * same R class used when binding it.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        int id = view.getId();
        if (id == R.id.ll_bill_list) {
            intent.setClass(this, MoneyDetailActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_withdraw_list) {
            intent.setClass(this, WithdrawActivity.class);
            // Null when no request has succeeded yet.
            intent.putExtra("money", balanceMoney);
            startActivity(intent);
        } else if (id == com.tongchengbao.shbbiz.R.id.title_back) {
            finish();
        }
    }

    /**
     * With the default thread mode this runs on the posting thread, whatever the method's name
     * says.
     */
    @Subscribe
    public void onEventMainThread(RefreshEvent refreshEvent) {
        // Only "withdraw_ok" reloads page 1, with a dialog, so the balance and list show the
        // withdrawal.
        if ("withdraw_ok".equals(refreshEvent.getmMsg())) {
            pageNum = 1;
            requestData("biz/shop/money/log",pageNum, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
