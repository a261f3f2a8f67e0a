/*
 * Drives the business-hours settings screen and its two range pickers against the test backend,
 * checking both the labels and the shop record the server keeps. Option wheels are set with
 * setCurrentItem, while time wheels get real touch drags, so the dialog's own scroll handling
 * picks the value. Every change is confirmed in its dialog, and Backend.idle waits for the save
 * before server state is read.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessHoursSettingActivityTest {
    /**
     * The server's shop record; read after a save, its fields show what the screen sent.
     */
    private State.Shop shop;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
        shop = Backend.server().state().shop;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // Running the main looper lets dialogs open and click handlers finish before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that is a T or shows text, depth first. */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A null text matches any view of the type; a text to match needs T to be a TextView, or
        // the cast fails.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags the wheel as a finger would until index is its current item, then lifts slowly (no fling). */
    private static void spin(WheelView wheel, int index) {
        drag(wheel, index);
        assertEquals(index, wheel.getCurrentItem());
    }

    /** Drags the wheel by as many items as index lies from its current item; a plain wheel stops at its ends. */
    private static void drag(WheelView wheel, int index) {
        // Each item is taken as 40 dp high: moving from item 2 to 5 at density 3 ends the finger
        // at 300 - 3*40*3 = -60, an upward drag of 360 px.
        float y = 300 - (index - wheel.getCurrentItem()) * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        // Holding still for about half a second before lifting at the same point leaves no speed,
        // so the wheel settles without a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 50, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 50, y, 0));
    }

    /** Picks a range in the screen's TimePickerDialog and confirms it. */
    private static void pickRange(Activity activity, int h1, int m1, int h2, int m2) {
        // Wheel order is start hour, start minute, end hour, end minute, and each index equals its
        // value: 8 and 30 give 08:30.
        click(activity.findViewById(R.id.ll_time_range));
        Dialog dialog = ShadowDialog.getLatestDialog();
        spin(dialog.findViewById(R.id.wv_hour1), h1);
        spin(dialog.findViewById(R.id.wv_minute1), m1);
        spin(dialog.findViewById(R.id.wv_hour2), h2);
        spin(dialog.findViewById(R.id.wv_minute2), m2);
        click(dialog.findViewById(R.id.tv_confirm));
        Backend.idle();
    }

    @Test
    public void showsAndChangesHoursDeliveryBookingAndOrderDays() {
        BusinessHoursSettingActivity settings = Robolectric.buildActivity(BusinessHoursSettingActivity.class).setup().get();
        Backend.idle();
        // The seeded shop: hours 09:00-21:00, delivery 10:00-20:00, 3 booking days and booking on.
        assertEquals("09:00-21:00", text(settings, R.id.tv_time_set));
        assertEquals("10:00-20:00", text(settings, R.id.tv_delivery_time));
        assertEquals("3天", text(settings, R.id.tv_order_time));
        assertEquals("是", text(settings, R.id.tv_book));

        click(settings.findViewById(R.id.ll_book));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Item 1 of the yes/no wheel is 否, which the server stores as yuyue_status 0.
        find(picker, WheelView.class, null).setCurrentItem(1);
        click(find(picker, TextView.class, "确定"));
        Backend.idle();
        assertEquals("0", shop.yuyue_status);
        assertEquals("否", text(settings, R.id.tv_book));

        click(settings.findViewById(R.id.ll_order_time));
        picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView days = find(picker, WheelView.class, null);
        // The days wheel starts at index 2 for 3天, so index i means i + 1 days and 4 gives 5.
        assertEquals(2, days.getCurrentItem());
        days.setCurrentItem(4);
        click(find(picker, TextView.class, "确定"));
        Backend.idle();
        assertEquals("5", shop.yuyue_day);
        assertEquals("5天", text(settings, R.id.tv_order_time));

        click(settings.findViewById(R.id.ll_time_set));
        Intent started = shadowOf(settings).getNextStartedActivity();
        BusinessHoursActivity hours = Robolectric.buildActivity(BusinessHoursActivity.class, started).setup().get();
        Backend.idle();
        assertEquals("09:00-21:00", text(hours, R.id.tv_time_range));
        pickRange(hours, 8, 30, 22, 0);
        // The stored range carries a trailing comma.
        assertEquals("08:30-22:00,", shop.week_str);
        assertTrue(hours.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hours).getResultCode());
        // Robolectric does not deliver the result itself; handing RESULT_OK back makes the
        // settings screen refetch and show the new hours.
        shadowOf(settings).receiveResult(started, Activity.RESULT_OK, null);
        Backend.idle();
        assertEquals("08:30-22:00", text(settings, R.id.tv_time_set));
        // the refetch leaves the order days at 1 to 7: dragging past the end stops at 7天
        click(settings.findViewById(R.id.ll_order_time));
        picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // drag is called instead of spin because index 10 lies past the last item, where spin's
        // exact check would fail.
        drag(find(picker, WheelView.class, null), 10);
        click(find(picker, TextView.class, "确定"));
        Backend.idle();
        assertEquals("7", shop.yuyue_day);

        click(settings.findViewById(R.id.ll_delivery_time));
        started = shadowOf(settings).getNextStartedActivity();
        DeliveryTimeActivity delivery = Robolectric.buildActivity(DeliveryTimeActivity.class, started).setup().get();
        Backend.idle();
        assertEquals("10:00-20:00", text(delivery, R.id.tv_time_range));
        pickRange(delivery, 11, 0, 23, 45);
        // ps_str holds the delivery range in the same form as week_str.
        assertEquals("11:00-23:45,", shop.ps_str);
        assertEquals(Activity.RESULT_OK, shadowOf(delivery).getResultCode());
    }

    @Test
    public void aReversedRangeIsRefused() {
        BusinessHoursActivity hours = Robolectric.buildActivity(BusinessHoursActivity.class).setup().get();
        Backend.idle();
        // A start of 20:00 after an end of 08:00 is refused in the app: the toast shows, week_str
        // keeps its seeded value and the screen stays open.
        pickRange(hours, 20, 0, 8, 0);
        assertEquals("时间选择有误", ShadowToast.getTextOfLatestToast());
        assertEquals("09:00-21:00,", shop.week_str);
        assertFalse(hours.isFinishing());
    }
}
