package com.dorronor.waimaibiz.fragment;

import android.widget.LinearLayout;

/**
 * 待接单 (旧页面, 未打开)
 */
public class ReceiveOrderFragment extends WaiMaiOrderListFragment {
    LinearLayout Toplayout;

    public ReceiveOrderFragment() {
        status = 18;
    }
}
