/*
 * Checks OrderMangerFragment's five-page pager, the header counters above it, the unread red dot,
 * and the scan and advance-order buttons. Counters and page rows come from the seeded server
 * orders. Tests change order statuses in place and then hide and show the fragment so it reloads
 * and the counters follow.
 */
package com.dorronor.waimaibiz.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.AdvanceOrderActivity;
import com.dorronor.waimaibiz.activity.ScanOrderActivity;
import com.dorronor.waimaibiz.fragment.OrderMangerFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderManagerTest extends OrderTestBase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(Fragment page) {
        return ((ListView) page.getView().findViewById(R.id.list_view)).getAdapter().getCount();
    }

    @Test
    public void fivePagesHeaderCountsAndRedDot() {
        OrderMangerFragment f = host(new OrderMangerFragment());
        View v = f.getView();
        assertEquals(5, f.getViewPage().getAdapter().getCount());
        // Joined so one assertion checks the five counters in header order: receive, send, take,
        // reminder and back.
        assertEquals("3 2 2 2 1", text(v, R.id.tv_receive_num) + " " + text(v, R.id.tv_send_order_num) + " "
                + text(v, R.id.tv_take_order_num) + " " + text(v, R.id.tv_reminder_order_num) + " "
                + text(v, R.id.tv_back_order_num));
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_read_point).getVisibility());
        // Page 0 lists the 3 orders the receive counter shows.
        assertEquals(3, rows(f.getmFragmentList().get(0)));

        // The reminder header switches the pager to page 3 and marks itself selected; that page
        // lists 2 orders.
        click(v.findViewById(R.id.ll_reminder_order));
        assertEquals(3, f.getViewPage().getCurrentItem());
        assertTrue(v.findViewById(R.id.ll_reminder_order).isSelected());
        assertEquals(2, rows(f.getmFragmentList().get(3)));
    }

    @Test
    public void showingAgainReloadsThePageAndTheCountsFollow() {
        OrderMangerFragment f = host(new OrderMangerFragment());
        // After these edits and the reload, the receive page and counter drop from 3 to 2, the
        // send counter goes from 2 to 3, and the red dot is hidden.
        order("10001").status = "19";
        order("10025").status = "8";
        order("10026").status = "8";
        FragmentManager fm = f.getParentFragmentManager();
        // Hiding and then showing, each committed synchronously, triggers the reload.
        fm.beginTransaction().hide(f).commitNow();
        fm.beginTransaction().show(f).commitNow();
        Backend.idle();
        assertEquals(2, rows(f.getmFragmentList().get(0)));
        assertEquals("2", text(f.getView(), R.id.tv_receive_num));
        assertEquals("3", text(f.getView(), R.id.tv_send_order_num));
        assertEquals(View.GONE, f.getView().findViewById(R.id.iv_read_point).getVisibility());
    }

    @Test
    public void scanAndAdvanceOrders() {
        OrderMangerFragment f = host(new OrderMangerFragment());
        // In this fragment title_back opens ScanOrderActivity instead of going back.
        click(f.getView().findViewById(R.id.title_back));
        assertEquals(ScanOrderActivity.class.getName(),
                shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The second right-hand title button opens AdvanceOrderActivity. Started from the recorded
        // intent, its first tab lists 2 advance orders, and its own title_back finishes it.
        click(f.getView().findViewById(R.id.right_second_tv));
        AdvanceOrderActivity a = start(AdvanceOrderActivity.class, shadowOf(f.getActivity()).getNextStartedActivity());
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals("预订单", tabs.getTabAt(0).getText().toString());
        ListView list = a.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        click(a.findViewById(R.id.title_back));
        assertTrue(a.isFinishing());
    }
}
