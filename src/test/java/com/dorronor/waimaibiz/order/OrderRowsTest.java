/*
 * Robolectric tests of the rows of the order list. Each test opens a WaiMaiOrderListFragment for
 * one status code through list(), then reads or clicks views of a laid-out row. It then checks the
 * row texts, the dialogs and toasts that appear, the intents the host activity starts, and the
 * orders in the server state. The field f keeps the fragment shown last, so dialed() reads intents
 * from that fragment's activity and list() has to run before it.
 */
package com.dorronor.waimaibiz.order;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.ReplyReminderActivity;
import com.dorronor.waimaibiz.fragment.WaiMaiOrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderRowsTest extends OrderTestBase {
    /**
     * Set by list() and read by dialed(); it stays null until list() runs.
     */
    private WaiMaiOrderListFragment f;

    /** Shows the list of that status. */
    private ListView list(int status) {
        // host() starts a new activity each time, so each call replaces f, and later intents are
        // read from the new activity.
        f = host(WaiMaiOrderListFragment.newInstance(status, null, null));
        return f.getView().findViewById(R.id.list_view);
    }

    /**
     * A view of another type throws ClassCastException, and an id missing from root gives null and
     * a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Dialog callDialog(View row) {
        click(row.findViewById(R.id.bt_call));
        // This is the call dialog only if the click opened one; otherwise it is an older dialog,
        // or null if none was ever shown.
        return ShadowDialog.getLatestDialog();
    }

    private String dialed() {
        // getNextStartedActivity consumes the intent, so each call returns the next unread one and
        // null once all are read, as in "android.intent.action.DIAL tel:13700000002".
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getData();
    }

    @Test
    public void rowShowsTheOrderAndCallsTheRiderOrTheCustomer() {
        // First row of the status-19 list; the asserted texts are order 10005 as the row formats
        // it.
        View row = row(list(19), 0);
        assertEquals("订单号: 10005", text(row, R.id.tv_order_id));
        assertEquals("孙先生 13900000005", text(row, R.id.tv_contact));
        assertEquals("鱼香肉丝x1,米饭x1", text(row, R.id.tv_products));
        assertEquals("¥33.00", text(row, R.id.tv_amount));
        assertEquals("小费: ¥3.00", text(row, R.id.tv_tip));

        // The rider button dials the rider's number and closes the dialog, so a new dialog is
        // opened for the customer call.
        Dialog d = callDialog(row);
        click(d.findViewById(R.id.bt_rider));
        assertEquals("android.intent.action.DIAL tel:13700000002", dialed());
        assertFalse(d.isShowing());
        click(callDialog(row).findViewById(R.id.bt_call_customer));
        assertEquals("android.intent.action.DIAL tel:13900000005", dialed());
        d = callDialog(row);
        // Cancel closes the dialog without dialing, so no intent follows the two DIAL intents
        // already read.
        click(d.findViewById(R.id.bt_cancle));
        assertFalse(d.isShowing());
        assertNull(dialed());
    }

    @Test
    public void callWithoutARiderOffersTheCustomerOnly() {
        // In the status-18 list the first order has no rider, so the call dialog hides the rider
        // button.
        click(row(list(18), 0).findViewById(R.id.bt_call));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.bt_rider).getVisibility());
    }

    @Test
    public void reminderListRepliesThroughTheReplyScreen() {
        // The reply button is hidden in the status-18 list and clicked in the status-21 list.
        assertEquals(View.GONE, row(list(18), 0).findViewById(R.id.bt_cui_reply).getVisibility());
        click(row(list(21), 0).findViewById(R.id.bt_cui_reply));
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        // The same intent then starts ReplyReminderActivity, which gets the order id through the
        // order_id extra.
        assertEquals("10008", intent.getStringExtra("order_id"));
        ReplyReminderActivity a = start(ReplyReminderActivity.class, intent);

        // Keeping with no choice made only shows a toast and stores no reply.
        click(a.findViewById(R.id.bt_keep));
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(order("10008").cui_reply);
        ((RadioButton) a.findViewById(R.id.rb_one)).setChecked(true);
        // The status is changed in the server state while the screen is open, so the check happens
        // when keep is clicked: status 7 gives a toast and the screen stays open, and putting back
        // 21 lets the first choice's text be stored and the screen finish.
        order("10008").status = "7";
        click(a.findViewById(R.id.bt_keep));
        assertEquals("该订单没有催单", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        order("10008").status = "21";
        click(a.findViewById(R.id.bt_keep));
        assertEquals("你的外卖已送出请留意电话", order("10008").cui_reply);
        assertTrue(a.isFinishing());
    }

    @Test
    public void thirdPartyOrderTakesATipButNotAnEmptyOrZeroOne() {
        ListView list = list(18);
        // In the status-18 list only the first row offers a tip; the second row's tip button is
        // GONE.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.bt_add_tip).getVisibility());
        click(row(list, 0).findViewById(R.id.bt_add_tip));
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty field gives a toast and leaves the dialog showing.
        click(d.findViewById(R.id.tv_confirm));
        assertEquals("请输入小费", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.et_msg)).setText("0");
        // 0 is refused with another toast, and order 10003 keeps its tip of 2.00.
        click(d.findViewById(R.id.tv_confirm));
        assertEquals("小费金额有误", ShadowToast.getTextOfLatestToast());
        assertEquals("2.00", order("10003").tip);

        // A new dialog is opened; entering 3 turns the tip of 2.00 into 5.00, both in the server
        // state and on the row, so the amount entered is added to the tip.
        click(row(list, 0).findViewById(R.id.bt_add_tip));
        d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_msg)).setText("3");
        click(d.findViewById(R.id.tv_confirm));
        assertEquals("5.00", order("10003").tip);
        assertEquals("小费: ¥5.00", text(row(list, 0), R.id.tv_tip));
    }
}
