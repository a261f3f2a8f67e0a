package com.dorronor.waimaibiz.fragment;

/**
 * 催单 (旧页面, 未打开)
 */
public class ReminderFragment extends WaiMaiOrderListFragment {
    public ReminderFragment() {
        status = 21;
    }
}
