/*
 * Tests shop settings navigation against the test backend. The identity row opens
 * IdentityVerifyActivity with the shop's Verify passed in the intent, read-only while the backend
 * has the shop verified. The album and money rows open their screens, and the album screen's two
 * rows pass different type extras. The second test marks the shop unverified in server state,
 * fills the form, picks both photos through a sheet and a faked result, and checks the submission
 * in server state.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.biz.httputils.mode.Verify;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopSettingActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
    }

    /**
     * Idles both the main looper and the backend, so UI posts and server replies both run before
     * the next started intent is read.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Backend.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds the verify screen from the intent that the settings screen actually started, so it
     * sees the Verify extra settings put there.
     */
    private static IdentityVerifyActivity identity() {
        Activity settings = Robolectric.buildActivity(ShopSettingActivity.class).setup().get();
        Intent intent = click(settings, R.id.ll_identity);
        return Robolectric.buildActivity(IdentityVerifyActivity.class, intent).setup().get();
    }

    @Test
    public void opensIdentityWithTheShopsVerifyAlbumsAndFunds() {
        IdentityVerifyActivity identity = identity();
        // The intent's id_photo is an absolute URL on the backend.
        Verify verify = (Verify) identity.getIntent().getSerializableExtra("verify");
        assertEquals(Backend.server().baseUrl() + "/img/face.png", verify.id_photo);
        assertEquals("张三", ((EditText) identity.findViewById(R.id.et_name)).getText().toString());
        assertEquals("340104199001011234", ((EditText) identity.findViewById(R.id.et_id_card_num)).getText().toString());
        assertEquals("认证通过", ((TextView) identity.findViewById(R.id.bt_keep)).getText().toString());
        // When verified, all five controls are disabled, and the button shows 认证通过.
        for (int id : new int[]{R.id.et_name, R.id.et_id_card_num, R.id.fL_add_my_photo, R.id.fl_add_shop_photo, R.id.bt_keep}) {
            assertFalse(identity.findViewById(id).isEnabled());
        }

        Activity settings = Robolectric.buildActivity(ShopSettingActivity.class).setup().get();
        Intent album = click(settings, R.id.ll_album);
        assertEquals(AlbumManagerActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(MoneyManagerActivity.class.getName(), click(settings, R.id.ll_money).getComponent().getClassName());
        Activity albums = Robolectric.buildActivity(AlbumManagerActivity.class, album).setup().get();
        // The product album row passes type 2, and the evidence album row passes type 1 and opens
        // EviAlbumActivity.
        assertEquals("2", click(albums, R.id.ll_product_album).getStringExtra("type"));
        Intent evi = click(albums, R.id.ll_evi_album);
        assertEquals(EviAlbumActivity.class.getName(), evi.getComponent().getClassName());
        assertEquals("1", evi.getStringExtra("type"));
    }

    /** Picks a photo from the album through the frame's sheet. */
    private static void pickPhoto(IdentityVerifyActivity identity, int frame) throws Exception {
        click(identity, frame);
        // The frame click shows a dialog; the sheet is the first child of its content view, and
        // its second child is the album option.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(identity).getNextStartedActivityForResult();
        // The picked file holds three arbitrary bytes and is returned as a file Uri with
        // RESULT_OK, as a picker would.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(identity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void unverifiedShopSubmitsTheForm() throws Exception {
        State.Verify verify = Backend.server().state().verify;
        // Changing server state before building the screen makes it editable, with the submit
        // button visible.
        verify.verify = "0";
        IdentityVerifyActivity identity = identity();
        assertEquals(View.VISIBLE, identity.findViewById(R.id.bt_keep).getVisibility());
        ((EditText) identity.findViewById(R.id.et_name)).setText("李四");
        ((EditText) identity.findViewById(R.id.et_id_card_num)).setText("340104199202021234");
        // Name and id number alone are refused until both photos are picked.
        click(identity, R.id.bt_keep);
        assertEquals("请将信息补充完整", ShadowToast.getTextOfLatestToast());
        pickPhoto(identity, R.id.fL_add_my_photo);
        pickPhoto(identity, R.id.fl_add_shop_photo);
        click(identity, R.id.bt_keep);
        // After submitting, the server's verify record holds the typed name and number, a success
        // toast shows and the screen finishes.
        assertEquals("李四 340104199202021234", verify.id_name + " " + verify.id_number);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(identity.isFinishing());
    }
}
