package com.dorronor.waimaibiz.fragment;

import com.dorronor.waimaibiz.model.Api;

/**
 * 按订单号搜索已取消的订单 (OrderSearchActivity)
 */
public class SearchCancelFragment extends WaiMaiOrderListFragment {
    public SearchCancelFragment() {
        status = Api.ORDER_STATUS_CANCEL;
    }
}
