package com.dorronor.waimaibiz.fragment;

/**
 * 待自提
 * An older list page that nothing opens.
 */
public class TakeOrderFragment extends WaiMaiOrderListFragment {
    public TakeOrderFragment() {
        status = 20;
    }
}
