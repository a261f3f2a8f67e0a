package com.dorronor.waimaibiz.fragment;

/**
 * 按订单号搜索已完成的订单 (OrderSearchActivity)
 */
public class SearchCompletedFragment extends WaiMaiOrderListFragment {
    public SearchCompletedFragment() {
        status = 7;
    }
}
