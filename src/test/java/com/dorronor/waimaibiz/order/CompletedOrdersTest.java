/*
 * Exercises CompletedFragment's paged list, empty state, row clicks and comment reply, using host,
 * start, click, row and state from OrderTestBase. The completed orders span two pages: page one
 * gives 10 rows and page two adds 2. Reaching the end of the list, by setSelection or by a drag,
 * asks for the next page. A RefreshEvent posted elsewhere reloads page one and replaces the rows.
 * Server state is edited in place to produce the empty case and to check the reply that gets
 * written back.
 */
package com.dorronor.waimaibiz.order;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.EvaluationReplyActivity;
import com.dorronor.waimaibiz.activity.OrderDetailActivity;
import com.dorronor.waimaibiz.fragment.CompletedFragment;
import com.dorronor.waimaibiz.model.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompletedOrdersTest extends OrderTestBase {

    private ListView list(CompletedFragment f) {
        return f.getView().findViewById(R.id.list_view);
    }

    @Test
    public void laterPagesAppendAndPageOneReplaces() throws Exception {
        CompletedFragment f = host(new CompletedFragment());
        assertEquals(10, list(f).getAdapter().getCount());
        // Jumping to the last row while offline asks for page two and fails, so the list keeps its
        // 10 rows.
        Backend.offline(() -> list(f).setSelection(9));
        assertEquals(10, list(f).getAdapter().getCount());
        // the user scrolls back up and down to the end again: the failed page is asked for again
        list(f).setSelection(0);
        Backend.idle();
        long t = SystemClock.uptimeMillis();
        // A drag from y 600 to 0 brings the list to its end again. This request succeeds and
        // appends page two's 2 rows, making 12.
        list(f).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 600, 0));
        list(f).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 300, 0));
        list(f).dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 0, 0));
        list(f).dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 50, 0, 0));
        Backend.idle();
        assertEquals(12, list(f).getAdapter().getCount());
        // back at the top, a refresh from elsewhere replaces the list with page one
        list(f).setSelection(0);
        Backend.idle();
        // After a RefreshEvent with the message "l1", the list drops back to page one's 10 rows.
        EventBus.getDefault().post(new RefreshEvent("l1"));
        Backend.idle();
        assertEquals(10, list(f).getAdapter().getCount());
    }

    @Test
    public void noOrdersShowsTheEmptyViewAndItsButtonReloads() {
        List<State.Order> done = new ArrayList<>();
        // Moves every order with status "7" into done. The right-hand add runs only for matches
        // and always returns true, so each match is removed and kept for restoring.
        state().orders.removeIf(o -> o.status.equals("7") && done.add(o));
        CompletedFragment f = host(new CompletedFragment());
        View noData = f.getView().findViewById(R.id.ll_no_data);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(0, list(f).getAdapter().getCount());

        state().orders.addAll(done);
        // After the orders are put back, the empty view's refresh button reloads: the empty view
        // goes GONE and page one's 10 rows return.
        click(f.getView().findViewById(R.id.bt_refresh));
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(10, list(f).getAdapter().getCount());
    }

    @Test
    public void rowOpensTheOrderDetail() {
        CompletedFragment f = host(new CompletedFragment());
        // Clicking through the ListView runs its item click listener; the intent it starts carries
        // type 7.
        list(f).performItemClick(row(list(f), 1), 1, 1);
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("type", 0));
        // The same intent starts the detail screen, which shows order 10012 with its contact and
        // product line.
        OrderDetailActivity a = start(OrderDetailActivity.class, intent);
        assertEquals("10012", ((TextView) a.findViewById(R.id.tv_order_id)).getText().toString());
        assertEquals("卫女士", ((TextView) a.findViewById(R.id.tv_contact)).getText().toString());
        assertEquals("酸菜鱼x1", ((TextView) a.findViewById(R.id.tv_products)).getText().toString());
    }

    @Test
    public void commentReplyGoesToTheReplyScreenWhichRefusesAnEmptyReply() {
        CompletedFragment f = host(new CompletedFragment());
        // Row 1 hides the reply button and row 0 shows it.
        assertEquals(View.GONE, row(list(f), 1).findViewById(R.id.bt_eva_reply).getVisibility());
        click(row(list(f), 0).findViewById(R.id.bt_eva_reply));
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(EvaluationReplyActivity.class.getName(), intent.getComponent().getClassName());
        EvaluationReplyActivity a = start(EvaluationReplyActivity.class, intent);
        assertEquals("味道很好，送餐很快", ((TextView) a.findViewById(R.id.tv_content)).getText().toString());

        // An empty reply shows the empty-reply toast and leaves the stored reply empty. After text
        // is typed, submit writes it to the first comment and the screen finishes.
        click(a.findViewById(R.id.bt_submit));
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", state().comments.get(0).reply);
        ((EditText) a.findViewById(R.id.et_reply)).setText("谢谢好评");
        click(a.findViewById(R.id.bt_submit));
        assertEquals("谢谢好评", state().comments.get(0).reply);
        assertTrue(a.isFinishing());
    }
}
