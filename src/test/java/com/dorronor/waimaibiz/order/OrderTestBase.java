/*
 * Shared setup for the order tests. Before each test the Backend is reset and logged in. start()
 * builds each activity through Robolectric and records its controller, and destroy() later takes
 * every recorded controller through pause, stop and destroy. start, host and click each end with
 * Backend.idle() before they return. order() finds an order in the server state, and tests read it
 * or assign its fields.
 */
package com.dorronor.waimaibiz.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import shopserver.State;

/** Logs in against a fresh server; destroys the started screens (their EventBus subscribers). */
public abstract class OrderTestBase {
    /**
     * Filled by start(); destroy() walks it in start order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void logIn() {
        Backend.reset();
        Backend.login();
    }

    @After
    public void destroy() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // recorded.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        Backend.idle();
        return c.get();
    }

    /** Shows the fragment alone in a plain activity. */
    <F extends Fragment> F host(F fragment) {
        BaseActivity a = start(BaseActivity.class, null);
        // commitNow adds the fragment at once, so its view exists when host returns;
        // android.R.id.content puts it in the activity's content frame.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.idle();
        return fragment;
    }

    static State state() {
        return Backend.server().state();
    }

    /**
     * A linear search by order_id; an id that is not found fails the test with an AssertionError
     * carrying that id.
     */
    static State.Order order(String id) {
        for (State.Order o : state().orders) {
            if (o.order_id.equals(id)) {
                return o;
            }
        }
        throw new AssertionError(id);
    }

    static void click(View v) {
        v.performClick();
        Backend.idle();
    }

    /** The list's laid-out row (or its view) at position. */
    static View row(ListView list, int position) {
        // getChildAt counts only laid-out children, so the adapter position is shifted by the
        // first visible position; a position that is not laid out gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
