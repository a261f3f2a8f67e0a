/*
 * Checks the privacy agreement screen. It loads the backend's privacy page into its WebView under
 * a fixed title; confirming opens login and finishes, while cancelling finishes without starting
 * anything. The backend is reset but not logged in.
 */
package com.dorronor.waimaibiz.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.MyApplication;
import com.dorronor.waimaibiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void agreeingToTheServersPrivacyPageOpensLogin() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        // Idling lets the page request made on start complete before the WebView is checked.
        Backend.idle();
        // Confirms the runner used the app's own Application class, so the app's setup ran.
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals("外卖商家用户隐私协议", ((TextView) activity.findViewById(R.id.p_title)).getText().toString());
        WebView content = activity.findViewById(R.id.p_content);
        assertEquals(Backend.server().baseUrl() + "/page/privacy_protocol", shadowOf(content).getLastLoadedUrl());

        activity.findViewById(R.id.b_confirm).performClick();
        Backend.idle();

        assertEquals(NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningLeaves() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        Backend.idle();

        activity.findViewById(R.id.b_cancel).performClick();
        Backend.idle();

        assertTrue(activity.isFinishing());
        // Null means declining started no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
