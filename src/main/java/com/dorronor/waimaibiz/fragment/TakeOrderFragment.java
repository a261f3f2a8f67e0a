package com.dorronor.waimaibiz.fragment;

/**
 * 待自提 (旧页面, 未打开)
 */
public class TakeOrderFragment extends WaiMaiOrderListFragment {
    public TakeOrderFragment() {
        status = 20;
    }
}
