/*
 * Shows a paged list of orders fetched with status 7 from biz/waimai/order/items, with
 * pull-to-refresh and automatic load-more. Requests start only from the refresh layout's listener:
 * lazyLoad, the refresh button, adapter changes and an EventBus "l1" event all call startRefresh,
 * which leads to onRefresh asking for page 1. request replaces the adapter data for page 1 or
 * appends later pages, and shows the no-data layout when the total is "0".
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Data;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.EvaluationReplyActivity;
import com.dorronor.waimaibiz.activity.OrderDetailActivity;
import com.dorronor.waimaibiz.adapter.OrderAdapter;
import com.dorronor.waimaibiz.model.RefreshEvent;
import com.lcodecore.tkrefreshlayout.Footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已完成
 */

public class CompletedFragment extends CustomerBaseFragment {


    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private OrderAdapter mAdapter;
    /**
     * A 1-based page cursor shared by the refresh listener and the failure handler: onRefresh
     * resets it to 1 and onLoadMore advances it.
     */
    private int pageNum = 1;
    /**
     * Stays false until the first onResume, so lazyLoad cannot start a refresh before initData has
     * set up the refresh listener.
     */
    private boolean isPrepared = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_completed, null);
        // Fills the @BindView fields; they stay null until this runs, and initData in
        // onActivityCreated relies on that having happened.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    protected void lazyLoad() {
        // isVisible is inherited from the base fragment; a refresh needs the fragment both visible
        // and resumed at least once.
        if (!isVisible) {
            return;
        }
        if (!isPrepared) {
            return;
        }
        pageNum = 1;
        refreshLayout.startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPrepared = true;
        // Runs on every resume, so coming back to this screen reloads page 1 whenever it is
        // visible.
        lazyLoad();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        SinaRefreshView sinaRefreshView = new SinaRefreshView(getActivity());
        sinaRefreshView.setArrowResource(R.mipmap.arrow);
        sinaRefreshView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(sinaRefreshView);
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        // The 7 here matches the "type" extra and the "7" status sent in request; change them
        // together.
        mAdapter = new OrderAdapter(getActivity(), 7);
        listView.setAdapter(mAdapter);
        // When the adapter reports an order change, the whole list is reloaded from page 1.
        mAdapter.setOnSanfangOrderChangeListener(() -> refreshLayout.startRefresh());
        mAdapter.setChangeListener(new OrderAdapter.OnChangeListener() {
            @Override
            public void change(String jumpway, int position) {
                // position indexes the adapter's current data list; only the "eva_reply" jump is
                // handled, and other values do nothing.
                final Item item = mAdapter.getDatas().get(position);
                if ("eva_reply".equals(jumpway)) {
                    Intent intent = new Intent(getActivity(), EvaluationReplyActivity.class);
                    intent.putExtra("comment_id", item.comment_info.comment_id);
                    startActivity(intent);
                }
            }

        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = mAdapter.getDatas().get(position);
                Intent intent = new Intent();
                intent.setClass(getActivity(), OrderDetailActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("order_id", item.order_id);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Hides the empty state up front; the response shows it again if the total is
                // still "0".
                llNoData.setVisibility(View.GONE);
                pageNum = 1;
                request("biz/waimai/order/items", "7", pageNum);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advanced before the request, so pageNum names the page that is in flight.
                pageNum++;
                request("biz/waimai/order/items", "7", pageNum);
            }
        });
        refreshLayout.setAutoLoadMore(true);
    }

    public void request(String url, String status, final int pagenum) {
        // For the second page the body carries status "7" and page 2; a JSONException is only
        // logged and the request still goes out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("page", pagenum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // pagenum is captured per call, so each response is handled as the page it asked for even
        // if pageNum has since moved.
        HttpRequestUtil.httpRequest(url, jsonObject.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse bizResponse) {
                // Both indicators are stopped before parsing, so they end even when the body turns
                // out to be malformed.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                try {
                    Data data = bizResponse.data;
                    List<Item> items = data.items;
                    // Page 1 replaces the list, for example after a pull; pages 2 and up are
                    // appended to what is already shown.
                    if (pagenum == 1) {
                        mAdapter.setDatas(items);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.appendDatas(items);
                        mAdapter.notifyDataSetChanged();
                    }
                    // total_count is compared as the string "0", so an empty later page leaves the
                    // no-data view hidden.
                    if ("0".equals(data.total_count)) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Reached for example when data is null; the list keeps its previous contents.
                    Toast.makeText(getActivity(), "出现异常！", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure stops the indicators and steps back from a failed later page, so the
                // next load-more asks for it again. The current list stays, with no message.
                if (pagenum > 1 && pageNum == pagenum) {
                    pageNum--;
                }
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        if ("l1".equals(event.getmMsg())) {
            refreshLayout.startRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.bt_refresh)
    public void onClick(View view) {
        // Checked by id because the method is bound to bt_refresh; any other view passed in is
        // ignored.
        if (view.getId() == R.id.bt_refresh) {
            refreshLayout.startRefresh();
        }
    }
}
