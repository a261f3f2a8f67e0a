/*
 * Order list fixed to Api.ORDER_STATUS_ONGOING that reloads when a RefreshEvent carrying "l0"
 * arrives.
 */
package com.dorronor.waimaibiz.fragment;

import com.dorronor.waimaibiz.model.Api;

/**
 * 进行中
 * Page 0 of OrderListFragment.
 */
public class ToOrderFragment extends WaiMaiOrderListFragment {
    public ToOrderFragment() {
        status = Api.ORDER_STATUS_ONGOING;
        refreshMsg = "l0";
    }
}
