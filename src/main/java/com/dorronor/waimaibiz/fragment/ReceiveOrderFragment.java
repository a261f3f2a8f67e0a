package com.dorronor.waimaibiz.fragment;

import android.widget.LinearLayout;

/**
 * 待接单
 * An older list page that nothing opens.
 */
public class ReceiveOrderFragment extends WaiMaiOrderListFragment {
    LinearLayout topLayout;

    public ReceiveOrderFragment() {
        status = 18;
    }
}
