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
 * 外卖订单列表: 按 status 分页加载 biz/waimai/order/items, 每次加载后把各列表的订单数发给
 * OrderMangerFragment. 子类固定 status (进行中, 已取消, 预订单, 搜索, 18-22 的旧页面).
 */
public class WaiMaiOrderListFragment extends CustomerBaseFragment {
    ListView listView;
    TwinklingRefreshLayout refreshLayout;
    LinearLayout llNoData;
    /**
     * 订单状态, 见 Api.ORDER_STATUS_*
     */
    protected int status;
    /**
     * 订单号关键字 (搜索列表), 空时不按订单号过滤
     */
    protected String orderId;
    /**
     * 本页响应的 RefreshEvent 消息, 空时不响应
     */
    protected String refreshMsg;
    private OrderAdapter mAdapter;
    private int pageNum = 1;
    private boolean isPrepared = false;

    /**
     * refreshMsg 为空时取本页在 OrderMangerFragment 五页中的位置 (status 18-22 对应 "0"-"4").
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
        // 子类在构造方法里固定这些值, 没有 arguments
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
        // 子类由各自的 binder 绑定; 本类没有 binder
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
                Item item = (Item) mAdapter.getDatas().get(position);
                if ("eva_reply".equals(jumpway)) {
                    Intent intent = new Intent(getActivity(), EvaluationReplyActivity.class);
                    intent.putExtra("comment_id", item.comment_info.comment_id);
                    startActivity(intent);
                }
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Item item = (Item) mAdapter.getDatas().get(position);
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
     * 可见且已恢复过时从第 1 页重新加载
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
                    // 第 1 页替换, 之后的页追加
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
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * OrderMangerFragment 发本页位置, OrderListFragment 发 "l" + 页位置
     */
    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        if (refreshMsg != null && refreshMsg.equals(event.getmMsg())) {
            lazyLoad();
        }
    }

    /**
     * 有新订单时重新加载
     */
    public void refreshNewOrder() {
        lazyLoad();
    }

    /**
     * 按订单号搜索 (OrderSearchActivity)
     */
    public void search(String orderId) {
        this.orderId = orderId;
        lazyLoad();
    }

    /**
     * bt_refresh (预订单页还有 ll_no_data)
     */
    public void onClick(View view) {
        refreshLayout.startRefresh();
    }

    /**
     * 搜索列表的 bt_refresh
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
