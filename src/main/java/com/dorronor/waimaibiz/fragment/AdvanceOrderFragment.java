/*
 * Order list fixed to Api.ORDER_STATUS_ADVANCE. The status is set in the constructor, so the
 * fragment needs no arguments.
 */
package com.dorronor.waimaibiz.fragment;

import android.widget.Button;

import com.dorronor.waimaibiz.model.Api;

/**
 * 预订单
 * The list of AdvanceOrderActivity.
 */
public class AdvanceOrderFragment extends WaiMaiOrderListFragment {
    Button btRefresh;

    public AdvanceOrderFragment() {
        status = Api.ORDER_STATUS_ADVANCE;
    }
}
