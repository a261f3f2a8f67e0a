/*
 * Builds a two-page pager of order-list fragments, completed orders first and cancelled second,
 * with tabs whose titles come from an array in the same order. When the search button is tapped,
 * the trimmed text of the order number box is sent to every page's search. The fragment list is
 * filled before the adapter is created, so each title index matches its page.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.adapter.OrderListFragmentAdapter;
import com.dorronor.waimaibiz.fragment.SearchCancelFragment;
import com.dorronor.waimaibiz.fragment.SearchCompletedFragment;
import com.dorronor.waimaibiz.fragment.WaiMaiOrderListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the completed and the cancelled orders by order number.
 */
public class OrderSearchActivity extends BaseActivity {
    /**
     * Holds the pages in tab order. The search click casts each entry to WaiMaiOrderListFragment,
     * so any other fragment type added here would throw ClassCastException on the first search.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        initTitleBar(R.string.订单搜索);
        mFragmentList.add(new SearchCompletedFragment());
        mFragmentList.add(new SearchCancelFragment());
        CharSequence[] titles = {getString(R.string.已完成), getString(R.string.已取消)};
        ViewPager viewPage = findViewById(R.id.view_page);
        viewPage.setAdapter(new OrderListFragmentAdapter(getSupportFragmentManager(), titles, mFragmentList));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPage);
        EditText etOrderNum = findViewById(R.id.et_order_num);
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            // The box is read at click time, so the current text is used, and trim drops
            // surrounding spaces, e.g. " 123 " searches for "123"; an empty box sends an empty
            // string.
            String orderId = etOrderNum.getText().toString().trim();
            for (Fragment fragment : mFragmentList) {
                ((WaiMaiOrderListFragment) fragment).search(orderId);
            }
        });
    }
}
