package com.dorronor.waimaibiz.fragment;

/**
 * 催单
 * An older list page that nothing opens.
 */
public class ReminderFragment extends WaiMaiOrderListFragment {
    public ReminderFragment() {
        status = 21;
    }
}
