/*
 * Adds tab titles to OrderFragmentAdapter, which TabLayout.setupWithViewPager reads through
 * getPageTitle. titles is indexed by page position, so it needs at least as many entries as the
 * fragment list or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.dorronor.waimaibiz.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * OrderFragmentAdapter with a title for each page.
 */
public class OrderListFragmentAdapter extends OrderFragmentAdapter {
    private CharSequence[] titles;

    public OrderListFragmentAdapter(FragmentManager fm, CharSequence[] titles, List<Fragment> fragments) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
