/*
 * Hosts MineFragment in a BaseActivity against the logged-in Backend. It checks the shop header,
 * the business-status picker, three settings toggles and the screens the rows open. start() builds
 * a new activity and fragment each time, so calling it mid-test re-reads stored settings as a
 * fresh screen would. The static MyApplication.keepScreenLongLight is set to true before each test
 * and again after it, because the test turns it off and static fields outlive a test.
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.common.activity.PrintSettingActivity;
import com.common.bleutils.ValueStoreUtil;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.MyApplication;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.BaseActivity;
import com.dorronor.waimaibiz.activity.IdentifyWebViewActivity;
import com.dorronor.waimaibiz.activity.MessageManagerActivity;
import com.dorronor.waimaibiz.activity.MessageSetActivity;
import com.dorronor.waimaibiz.activity.ShopBasicInfoActivity;
import com.dorronor.waimaibiz.activity.ShopLiveActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private BaseActivity activity;
    private View view;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
        // Set before start() so the screen-on toggle begins from a known value.
        MyApplication.keepScreenLongLight = true;
        start();
    }

    @After
    public void tearDown() {
        MyApplication.keepScreenLongLight = true;
    }

    /** A new host and fragment, as after a restart of the screen. */
    private void start() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously, so the view exists once the Backend has
        // been idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.idle();
        view = fragment.getView();
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the next activity the host recorded as started, or null when the click started none.
     */
    private Intent click(int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void chooseWorkStatus(String label) {
        click(R.id.ll_work_status);
        // The status row opens a dialog whose content view's first child holds one TextView per
        // option. Every option whose text equals label is clicked; if none matches, nothing is
        // clicked.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(label)) {
                rows.getChildAt(i).performClick();
            }
        }
        Backend.idle();
    }

    @Test
    public void showsTheShopAndRunsItsSettings() throws Exception {
        assertEquals("好味小厨", text(R.id.tv_shop_name));
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_message_show).getVisibility());
        assertEquals("营业中", text(R.id.tv_status));
        assertEquals("未连接", text(R.id.tv_connect));

        // Choosing closed sets yy_status to "0" and shows the closed label; choosing open sets it
        // back to "1".
        chooseWorkStatus("已打烊");
        assertEquals("0", Backend.server().state().shop.yy_status);
        assertEquals("打烊中", text(R.id.tv_status));
        chooseWorkStatus("营业中");
        assertEquals("1", Backend.server().state().shop.yy_status);
        assertEquals("营业中", text(R.id.tv_status));
        // With the Backend offline, the choice still closes the dialog, and the label keeps the
        // previous open status.
        Backend.offline(() -> chooseWorkStatus("已打烊"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("营业中", text(R.id.tv_status));

        // One click each: afterwards auto print and auto receive are true in the value store, and
        // Hawk holds true under "auto". The screen-on toggle, on from setUp, ends off and clears
        // FLAG_KEEP_SCREEN_ON on the window.
        click(R.id.tb_set);
        click(R.id.tb_auto_receive);
        click(R.id.tb_sereen_long_light);
        assertEquals(true, ValueStoreUtil.getInstance().getValue("autoPrint"));
        assertEquals(true, Hawk.get("auto"));
        assertEquals(true, ValueStoreUtil.getInstance().getValue("autoReceiveOrder"));
        assertFalse(MyApplication.keepScreenLongLight);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // With a stored connected device, the restarted fragment shows the connected label, and
        // the toggles come back as the clicks left them.
        ValueStoreUtil.getInstance().putValue("connectedBluetooth", "00:11:22:33:44:55");
        start();
        assertTrue(((ToggleButton) view.findViewById(R.id.tb_set)).isChecked());
        assertTrue(((ToggleButton) view.findViewById(R.id.tb_auto_receive)).isChecked());
        assertFalse(((ToggleButton) view.findViewById(R.id.tb_sereen_long_light)).isChecked());
        assertEquals("已连接", text(R.id.tv_connect));

        // Pairs a row id with the activity its click must start; the last three rows all open the
        // web view screen.
        Object[][] screens = {{R.id.ll_base_info, ShopBasicInfoActivity.class}, {R.id.ll_print_set, PrintSettingActivity.class},
                {R.id.ll_message_set, MessageSetActivity.class}, {R.id.ll_my_message, MessageManagerActivity.class},
                {R.id.ll_live, ShopLiveActivity.class}, {R.id.ll_use_desc, IdentifyWebViewActivity.class},
                {R.id.l_protocol, IdentifyWebViewActivity.class}, {R.id.l_yinsi, IdentifyWebViewActivity.class}};
        for (Object[] s : screens) {
            assertEquals(((Class<?>) s[1]).getName(), click((Integer) s[0]).getComponent().getClassName());
        }
        // The service row starts a dial intent for the service number.
        Intent dial = click(R.id.ll_service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }
}
