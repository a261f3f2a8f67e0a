/*
 * Drives the money screen end to end against the test backend. The balance and a paged log list
 * load, and a log row opens its details screen. The bill and withdraw rows start their screens,
 * and a withdrawal is refused, survives a network failure, then succeeds and updates both server
 * state and the still-open list. The second test starts offline to check that the error view's
 * retry button loads the same data. Each test resets the backend and logs in first.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoneyManagerActivityTest {

    @Before
    public void setUp() {
        // Resetting first keeps the 1288.50 balance asserted in both tests from depending on
        // whether the withdrawal test ran earlier.
        Backend.reset();
        Backend.login();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles only the main looper, so handlers the click posted run; callers that wait for a server
     * reply still call Backend.idle. Returns the next started intent, or null when the click
     * started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The adapter must hold Item objects; the test reads their log_id, intro and money fields
     * directly.
     */
    private static Item row(ListView list, int position) {
        return (Item) list.getAdapter().getItem(position);
    }

    @Test
    public void showsBalanceAndPagedLogOpensDetailsAndWithdraws() throws Exception {
        ActivityController<MoneyManagerActivity> controller = Robolectric.buildActivity(MoneyManagerActivity.class).setup();
        MoneyManagerActivity money = controller.get();
        // Without this idle the first load's response would not be delivered yet and the balance
        // and list would still be empty.
        Backend.idle();
        ListView list = money.findViewById(R.id.lv_message);
        assertEquals("1288.50", text(money, R.id.tv_balance));
        // The first page holds 10 entries, newest first, so position 0 is log_id 13.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("13", row(list, 0).log_id);
        // Selecting position 9, the last row of the first page, triggers the next page; after
        // idling the list has 10 + 3 = 13 rows, ending with log_id 1 at position 12.
        list.setSelection(9);
        Backend.idle();
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("1", row(list, 12).log_id);

        // Position 1 is the second newest entry, log_id 12, and the started intent carries it as
        // the "log_id" extra.
        shadowOf(list).performItemClick(1);
        Intent details = shadowOf(money).getNextStartedActivity();
        assertEquals("12", details.getStringExtra("log_id"));
        // The details screen is built from that same intent, so it loads entry 12 by itself.
        Activity detail = Robolectric.buildActivity(MoneyListDetailsActivity.class, details).setup().get();
        Backend.idle();
        assertEquals("订单收入 10012", text(detail, R.id.tv_intro));
        assertEquals("26.00", text(detail, R.id.tv_money));
        assertEquals("2024-05-20 09:30", text(detail, R.id.tv_dateline));

        assertEquals(MoneyDetailActivity.class.getName(), click(money, R.id.ll_bill_list).getComponent().getClassName());

        // The withdraw intent passes the balance as the "money" extra, which the withdraw screen
        // shows.
        Intent withdrawIntent = click(money, R.id.ll_withdraw_list);
        assertEquals("1288.50", withdrawIntent.getStringExtra("money"));
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, withdrawIntent).setup().get();
        assertEquals("1288.50", text(withdraw, R.id.tv_balance));
        EditText amount = withdraw.findViewById(R.id.et_money);
        // An empty amount is refused with a toast without waiting on the backend.
        click(withdraw, R.id.bt_withdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 1300 exceeds the 1288.50 balance and must be refused.
        amount.setText("1300");
        click(withdraw, R.id.bt_withdraw);
        Backend.idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        amount.setText("288.5");
        // Counting toasts first shows the offline attempt yields exactly one toast, keeps the
        // screen open and leaves the server balance untouched.
        int toasts = ShadowToast.shownToastCount();
        Backend.offline(() -> click(withdraw, R.id.bt_withdraw));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(withdraw.isFinishing());
        assertEquals("1288.50", Backend.server().state().shop.money);

        // 1288.50 − 288.50 = 1000.00. The withdraw screen finishes, and the money screen refreshes
        // its balance and reloads its first page of 10, with the new 提现 entry of -288.50 on top.
        click(withdraw, R.id.bt_withdraw);
        Backend.idle();
        assertTrue(withdraw.isFinishing());
        assertEquals("1000.00", Backend.server().state().shop.money);
        assertEquals("1000.00", text(money, R.id.tv_balance));
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("提现", row(list, 0).intro);
        assertEquals("-288.50", row(list, 0).money);
        controller.destroy();
    }

    @Test
    public void aFailedLoadShowsTheErrorStateWhoseRetryReloads() throws Exception {
        // Built without setup so that onCreate and the first load run inside Backend.offline and
        // fail.
        ActivityController<MoneyManagerActivity> controller = Robolectric.buildActivity(MoneyManagerActivity.class);
        Backend.offline(controller::setup);
        MoneyManagerActivity money = controller.get();
        assertTrue(money.findViewById(R.id.button).isShown());
        assertFalse(money.findViewById(R.id.lv_message).isShown());

        // The retry runs back online; after idling, the list replaces the error button and shows
        // the full first page.
        click(money, R.id.button);
        Backend.idle();
        assertFalse(money.findViewById(R.id.button).isShown());
        assertTrue(money.findViewById(R.id.lv_message).isShown());
        assertEquals("1288.50", text(money, R.id.tv_balance));
        assertEquals(10, ((ListView) money.findViewById(R.id.lv_message)).getAdapter().getCount());
        controller.destroy();
    }
}
