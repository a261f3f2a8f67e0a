package com.dorronor.waimaibiz.fragment;

/**
 * 待配送 (旧页面, 未打开)
 */
public class SendOrderFragment extends WaiMaiOrderListFragment {
    public SendOrderFragment() {
        status = 19;
    }
}
