/*
 * Tests the login screen against the test backend. A correct login stores the server's token in
 * Api.TOKEN, opens the main screen and finishes. Every bad input or failure shows one toast and
 * leaves the screen open. The two agreement links open pages on the backend, and the eye icon
 * toggles password masking. Tests reset the backend but do not log in, and each builds a fresh
 * activity and idles it before running.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private NewLoginActivity activity;

    @Before
    public void setUp() {
        Backend.reset();
        // Idling after building lets any request made on start be answered before a test begins.
        activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        Backend.idle();
    }

    /**
     * Fills both fields and sets the agreement box explicitly each time, so earlier calls in the
     * same test leave nothing behind. The click helper idles the backend, so the reply is handled
     * before the caller asserts.
     */
    private void login(String mobile, String passwd, boolean agree) {
        ((EditText) activity.findViewById(R.id.cet_phone)).setText(mobile);
        ((EditText) activity.findViewById(R.id.cet_passwd)).setText(passwd);
        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(agree);
        click(R.id.btn_login);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        Backend.idle();
    }

    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggingInStoresTheTokenAndOpensTheMainScreen() {
        // 123456 is the password the backend accepts for this number; the refusal test uses 654321
        // as the wrong one.
        login("13800000000", "123456", true);

        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
        assertEquals(Backend.server().token(), Api.TOKEN);
    }

    @Test
    public void missingFieldsUntickedAgreementWrongPasswordAndNoNetworkAreRefused() throws Exception {
        // The three local refusals come first, then the wrong password, then a network failure.
        // That gives five attempts and exactly five toasts, one each.
        login("", "123456", true);
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast());
        login("13800000000", "", true);
        assertEquals("密码为空", ShadowToast.getTextOfLatestToast());
        login("13800000000", "123456", false);
        assertEquals("请先同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        login("13800000000", "654321", true);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        Backend.offline(() -> login("13800000000", "123456", true));
        assertEquals(5, ShadowToast.shownToastCount());

        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
        // No attempt succeeded, so no token was stored.
        assertEquals("", Api.TOKEN);
    }

    @Test
    public void agreementLinksOpenTheServersPagesAndEnterOpensRegistration() {
        // The launcher stores the agreement URLs before login is shown.
        Api.protocol = null;
        Api.privacy_policy = null;
        // Building ProtocolActivity and idling lets it fetch and store the agreement URLs. With
        // both fields nulled first, the URLs asserted below can only have come from that fetch.
        Robolectric.buildActivity(ProtocolActivity.class).setup();
        Backend.idle();
        click(R.id.p_protocol);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Backend.server().baseUrl() + "/page/protocol", page.getStringExtra("url"));
        // The web screen must load exactly the "url" extra it was started with.
        IdentifyWebViewActivity web = Robolectric.buildActivity(IdentifyWebViewActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        click(R.id.p_yinsi);
        assertEquals(Backend.server().baseUrl() + "/page/privacy_policy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // The enter link opens registration.
        click(R.id.tv_enter);
        assertEquals(RegisterActivity.class.getName(), nextStarted());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        // The password starts masked, and each click on the eye flips between masked and plain.
        EditText passwd = activity.findViewById(R.id.cet_passwd);
        assertTrue(passwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(R.id.iv_express);
        assertFalse(passwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(R.id.iv_express);
        assertTrue(passwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
