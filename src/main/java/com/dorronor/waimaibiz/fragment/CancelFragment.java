/*
 * Order list fixed to Api.ORDER_STATUS_CANCEL that reloads when a RefreshEvent carrying "l2"
 * arrives.
 */
package com.dorronor.waimaibiz.fragment;

import com.dorronor.waimaibiz.model.Api;

/**
 * 已取消
 * Page 2 of OrderListFragment.
 */
public class CancelFragment extends WaiMaiOrderListFragment {
    public CancelFragment() {
        status = Api.ORDER_STATUS_CANCEL;
        refreshMsg = "l2";
    }
}
