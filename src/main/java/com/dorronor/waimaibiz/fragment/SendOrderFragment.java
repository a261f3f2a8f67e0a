package com.dorronor.waimaibiz.fragment;

import android.view.View;

// SKELETON
public class SendOrderFragment extends WaiMaiOrderListFragment {


}
