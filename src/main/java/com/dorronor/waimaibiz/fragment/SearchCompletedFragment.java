package com.dorronor.waimaibiz.fragment;

import android.view.View;

// SKELETON
public class SearchCompletedFragment extends WaiMaiOrderListFragment {

    public void onViewClicked() {
    }
}
