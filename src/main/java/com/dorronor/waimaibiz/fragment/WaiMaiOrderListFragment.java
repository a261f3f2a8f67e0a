package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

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
import com.dorronor.waimaibiz.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.Footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 外卖订单列表
 * Loads biz/waimai/order/items page by page for one status, and after each load posts the order
 * counts of the lists to OrderMangerFragment. Subclasses fix the status (进行中, 已取消, 预订单, the
 * searches and the older pages of 18 to 22).
 */
public class WaiMaiOrderListFragment extends CustomerBaseFragment {
    ListView listView;
    TwinklingRefreshLayout refreshLayout;
    LinearLayout llNoData;
    /**
     * The order status; see Api.ORDER_STATUS_*.
     */
    protected int status;
    /**
     * The order number searched for; when empty the list is not filtered by it.
     */
    protected String orderId;
    /**
     * The RefreshEvent message that reloads this page; when null none does.
     */
    protected String refreshMsg;
    private OrderAdapter mAdapter;
    private int pageNum = 1;
    private boolean isPrepared = false;

    /**
     * When refreshMsg is null, the page's position among the five pages of OrderMangerFragment is
     * used (status 18 to 22 give "0" to "4").
     */
    public static WaiMaiOrderListFragment newInstance(int status, String orderId, String refreshMsg) {
        WaiMaiOrderListFragment fragment = new WaiMaiOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("order_id", orderId);
        args.putString("refresh_msg", refreshMsg == null ? String.valueOf(status - 18) : refreshMsg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses fix these values in their constructors and have no arguments.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            orderId = getArguments().getString("order_id");
            refreshMsg = getArguments().getString("refresh_msg");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_waimai_order_list, null);
        // Subclasses are bound by their own binders; this class has none.
        ButterKnife.bind(this, v);
        if (listView == null) {
            listView = v.findViewById(R.id.list_view);
            refreshLayout = v.findViewById(R.id.refresh);
            llNoData = v.findViewById(R.id.ll_no_data);
            v.findViewById(R.id.bt_refresh).setOnClickListener(this::onClick);
        }
        return v;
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
        refreshLayout.setBottomView(new LoadingView(getActivity()));
        mAdapter = new OrderAdapter(getActivity(), status);
        listView.setAdapter(mAdapter);
        mAdapter.setOnSanfangOrderChangeListener(() -> refreshLayout.startRefresh());
        mAdapter.setChangeListener(new OrderAdapter.OnChangeListener() {
            @Override
            public void change(String jumpway, int position) {
                Item item = mAdapter.getDatas().get(position);
                if ("eva_reply".equals(jumpway)) {
                    Intent intent = new Intent(getActivity(), EvaluationReplyActivity.class);
                    intent.putExtra("comment_id", item.comment_info.comment_id);
                    startActivity(intent);
                }
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Item item = mAdapter.getDatas().get(position);
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("type", status);
            intent.putExtra("order_id", item.order_id);
            startActivity(intent);
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                llNoData.setVisibility(View.GONE);
                pageNum = 1;
                request(pageNum);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNum++;
                request(pageNum);
            }
        });
        refreshLayout.setAutoLoadMore(true);
    }

    /**
     * Reloads from page 1 when the page is visible and has been resumed.
     */
    @Override
    protected void lazyLoad() {
        if (!isVisible || !isPrepared) {
            return;
        }
        refreshLayout.startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPrepared = true;
        lazyLoad();
    }

    private void request(final int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", String.valueOf(status));
            jsonObject.put("page", page);
            if (!TextUtils.isEmpty(orderId)) {
                jsonObject.put("order_id", orderId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequestUtil.httpRequest("biz/waimai/order/items", jsonObject.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse bizResponse) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                if (!"0".equals(bizResponse.error)) {
                    ToastUtil.show(getActivity(), bizResponse.message);
                    return;
                }
                try {
                    Data data = bizResponse.data;
                    // Page 1 replaces the rows; later pages append to them.
                    if (page == 1) {
                        mAdapter.setDatas(data.items);
                    } else {
                        mAdapter.appendDatas(data.items);
                    }
                    mAdapter.notifyDataSetChanged();
                    llNoData.setVisibility("0".equals(data.total_count) ? View.VISIBLE : View.GONE);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("wait_jiedan", data.wait_jiedan);
                    map.put("wait_pei", data.wait_pei);
                    map.put("wait_ziti", data.wait_ziti);
                    map.put("cui", data.cui);
                    map.put("refund", data.refund);
                    map.put("yuding", data.yuding);
                    EventBus.getDefault().post(map);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "出现异常！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed later page is asked for again by the next load-more.
                if (page > 1 && pageNum == page) {
                    pageNum--;
                }
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * OrderMangerFragment posts the page's position, and OrderListFragment "l" plus it.
     */
    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        if (refreshMsg != null && refreshMsg.equals(event.getmMsg())) {
            lazyLoad();
        }
    }

    /**
     * Reloads when a new order arrives.
     */
    public void refreshNewOrder() {
        lazyLoad();
    }

    /**
     * Searches by order number, for OrderSearchActivity.
     */
    public void search(String orderId) {
        this.orderId = orderId;
        lazyLoad();
    }

    /**
     * bt_refresh, and on the advance order page also ll_no_data.
     */
    public void onClick(View view) {
        refreshLayout.startRefresh();
    }

    /**
     * bt_refresh of the search lists.
     */
    public void onViewClicked() {
        refreshLayout.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
