package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.biz.httputils.mode.Verify;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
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

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Backend.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static IdentityVerifyActivity identity() {
        Activity settings = Robolectric.buildActivity(ShopSettingActivity.class).setup().get();
        Intent intent = click(settings, R.id.ll_identity);
        return Robolectric.buildActivity(IdentityVerifyActivity.class, intent).setup().get();
    }

    /** Taps the row of the latest sheet that shows label. */
    private static void choose(String label) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(label)) {
                rows.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void opensIdentityWithTheShopsVerifyAlbumsAndFunds() {
        IdentityVerifyActivity identity = identity();
        Verify verify = (Verify) identity.getIntent().getSerializableExtra("verify");
        assertEquals(Backend.server().baseUrl() + "/img/face.png", verify.id_photo);
        assertEquals("张三", ((EditText) identity.findViewById(R.id.et_name)).getText().toString());
        assertEquals("340104199001011234", ((EditText) identity.findViewById(R.id.et_id_card_num)).getText().toString());
        assertEquals("认证通过", ((TextView) identity.findViewById(R.id.bt_keep)).getText().toString());
        for (int id : new int[]{R.id.et_name, R.id.et_id_card_num, R.id.fL_add_my_photo, R.id.fl_add_shop_photo, R.id.bt_keep}) {
            assertFalse(identity.findViewById(id).isEnabled());
        }

        Activity settings = Robolectric.buildActivity(ShopSettingActivity.class).setup().get();
        Intent album = click(settings, R.id.ll_album);
        assertEquals(AlbumManagerActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(MoneyManagerActivity.class.getName(), click(settings, R.id.ll_money).getComponent().getClassName());
        Activity albums = Robolectric.buildActivity(AlbumManagerActivity.class, album).setup().get();
        assertEquals("2", click(albums, R.id.ll_product_album).getStringExtra("type"));
        Intent evi = click(albums, R.id.ll_evi_album);
        assertEquals(EviAlbumActivity.class.getName(), evi.getComponent().getClassName());
        assertEquals("1", evi.getStringExtra("type"));
    }

    @Test
    public void unverifiedHidesTheButtonAndThePhotoSheetTakesBackPictures() throws Exception {
        Backend.server().state().verify.verify = "0";
        IdentityVerifyActivity identity = identity();
        assertEquals(View.GONE, identity.findViewById(R.id.bt_keep).getVisibility());

        // camera: the picture is written to the file the intent names, and no data comes back
        click(identity, R.id.fL_add_my_photo);
        choose("拍照");
        Intent camera = shadowOf(identity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream shot = identity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            shot.write(new byte[]{1, 2, 3});
        }
        shadowOf(identity).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(1, identity.myPhotopath.size());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(identity.myPhotopath.get(0)).toPath()));

        click(identity, R.id.fL_add_my_photo);
        choose("删除");
        assertTrue(identity.myPhotopath.isEmpty());

        // album: a content:// picture is copied into a file
        click(identity, R.id.fl_add_shop_photo);
        choose("从相册选择");
        Intent album = shadowOf(identity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        assertEquals("image/*", album.getType());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(identity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{4, 5, 6}));
        shadowOf(identity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(1, identity.myShoppath.size());
        assertArrayEquals(new byte[]{4, 5, 6}, Files.readAllBytes(new File(identity.myShoppath.get(0)).toPath()));
    }
}
