package com.dorronor.waimaibiz.fragment;

import android.view.View;

// SKELETON
public class SearchCancelFragment extends WaiMaiOrderListFragment {

    public void onViewClicked() {
    }
}
