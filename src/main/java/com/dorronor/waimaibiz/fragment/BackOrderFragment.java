package com.dorronor.waimaibiz.fragment;

/**
 * 退款
 * An older list page that nothing opens.
 */
public class BackOrderFragment extends WaiMaiOrderListFragment {
    public BackOrderFragment() {
        status = 22;
    }
}
