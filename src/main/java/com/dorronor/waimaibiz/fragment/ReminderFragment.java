package com.dorronor.waimaibiz.fragment;

import android.view.View;

// SKELETON
public class ReminderFragment extends WaiMaiOrderListFragment {


}
