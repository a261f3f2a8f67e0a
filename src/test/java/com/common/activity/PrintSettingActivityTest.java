/*
 * Exercises the Bluetooth printer settings through Robolectric shadows: a bonded printer listed on
 * the settings screen is connected by tapping its row, and the copies screen holds its count
 * between 1 and 99 and keeps it on the next start.
 */
package com.common.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.common.bleutils.ValueStoreUtil;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.BluPrintSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrintSettingActivityTest {

    /**
     * Runs the main looper after the click, so posted work such as toasts and started activities
     * has happened before asserting.
     */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void connectsABondedPrinterAndOpensTheCopies() throws InterruptedException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The shadow names this device and reports it as the only bonded one, which the settings
        // screen then lists.
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("小票打印机");
        shadowOf(adapter).setBondedDevices(Set.of(printer));
        PrintSettingActivity activity = Robolectric.buildActivity(PrintSettingActivity.class).setup().get();
        assertEquals("未连接", text(activity, R.id.tv_connect));

        ListView devices = activity.findViewById(R.id.lv_device);
        shadowOf(devices).performItemClick(0);
        // the socket connects on its own thread
        for (int i = 0; i < 500 && ValueStoreUtil.getInstance().getValue("connectedBluetooth") == null; i++) {
            // Polls up to 500 times, 10 ms apart (about 5 s), running the main looper each time so
            // the connection's posted updates reach the screen.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("00:11:22:33:44:55", ValueStoreUtil.getInstance().getValue("connectedBluetooth"));
        assertEquals("小票打印机", text(activity, R.id.tv_connect));
        assertTrue(devices.getAdapter().getItem(0).toString().endsWith("已连接"));

        click(activity, R.id.ll_print_num);
        assertEquals(BluPrintSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void copiesStayWithinOneToNinetyNineAndSurviveARestart() {
        BluPrintSetActivity activity = Robolectric.buildActivity(BluPrintSetActivity.class).setup().get();
        assertEquals("1", text(activity, R.id.printer_num));
        click(activity, R.id.printer_sub);
        assertEquals("不能再减啦", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(activity, R.id.printer_num));
        // Ninety-nine presses from 1 run past the limit: 98 raise it to 99 and the last is refused
        // with the toast.
        for (int i = 0; i < 99; i++) {
            click(activity, R.id.printer_add);
        }
        assertEquals("不能再加啦", ShadowToast.getTextOfLatestToast());
        assertEquals("99", text(activity, R.id.printer_num));

        // A fresh activity reads 99 back, so the count is stored outside the activity and its
        // views.
        activity = Robolectric.buildActivity(BluPrintSetActivity.class).setup().get();
        assertEquals("99", text(activity, R.id.printer_num));
    }
}
