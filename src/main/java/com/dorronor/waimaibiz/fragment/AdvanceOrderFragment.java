package com.dorronor.waimaibiz.fragment;

import android.view.View;

// SKELETON
public class AdvanceOrderFragment extends WaiMaiOrderListFragment {
    android.widget.Button btRefresh;

}
