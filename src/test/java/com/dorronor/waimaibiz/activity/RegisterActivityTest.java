/*
 * Drives registration against the test backend, which reports the SMS and image codes it issued
 * through smsCode and imageCode so the test can type them. The main test covers a first code
 * request, the resend cooldown, and a second request gated by an image-code popup. It then
 * submits, which creates a second account and opens the identity web page. The other tests check
 * the order of local validation, and that server refusals and network failure show as toasts
 * without creating an account.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * After a reset the backend has one account, so a successful registration with this number
     * becomes accounts.get(1).
     */
    private static final String MOBILE = "13900001111";
    private RegisterActivity activity;

    @Before
    public void setUp() {
        Backend.reset();
        // Registration needs no login, so only a reset is done.
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(View view) {
        view.performClick();
        Backend.idle();
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    @Test
    public void registersWithSmsCodeAskingForTheImageCodeOnResend() throws Exception {
        ShopServer server = Backend.server();
        type(R.id.et_mobile, MOBILE);
        click(R.id.bt_obtain_code);
        // smsCode gives the code last issued to the number, and null when none was issued, as the
        // validation test relies on.
        String first = server.smsCode(MOBILE);
        assertNotNull(first);
        // The button stays disabled during the cooldown; idling the main looper through 61 seconds
        // of fake time runs the countdown out and enables it again.
        assertFalse(activity.findViewById(R.id.bt_obtain_code).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(activity.findViewById(R.id.bt_obtain_code).isEnabled());

        // The second request makes the server ask for the image code first.
        click(R.id.bt_obtain_code);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ImageView image = popup.getContentView().findViewById(R.id.iv_image_code);
        // The image arrives asynchronously, so the loop alternates real 10 ms sleeps with
        // Backend.idle, up to 500 × 10 ms = 5 seconds, until a drawable is set.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            Backend.idle();
        }
        assertNotNull(image.getDrawable());
        // An empty image code is refused with a toast before anything is sent.
        click(popup.getContentView().findViewById(R.id.bt_image_code));
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.getContentView().findViewById(R.id.et_image_code)).setText(server.imageCode());
        // The right image code closes the popup, and the server clears the image code and issues a
        // new SMS code that differs from the first.
        click(popup.getContentView().findViewById(R.id.bt_image_code));
        assertFalse(popup.isShowing());
        assertNull(server.imageCode());
        assertNotEquals(first, server.smsCode(MOBILE));

        type(R.id.et_verify_code, server.smsCode(MOBILE));
        type(R.id.et_password, "abc123");
        // ll_register ticks the agreement; without it, commit does nothing, as the next test
        // shows.
        click(R.id.ll_register);
        click(R.id.bt_commit);

        // Success opens IdentifyWebViewActivity on Api.IDENTIFY, stores the new account's token in
        // Api.TOKEN, and finishes.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Api.IDENTIFY, next.getStringExtra("url"));
        assertEquals(MOBILE, server.state().accounts.get(1).mobile);
        assertEquals(server.state().accounts.get(1).token, Api.TOKEN);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fieldsAreCheckedBeforeSendingOrRegistering() {
        click(R.id.bt_obtain_code);
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast());
        // Seven digits pass the empty check but fail the 11-digit length check.
        type(R.id.et_mobile, "1390000");
        click(R.id.bt_obtain_code);
        assertEquals("手机号长度为11位", ShadowToast.getTextOfLatestToast());

        // Without the agreement ticked nothing is shown or sent.
        type(R.id.et_mobile, "");
        // With the agreement unticked, commit shows no toast, so the count stays at the 2 from
        // above.
        click(R.id.bt_commit);
        assertEquals(2, ShadowToast.shownToastCount());
        click(R.id.ll_register);
        click(R.id.bt_commit);
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast());
        type(R.id.et_mobile, MOBILE);
        click(R.id.bt_commit);
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast());
        // Five characters fail the six-character minimum.
        type(R.id.et_verify_code, "123456");
        type(R.id.et_password, "abc12");
        click(R.id.bt_commit);
        assertEquals("密码不小于6位", ShadowToast.getTextOfLatestToast());

        // No validation failure reached the server: still one account, and no SMS code for this
        // number.
        assertEquals(1, Backend.server().state().accounts.size());
        assertNull(Backend.server().smsCode(MOBILE));
    }

    @Test
    public void serverRefusalsShowTheServersMessageAndNoNetworkIsReported() throws Exception {
        // Eleven digits pass the local length check, so this refusal comes back as the server's
        // message.
        type(R.id.et_mobile, "25998765432");
        click(R.id.bt_obtain_code);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(R.id.et_mobile, MOBILE);
        Backend.offline(() -> click(R.id.bt_obtain_code));
        assertEquals("网络异常！", ShadowToast.getTextOfLatestToast());

        // No code was issued for this number, because the request ran offline, so the server
        // rejects 000000 and nothing is created.
        type(R.id.et_verify_code, "000000");
        type(R.id.et_password, "abc123");
        click(R.id.ll_register);
        click(R.id.bt_commit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, Backend.server().state().accounts.size());
    }
}
