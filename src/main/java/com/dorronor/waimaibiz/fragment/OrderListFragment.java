/*
 * Hosts a three-tab order list, with a ViewPager of child fragments paired to a TabLayout and two
 * header buttons. onCreateView inflates and binds the view, and init() builds the pages once the
 * activity exists. When the fragment is shown again it posts a refresh event tagged with the
 * selected tab. Header clicks open a search screen or start a filter screen for a result.
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.FilterActivity;
import com.dorronor.waimaibiz.activity.OrderSearchActivity;
import com.dorronor.waimaibiz.adapter.OrderListFragmentAdapter;
import com.dorronor.waimaibiz.model.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListFragment extends BaseFragment {

    TabLayout tabLayout;
    ViewPager viewPager;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private OrderListFragmentAdapter mAdapter;
    /**
     * Tab titles in the same order as the pages added in init(). Both are handed to the adapter,
     * so reordering one means reordering the other.
     */
    CharSequence[] titles = {"进行中", "已退款", "已取消"};
    private static final int REQUEST_CODE_FILTER = 18;
    int day, year, month;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, null);
        // This must run before init(), which reads the tabLayout and viewPager fields it fills.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        mFragmentList.add(new ToOrderFragment());
        mFragmentList.add(new CompletedFragment());
        mFragmentList.add(new CancelFragment());
        mAdapter = new OrderListFragmentAdapter(getChildFragmentManager(), titles, mFragmentList);
        viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps all three pages alive, because from any page the other two are at
        // most two positions away.
        viewPager.setOffscreenPageLimit(2);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // MODE_FIXED splits the width evenly across the three tabs instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            int index = tabLayout.getSelectedTabPosition();
            // The tag is "l" followed by the selected tab index, e.g. "l1" when the second tab is
            // showing. If no tab is selected, getSelectedTabPosition returns -1 and the tag
            // becomes "l-1".
            EventBus.getDefault().post(new RefreshEvent("l" + index));
        }
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.tv_order_num:
                intent.setClass(getActivity(), OrderSearchActivity.class);
                startActivity(intent);
                break;
            case com.tongchengbao.shbbiz.R.id.tv_filter:
                // FilterActivity is started for a result under request code 18, so the result must
                // be matched against that code.
                startActivityForResult(new Intent(getContext(), FilterActivity.class), REQUEST_CODE_FILTER);
                break;
        }
    }
}
