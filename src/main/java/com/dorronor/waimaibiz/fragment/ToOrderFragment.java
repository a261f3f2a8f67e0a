package com.dorronor.waimaibiz.fragment;

import com.dorronor.waimaibiz.model.Api;

/**
 * 进行中 (OrderListFragment 第 0 页)
 */
public class ToOrderFragment extends WaiMaiOrderListFragment {
    public ToOrderFragment() {
        status = Api.ORDER_STATUS_ONGOING;
        refreshMsg = "l0";
    }
}
