package com.dorronor.waimaibiz.fragment;

import android.view.View;

// SKELETON
public class ReceiveOrderFragment extends WaiMaiOrderListFragment {
    android.widget.LinearLayout Toplayout;

}
