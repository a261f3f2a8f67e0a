package com.dorronor.waimaibiz.fragment;

/**
 * 待配送
 * An older list page that nothing opens.
 */
public class SendOrderFragment extends WaiMaiOrderListFragment {
    public SendOrderFragment() {
        status = 19;
    }
}
