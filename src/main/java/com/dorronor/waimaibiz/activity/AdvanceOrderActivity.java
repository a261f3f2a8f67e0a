package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class AdvanceOrderActivity extends BaseActivity {
    android.widget.TextView titleName;
    com.google.android.material.tabs.TabLayout tabLayout;
    androidx.viewpager.widget.ViewPager viewPage;

    public void onClick() {
    }

}
