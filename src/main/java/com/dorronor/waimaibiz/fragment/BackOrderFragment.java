package com.dorronor.waimaibiz.fragment;

/**
 * 退款 (旧页面, 未打开)
 */
public class BackOrderFragment extends WaiMaiOrderListFragment {
    public BackOrderFragment() {
        status = 22;
    }
}
