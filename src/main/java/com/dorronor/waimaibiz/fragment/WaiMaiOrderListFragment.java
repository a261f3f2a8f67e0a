package com.dorronor.waimaibiz.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

// SKELETON
public class WaiMaiOrderListFragment extends BaseFragment {
    ListView listView;
    TwinklingRefreshLayout refreshLayout;
    LinearLayout llNoData;

    public static WaiMaiOrderListFragment newInstance(int status, String a, String b) {
        return new WaiMaiOrderListFragment();
    }

    public void refreshNewOrder() {
    }

    public void onClick(View view) {
    }
}
