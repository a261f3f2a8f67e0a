/*
 * Tests the order search screen. A number is typed and searched, and the first ViewPager page must
 * list the matching orders; after moving to the second page, that page must list the other
 * matching ones. ids() reads the OrderAdapter of a page's list and joins its order ids in adapter
 * order.
 */
package com.dorronor.waimaibiz.order;

import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.OrderSearchActivity;
import com.dorronor.waimaibiz.adapter.OrderAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest extends OrderTestBase {

    private static String ids(Fragment page) {
        // The cast assumes the page's list_view is a ListView backed by an OrderAdapter; any other
        // adapter throws ClassCastException.
        OrderAdapter adapter = (OrderAdapter) ((ListView) page.getView().findViewById(R.id.list_view)).getAdapter();
        StringBuilder ids = new StringBuilder();
        for (com.biz.httputils.mode.Item item : adapter.getDatas()) {
            ids.append(item.order_id).append(' ');
        }
        // The ids are joined with single spaces, and trim drops the trailing space, so three items
        // give "10020 10021 10022".
        return ids.toString().trim();
    }

    @Test
    public void searchesCompletedAndCancelledOrdersByNumber() {
        OrderSearchActivity a = start(OrderSearchActivity.class, null);
        ((EditText) a.findViewById(R.id.et_order_num)).setText("1002");
        click(a.findViewById(R.id.tv_search));
        // getFragments().get(0) is taken as the first page; its list must hold exactly these three
        // ids, in this order.
        assertEquals("10020 10021 10022", ids(a.getSupportFragmentManager().getFragments().get(0)));

        ((ViewPager) a.findViewById(R.id.view_page)).setCurrentItem(1);
        // The second page is checked only after Backend.idle() runs following the page change.
        Backend.idle();
        assertEquals("10023 10024", ids(a.getSupportFragmentManager().getFragments().get(1)));
    }
}
