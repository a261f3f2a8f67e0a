/*
 * Checks OrderListFragment's three tabs, their order counts, and the search and filter buttons,
 * using helpers from OrderTestBase. Each tab page is a child fragment with its own list. Hiding
 * and then showing the parent fragment reloads the pages from the current server state, so status
 * changes made directly in that state show up.
 */
package com.dorronor.waimaibiz.order;

import android.widget.ListView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.FilterActivity;
import com.dorronor.waimaibiz.activity.OrderSearchActivity;
import com.dorronor.waimaibiz.fragment.CancelFragment;
import com.dorronor.waimaibiz.fragment.OrderListFragment;
import com.dorronor.waimaibiz.fragment.ToOrderFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderListsTest extends OrderTestBase {

    /**
     * Matches the page by exact class, not by subclass, and returns its row count. It throws an
     * AssertionError naming the class when no such child is attached, for example a page the
     * ViewPager has not created yet.
     */
    private static int rows(OrderListFragment f, Class<?> page) {
        for (androidx.fragment.app.Fragment p : f.getChildFragmentManager().getFragments()) {
            if (p.getClass() == page) {
                return ((ListView) p.getView().findViewById(R.id.list_view)).getAdapter().getCount();
            }
        }
        throw new AssertionError(page);
    }

    @Test
    public void tabsListTheirOrdersAndAnswerTheirEvents() {
        OrderListFragment f = host(new OrderListFragment());
        TabLayout tabs = f.getView().findViewById(R.id.tableLayout);
        assertEquals("进行中 已退款 已取消", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " "
                + tabs.getTabAt(2).getText());
        assertEquals(9, rows(f, ToOrderFragment.class));

        ((ViewPager) f.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        Backend.idle();
        assertEquals(2, rows(f, CancelFragment.class));
        // With two more orders set to status "8", the cancelled page should show 4 after the
        // reload, while the in-progress page stays at 9.
        order("10001").status = "8";
        order("10002").status = "8";
        FragmentManager fm = f.getParentFragmentManager();
        // Hiding and then showing through the parent's manager, each step committed synchronously,
        // makes the fragment reload its pages.
        fm.beginTransaction().hide(f).commitNow();
        fm.beginTransaction().show(f).commitNow();
        Backend.idle();
        assertEquals(4, rows(f, CancelFragment.class));
        assertEquals(9, rows(f, ToOrderFragment.class));
    }

    @Test
    public void orderNumberOpensSearchAndFilterOpensFilter() {
        OrderListFragment f = host(new OrderListFragment());
        // The order-number header opens search, and the filter button opens the filter screen.
        click(f.getView().findViewById(R.id.tv_order_num));
        assertEquals(OrderSearchActivity.class.getName(),
                shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        click(f.getView().findViewById(R.id.tv_filter));
        assertEquals(FilterActivity.class.getName(),
                shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
