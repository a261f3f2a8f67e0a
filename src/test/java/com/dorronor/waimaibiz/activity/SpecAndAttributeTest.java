/*
 * Drives AddSpecificationActivity and ManageAttributeActivity under Robolectric against the
 * Backend. For each form it checks what reaches the server state, which toast appears and whether
 * the screen finishes. setUp resets and logs in the Backend before any activity is built. It then
 * registers the test on the default EventBus, so RefreshEvent messages posted during a test land
 * in events; tearDown unregisters it so later tests do not add to that list. Spec lookups read the
 * live server state, and one test edits that state directly to get a refused save.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.RefreshEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpecAndAttributeTest {
    /**
     * Messages of the RefreshEvents received while registered, in arrival order; comparing it to a
     * one-element list checks both the message and that exactly one refresh was posted.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(RefreshEvent event) {
        events.add(event.getmMsg());
    }

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tests read server state, toasts and finishing status right after a click, so every click
     * here is followed by Backend.idle().
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Backend.idle();
    }

    /**
     * No idle is needed: the text only matters when a later click submits the form.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Linear search of the server's specs by spec_id; it returns null when nothing matches, so a
     * missing spec fails at the first field read.
     */
    private static State.Spec spec(String id) {
        for (State.Spec s : Backend.server().state().specs) {
            if (s.spec_id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void addSpecWithLimitedStockAndPhoto() throws Exception {
        // A "type" of "add" plus a product_id opens the form in add mode for product 1.
        Intent intent = new Intent().putExtra("type", "add").putExtra("product_id", "1");
        AddSpecificationActivity act = Robolectric.buildActivity(AddSpecificationActivity.class, intent).setup().get();
        type(act, R.id.ed_product_name, "中份");
        type(act, R.id.et_price, "27");
        type(act, R.id.et_group_price, "1");
        // Choosing limited stock reveals the stock count field, which the next assertion checks.
        click(act, R.id.tv_customer_store);
        assertTrue(act.findViewById(R.id.et_ku_num).isShown());
        // Submitting while the stock count is still blank is refused with the incomplete-form
        // toast, and the server still holds its two original specs.
        click(act, com.tongchengbao.shbbiz.R.id.right_tv);
        assertEquals("请将信息补充完整", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Backend.server().state().specs.size());

        type(act, R.id.et_ku_num, "5");
        // A three-byte temp file is returned as the picked image through the activity-result path.
        File photo = File.createTempFile("spec", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        click(act, R.id.iv_add_photo);
        // The photo button must start an activity for result with REQUEST_IMAGE; that recorded
        // intent is answered with RESULT_OK and the file's Uri as data.
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(AddSpecificationActivity.REQUEST_IMAGE, pick.requestCode);
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(act, com.tongchengbao.shbbiz.R.id.right_tv);

        // With two specs present before the save, the new one is looked up as "3".
        State.Spec added = spec("3");
        assertEquals("1", added.product_id);
        // Joins the fields so one assertion checks them all: name 中份, price typed as 27 stored as
        // 27.00, package price 1 as 1.00, sale_type 1 for limited stock, sale_sku 5.
        assertEquals("中份 27.00 1.00 1 5", added.spec_name + " " + added.price + " " + added.package_price + " " + added.sale_type + " " + added.sale_sku);
        assertNotEquals("", added.spec_photo);
        assertEquals(List.of("spe_ok"), events);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void editSpecSwitchesToUnlimitedStock() {
        // Passing an Item as the "item" extra opens the form in edit mode for spec 2, with limited
        // stock of 20.
        Item item = new Item();
        item.spec_id = "2";
        item.spec_name = "小份";
        item.sale_type = "1";
        item.sale_sku = "20";
        item.price = "22.00";
        item.package_price = "1.00";
        AddSpecificationActivity act = Robolectric.buildActivity(AddSpecificationActivity.class, new Intent().putExtra("item", item)).setup().get();
        assertEquals("20", ((TextView) act.findViewById(R.id.et_ku_num)).getText().toString());
        assertTrue(act.findViewById(R.id.et_ku_num).isShown());
        // In edit mode the limited-stock choice is already shown and its button is disabled.
        assertFalse(act.findViewById(R.id.tv_customer_store).isEnabled());

        type(act, R.id.et_price, "");
        click(act, com.tongchengbao.shbbiz.R.id.right_tv);
        assertEquals("请将信息补充完整", ShadowToast.getTextOfLatestToast());
        type(act, R.id.et_price, "24");
        // Switching to unlimited stock hides the count field.
        click(act, R.id.tv_infinity_store);
        assertFalse(act.findViewById(R.id.et_ku_num).isShown());
        // deleted meanwhile elsewhere: the server refuses and the form stays
        State.Spec spec = spec("2");
        Backend.server().state().specs.remove(spec);
        click(act, com.tongchengbao.shbbiz.R.id.right_tv);
        assertEquals("规格不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        // The same object goes back into the list, so the retry edits spec 2 in place.
        Backend.server().state().specs.add(spec);
        click(act, com.tongchengbao.shbbiz.R.id.right_tv);

        State.Spec edited = spec("2");
        // The trailing space is expected: after the switch sale_type is 0 and sale_sku is empty.
        assertEquals("24.00 0 ", edited.price + " " + edited.sale_type + " " + edited.sale_sku);
        // Two saves were submitted but only one spe_ok arrived, so the refused save posts no
        // RefreshEvent.
        assertEquals(List.of("spe_ok"), events);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void attributesGoBackToTheCaller() {
        ManageAttributeActivity act = Robolectric.buildActivity(ManageAttributeActivity.class).setup().get();
        assertEquals("管理属性", act.tvTitle.getText().toString());
        // Three clicks add three EditText rows to llContainer; the middle row is left blank and
        // the third gets surrounding spaces.
        click(act, R.id.btn_create);
        click(act, R.id.btn_create);
        click(act, R.id.btn_create);
        ((EditText) act.llContainer.getChildAt(0)).setText("微辣");
        ((EditText) act.llContainer.getChildAt(2)).setText(" 去冰 ");
        click(act, R.id.tv_right_text);

        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The result keeps row order, drops the blank row and trims " 去冰 " to 去冰.
        assertEquals(List.of("微辣", "去冰"), shadowOf(act).getResultIntent().getStringArrayListExtra("attributes"));

        act = Robolectric.buildActivity(ManageAttributeActivity.class).setup().get();
        // A fresh screen closed with the back button finishes with RESULT_CANCELED.
        click(act, R.id.ib_back);
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(act).getResultCode());
    }
}
