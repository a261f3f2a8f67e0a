/*
 * Shows each product dialog on a plain Robolectric Activity and drives it through its views. Each
 * test checks what the dialog hands to its listener, what it starts and when it dismisses. Every
 * listener appends to answers, so a test can check both the values passed and how many times the
 * callback ran. The show and click helpers idle the main looper after each step, so posted work
 * has run before isShowing, toasts or started activities are read. No backend is used; each dialog
 * is built from literal data.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.biz.httputils.mode.ClassifyModel;
import com.dorronor.waimaibiz.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductDialogsTest {
    private Activity act;
    /**
     * Values from any dialog callback in the current test, in call order. JUnit makes a new
     * instance for each test, so the list starts empty each time.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Generic so that show(new X(...)) returns the dialog typed as X for later view lookups.
     */
    private static <D extends Dialog> D show(D dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Needs no idle; the text is read when confirm is clicked.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void editDialogRefusesEmptyText() {
        EditDialog dialog = new EditDialog(act);
        dialog.setPositiveListener((v, msg) -> answers.add(msg));
        show(dialog);
        // Confirming with nothing typed shows the prompt toast and leaves the dialog open. The
        // listener is not called, since answers only gains an entry after the second confirm.
        click(dialog, R.id.tv_confirm);
        assertEquals("请输入说明", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        type(dialog, R.id.et_msg, "今天休息");
        click(dialog, R.id.tv_confirm);
        assertEquals(List.of("今天休息"), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unitSelectGivesFirstOptionUntilTheWheelMoves() {
        UnitSelectDialog<String> dialog = new UnitSelectDialog<>(act);
        // Wrapped in a new ArrayList, which gives the dialog a mutable list instead of the
        // immutable List.of.
        dialog.setOptions(new ArrayList<>(List.of("份", "杯", "斤")));
        dialog.setOnConfirmListener(answers::add);
        show(dialog);
        // This first confirm comes before any touch, so it hands over the first option, 份.
        click(dialog, R.id.tv_confirm);

        show(dialog);
        View wheel = dialog.findViewById(R.id.wv_option);
        // An upward drag of 100 pixels over one second, after which confirm is expected to hand
        // over the third option, 斤.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 200, 0));
        click(dialog, R.id.tv_confirm);
        assertEquals(List.of("份", "斤"), answers);
    }

    @Test
    public void classifyDialogHandsOverThePickedCategory() {
        // Gson accepts these unquoted names and single-quoted values and yields categories 1 and
        // 2.
        List<ClassifyModel> cates = List.of(new Gson().fromJson("{cate_id:'1',title:'热销'}", ClassifyModel.class),
                new Gson().fromJson("{cate_id:'2',title:'主食'}", ClassifyModel.class));
        ClassifyDialog dialog = show(new ClassifyDialog(act, cates, answers::add));
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        // Rows are read by position: child 1 is the second category.
        assertEquals("主食", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // Tapping the row only selects it. The listener runs on confirm with the picked model
        // object itself, and then the dialog closes.
        click(dialog, R.id.tv_confirm);
        assertEquals(List.of(cates.get(1)), answers);
        assertFalse(dialog.isShowing());

        // Showing the same dialog again and cancelling closes it with no further callback, so
        // answers still holds one entry.
        click(show(dialog), R.id.tv_cancle);
        assertFalse(dialog.isShowing());
        assertEquals(1, answers.size());
    }

    @Test
    public void kefuDialogDialsTheServiceLine() {
        // The button label embeds the number passed in. Clicking it starts an ACTION_DIAL intent
        // with a tel: Uri and dismisses the dialog.
        CallPhoneKefuDialog dialog = show(new CallPhoneKefuDialog(act, "4008001234"));
        assertEquals("拨打客服电话 4008001234", text(dialog, R.id.bt_call_customer));
        click(dialog, R.id.bt_call_customer);
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        assertFalse(dialog.isShowing());

        click(show(dialog), R.id.bt_cancle);
        assertFalse(dialog.isShowing());
        // Cancel only dismisses, so no activity was recorded and getNextStartedActivity returns
        // null.
        assertEquals(null, shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void liveTipAndPriceDescCloseOnTheirButton() {
        LiveTipDialog tip = show(new LiveTipDialog(act, "开播前请先开通直播"));
        assertEquals("开播前请先开通直播", text(tip, R.id.tip_message));
        // Built with only a message, the tip hides its negative button.
        assertFalse(tip.findViewById(R.id.tip_negative).isShown());
        click(tip, R.id.tip_positive);
        assertFalse(tip.isShowing());

        // LinkedHashMap keeps insertion order, so row 1 must be the second entry put.
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("商品金额", "¥30.00");
        rows.put("配送费", "¥5.00");
        PriceDescDialog desc = show(new PriceDescDialog(act, rows));
        LinearLayout container = desc.findViewById(R.id.ll_container_vertical);
        // One row view per map entry, each with a label and a value view.
        assertEquals(2, container.getChildCount());
        View row = container.getChildAt(1);
        assertEquals("配送费", ((TextView) row.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("¥5.00", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        click(desc, R.id.iv_close);
        assertFalse(desc.isShowing());
    }

    @Test
    public void setTipHandsOverTheTypedTip() {
        SetTipDialog dialog = show(new SetTipDialog(act, "5.00", answers::add));
        // The label embeds the delivery amount given to the constructor.
        assertEquals("配送费 5.00 元", text(dialog, R.id.tv_delivery_amount));
        type(dialog, R.id.et_add_tip, "3");
        click(dialog, R.id.tv_positive);
        // The tip is handed over as the typed string, not reformatted to two decimals.
        assertEquals(List.of("3"), answers);
        assertFalse(dialog.isShowing());

        click(show(dialog), R.id.tv_negative);
        assertFalse(dialog.isShowing());
        // Cancelling after showing again gives no callback, so the count stays at one.
        assertEquals(1, answers.size());
    }
}
