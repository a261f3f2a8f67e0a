/*
 * Covers the main screen after a logged-in start: each bottom tab shows its one page fragment, a
 * newer server version opens an update dialog whose confirm opens the download page, an equal
 * version stays silent until asked from the Mine page, and the Mine page's logout dialog either
 * ends the session and opens login or leaves it untouched. Each start waits for the screen's
 * startup HTTP calls first.
 */
package com.dorronor.waimaibiz.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.dialog.ExitTipDialog;
import com.dorronor.waimaibiz.fragment.MineFragment;
import com.dorronor.waimaibiz.fragment.OrderListFragment;
import com.dorronor.waimaibiz.fragment.OrderMangerFragment;
import com.dorronor.waimaibiz.fragment.ShopManagerFragment;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup requests, such as the version check, finish here, so their dialog or toast
        // exists before the first assertion.
        Backend.idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Backend.idle rather than the looper alone, since some clicks send requests.
        Backend.idle();
    }

    /** The classes of the added main pages that are shown (Glide adds a fragment of its own). */
    private List<Class<?>> shown() {
        List<Class<?>> pages = List.of(OrderMangerFragment.class, OrderListFragment.class, ShopManagerFragment.class, MineFragment.class);
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the four page classes count and hidden ones are skipped, so a one-entry list
            // means exactly one page is visible.
            if (pages.contains(fragment.getClass()) && !fragment.isHidden()) {
                shown.add(fragment.getClass());
            }
        }
        return shown;
    }

    @Test
    public void bottomTabsSwitchTheFourPages() {
        start();
        // MainActivity keeps a static instance, set to the started activity.
        assertSame(activity, MainActivity.instance);
        assertEquals(List.of(OrderMangerFragment.class), shown());
        click(R.id.tv_order_list);
        assertEquals(List.of(OrderListFragment.class), shown());
        click(R.id.tv_shop_manager);
        assertEquals(List.of(ShopManagerFragment.class), shown());
        click(R.id.tv_mine);
        assertEquals(List.of(MineFragment.class), shown());
        click(R.id.tv_order_manager);
        assertEquals(List.of(OrderMangerFragment.class), shown());
    }

    @Test
    public void newerVersionOffersTheDownload() {
        start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is the update notes the seeded server returns with its newer version.
        assertEquals("修复已知问题，提升出单速度", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The download address is built from the server's base url.
        assertEquals(Uri.parse(Backend.server().baseUrl() + "/page/download"), intent.getData());
    }

    @Test
    public void sameVersionIsToldOnlyWhenAskedFromTheMineScreen() {
        // Matching the server version to the app's removes the update prompt.
        Backend.server().state().version.put("version", Utils.getVersion());
        start();
        // Neither a dialog nor a toast at start: the silent check gives no feedback.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        click(R.id.tv_mine);
        click(R.id.ll_version);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    private ExitTipDialog logoutDialog() {
        start();
        click(R.id.tv_mine);
        // On the Mine page bt_back opens the logout confirmation.
        click(R.id.bt_back);
        return (ExitTipDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void confirmedLogoutEndsTheSessionAndOpensLogin() {
        ExitTipDialog dialog = logoutDialog();
        dialog.findViewById(R.id.tip_positive).performClick();
        Backend.idle();

        assertFalse(dialog.isShowing());
        // A null server token shows the logout reached the server, not just the app.
        assertNull(Backend.server().token());
        assertEquals(NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Api.TOKEN);
    }

    @Test
    public void cancelledLogoutKeepsTheSession() {
        ExitTipDialog dialog = logoutDialog();
        dialog.findViewById(R.id.tip_negative).performClick();
        Backend.idle();

        assertFalse(dialog.isShowing());
        // The token is unchanged and no screen has been started.
        assertEquals(Backend.server().token(), Api.TOKEN);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
