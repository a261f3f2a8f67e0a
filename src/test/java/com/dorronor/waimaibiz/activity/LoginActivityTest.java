/*
 * Logs in through the login screen's fields and button against a freshly reset backend with no
 * token set, then checks that the main screen is started, Api.TOKEN holds the server's token and
 * the login screen finishes.
 */
package com.dorronor.waimaibiz.activity;

import android.widget.EditText;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        Backend.reset();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String mobile, String passwd) {
        ((EditText) activity.findViewById(R.id.et_login_user_name)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_login_user_pwd)).setText(passwd);
        activity.findViewById(R.id.bt_login).performClick();
        // Waits for the login request and its callback, which stores the token and starts the next
        // screen.
        Backend.idle();
    }

    @Test
    public void loggingInStoresTheTokenAndOpensTheMainScreen() {
        // The seeded merchant's credentials; the HTTP test shows a wrong password being refused.
        login("13800000000", "123456");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Backend.server().token(), Api.TOKEN);
        assertTrue(activity.isFinishing());
    }
}
