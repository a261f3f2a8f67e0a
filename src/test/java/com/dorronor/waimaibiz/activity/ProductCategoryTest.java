/*
 * Exercises the category screens against the test backend. It covers the goods manager's two rows,
 * adding and renaming through AddOrModifyClassify with the result passed back to the list, and
 * batch mode, where checkboxes select rows for deletion. The tests compare what reached the
 * server, read through Backend.server().state().cates, with what the list shows, read through
 * list(), box() and title(). As the assertions show, the backend starts with four categories in
 * the order 热销, 主食, 小吃, 饮品.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductCategoryTest {
    private ProductCategoryManagerActivity act;
    /**
     * Set by save() to the name the edit screen showed before it was overwritten, so a test can
     * check that editing opens with the current name.
     */
    private String prefilled;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Backend.idle();
    }

    private void open() {
        act = Robolectric.buildActivity(ProductCategoryManagerActivity.class).setup().get();
        Backend.idle();
    }

    /**
     * Measuring and laying out at a fixed 480 by 2000 size makes the list build child views that
     * getChildAt can return. Each call repeats the layout so the rows reflect the latest adapter
     * data.
     */
    private ListView list() {
        ListView lv = act.findViewById(R.id.lv_message);
        lv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 480, 2000);
        return lv;
    }

    /**
     * The row is a child index; it matches the adapter position while the list shows from its
     * first row.
     */
    private CheckBox box(int row) {
        return list().getChildAt(row).findViewById(R.id.cb_select);
    }

    /**
     * Titles are read from server state in its stored order, not from the screen.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (State.Cate c : Backend.server().state().cates) {
            titles.add(c.title);
        }
        return titles;
    }

    private String title(int row) {
        return ((TextView) list().getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Types the name into the screen an add/edit opened, saves, and hands its result back. */
    private AddOrModifyClassify save(ShadowActivity.IntentForResult opened, String name) {
        // Built from the exact intent the list started for result, so the add or edit screen gets
        // the extras the list chose.
        AddOrModifyClassify edit = Robolectric.buildActivity(AddOrModifyClassify.class, opened.intent).setup().get();
        EditText etName = edit.findViewById(R.id.et_name);
        prefilled = etName.getText().toString();
        etName.setText(name);
        click(edit, R.id.bt_save);
        // Passes back the edit screen's own result code with no data. A refused save sets no
        // result, and then the list gets the default code.
        shadowOf(act).receiveResult(opened.intent, shadowOf(edit).getResultCode(), null);
        Backend.idle();
        return edit;
    }

    @Test
    public void goodsManagerRowsOpenProductsAndCategories() {
        Intent intent = GoodsManagerActivity.buildIntent(RuntimeEnvironment.getApplication(), true);
        GoodsManagerActivity goods = Robolectric.buildActivity(GoodsManagerActivity.class, intent).setup().get();

        click(goods, R.id.ll_product_manager);
        assertEquals(OutDeliverProductManagerActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        click(goods, R.id.ll_product_category_manager);
        assertEquals(ProductCategoryManagerActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addAndRenameReachTheServerAndReloadTheList() {
        open();
        assertEquals(4, list().getCount());

        click(act, R.id.fm_add);
        // A name of only spaces is refused: a toast, the screen stays open, and the list keeps
        // four rows.
        AddOrModifyClassify add = save(shadowOf(act).getNextStartedActivityForResult(), "  ");
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(4, list().getCount());

        click(act, R.id.fm_add);
        add = save(shadowOf(act).getNextStartedActivityForResult(), "凉菜");
        assertTrue(add.isFinishing());
        assertEquals(List.of("热销", "主食", "小吃", "饮品", "凉菜"), titles());
        assertEquals(5, list().getCount());

        // Editing row 1 opens the form prefilled with 主食. Saving 面食 returns RESULT_OK, and the
        // rename keeps the category at position 1 on both server and screen.
        list().getChildAt(1).findViewById(R.id.tv_edit).performClick();
        AddOrModifyClassify edit = save(shadowOf(act).getNextStartedActivityForResult(), "面食");
        assertEquals("主食", prefilled);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(List.of("热销", "面食", "小吃", "饮品", "凉菜"), titles());
        assertEquals("面食", title(1));
    }

    @Test
    public void batchModeSelectsAndDeletesByCommaJoinedIds() {
        open();
        // right_tv toggles batch mode, and its label switches between 批量管理 and 取消.
        TextView right = act.findViewById(R.id.right_tv);
        assertEquals("批量管理", right.getText().toString());
        assertEquals(View.GONE, box(0).getVisibility());

        click(act, R.id.right_tv);
        assertEquals("取消", right.getText().toString());
        assertEquals(View.VISIBLE, act.llBottom.getVisibility());
        assertEquals(View.GONE, act.fmAdd.getVisibility());
        assertEquals(View.VISIBLE, box(0).getVisibility());
        // Delete with nothing selected only shows a toast.
        click(act, R.id.tv_delete);
        assertEquals("你还没有选中", ShadowToast.getTextOfLatestToast());

        // Select-all ticks every row, box 3 being the last of four, and sets the all-select icon
        // to on. Unticking rows 0 and 2 turns the icon off and leaves 主食 and 饮品 selected.
        click(act, R.id.ll_all_select);
        assertTrue(box(3).isChecked());
        assertEquals(R.mipmap.checkbox_on_bg, shadowOf(act.ivSelectBg.getDrawable()).getCreatedFromResId());
        box(0).performClick();
        box(2).performClick();
        assertEquals(R.mipmap.checkbox_off_bg, shadowOf(act.ivSelectBg.getDrawable()).getCreatedFromResId());

        // deleted meanwhile elsewhere: the server refuses and the selection stays
        List<State.Cate> cates = new ArrayList<>(Backend.server().state().cates);
        // Keeping only 热销 and 小吃 on the server makes both selected categories unknown to it. The
        // refusal toast appears, and batch mode and the selection remain. The saved copy then
        // restores the same objects in the same order.
        Backend.server().state().cates.removeIf(c -> !List.of("热销", "小吃").contains(c.title));
        click(act, R.id.tv_delete);
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("取消", right.getText().toString());
        Backend.server().state().cates.clear();
        Backend.server().state().cates.addAll(cates);

        // This time both deletions succeed, leaving 热销 and 小吃. Success exits batch mode: the
        // bottom bar and checkboxes are hidden, and the add button shows again.
        click(act, R.id.tv_delete);
        assertEquals(List.of("热销", "小吃"), titles());
        assertEquals(2, list().getCount());
        assertEquals("批量管理", right.getText().toString());
        assertEquals(View.GONE, act.llBottom.getVisibility());
        assertEquals(View.VISIBLE, act.fmAdd.getVisibility());
        assertEquals(View.GONE, box(0).getVisibility());
    }

    @Test
    public void leavingBatchModeClearsTheSelection() {
        open();
        // Ticking all four rows one by one also turns the all-select icon on, just as the
        // select-all row does.
        click(act, R.id.right_tv);
        box(1).performClick();
        box(2).performClick();
        box(3).performClick();
        box(0).performClick();
        assertEquals(R.mipmap.checkbox_on_bg, shadowOf(act.ivSelectBg.getDrawable()).getCreatedFromResId());

        // Leaving and re-entering batch mode must clear every tick and reset the icon, so delete
        // refuses and the server keeps all four.
        click(act, R.id.right_tv);
        click(act, R.id.right_tv);
        assertFalse(box(0).isChecked());
        assertEquals(R.mipmap.checkbox_off_bg, shadowOf(act.ivSelectBg.getDrawable()).getCreatedFromResId());
        click(act, R.id.tv_delete);
        assertEquals("你还没有选中", ShadowToast.getTextOfLatestToast());
        assertEquals(4, titles().size());
    }
}
