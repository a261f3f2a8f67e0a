package com.dorronor.waimaibiz.fragment;

/**
 * Searches the completed orders by order number, in OrderSearchActivity.
 */
public class SearchCompletedFragment extends WaiMaiOrderListFragment {
    public SearchCompletedFragment() {
        status = 7;
    }
}
