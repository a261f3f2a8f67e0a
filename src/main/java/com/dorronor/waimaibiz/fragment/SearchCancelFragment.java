package com.dorronor.waimaibiz.fragment;

import com.dorronor.waimaibiz.model.Api;

/**
 * Searches the cancelled orders by order number, in OrderSearchActivity.
 */
public class SearchCancelFragment extends WaiMaiOrderListFragment {
    public SearchCancelFragment() {
        status = Api.ORDER_STATUS_CANCEL;
    }
}
