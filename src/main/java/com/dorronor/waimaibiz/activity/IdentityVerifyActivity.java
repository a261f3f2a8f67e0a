/*
 * Collects a name, an ID card number, a personal photo and a shop photo, and uploads them as one
 * multipart request. onCreate binds the views and initData reads the Verify extra, either showing
 * stored data read-only or leaving an editable form. Tapping a photo frame opens a sheet from
 * showPhotoDialog. Its camera or gallery choice returns through onActivityResult, which stores one
 * path in myPhotopath or myShoppath and displays it. Those two lists are the shared state: onClick
 * picks the sheet type by whether they are empty, and request uploads their first entry. On
 * success request posts a RefreshEvent("shop_set") and finishes.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.okhttpfinal.RequestParams;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Verify;
import com.bumptech.glide.Glide;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.RefreshEvent;
import com.dorronor.waimaibiz.utils.PhotoUtilsKt;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;
import com.dorronor.waimaibiz.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份验证
 */
public class IdentityVerifyActivity extends BaseActivity {
    @BindView(com.tongchengbao.shbbiz.R.id.title_name)
    TextView titleName;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card_num)
    EditText etIdCardNum;
    @BindView(R.id.fL_add_my_photo)
    FrameLayout fLAddMyPhoto;
    @BindView(R.id.iv_my_photo)
    ImageView ivMyPhoto;
    @BindView(R.id.iv_shop_photo)
    ImageView ivShopPhoto;
    @BindView(R.id.fl_add_shop_photo)
    FrameLayout flAddShopPhoto;
    @BindView(R.id.bt_keep)
    Button btKeep;


    private Verify verify;
    /**
     * Each list holds zero or one path, because onActivityResult clears it before adding one and
     * the delete choice clears it.
     */
    List<String> myPhotopath = new ArrayList<>();
    List<String> myShoppath = new ArrayList<>();
    /**
     * The four request codes keep the result branches apart: camera uses 291 and 292, gallery uses
     * 0x111 and 0x112, which are 273 and 274.
     */
    public static int CAPTURE_IMAGE = 291;
    public static int REQUEST_IMAGE = 0x111;
    public static int REQUEST_SHOP = 0x112;
    public static int CAPTURE_SHOP =292;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_verify);
        // Binding must follow setContentView because it searches the inflated layout, and initData
        // then uses the bound fields.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleName.setText(R.string.身份验证);
        // The caller has to put a Verify under the key "verify"; its verify field is read straight
        // after.
        verify= (Verify) getIntent().getSerializableExtra("verify");
        // Only the value "1" shows the stored data with the button marked as passed and every
        // input disabled. Any other value, including null, leaves the form open for submission.
        if ("1".equals(verify.verify)) {
            etName.setText(verify.id_name);
            etIdCardNum.setText(verify.id_number);
            Utils.setImg(IdentityVerifyActivity.this, ivMyPhoto, "" + verify.id_photo);
            Utils.setImg(IdentityVerifyActivity.this, ivShopPhoto, "" + verify.shop_photo);
            btKeep.setText(R.string.认证通过);
            btKeep.setBackgroundResource(R.drawable.bg_gray);
            etName.setEnabled(false);
            etIdCardNum.setEnabled(false);
            fLAddMyPhoto.setEnabled(false);
            flAddShopPhoto.setEnabled(false);
            btKeep.setEnabled(false);
        } else {
            btKeep.setVisibility(View.VISIBLE);
            btKeep.setText("提交");
            btKeep.setBackgroundResource(R.drawable.bg_common_blu);
            etName.setEnabled(true);
            etIdCardNum.setEnabled(true);
            fLAddMyPhoto.setEnabled(true);
            flAddShopPhoto.setEnabled(true);
            btKeep.setEnabled(true);
        }

    }

    /**
     * All four ids route here. title_back and title_name come from the com.tongchengbao.shbbiz R
     * class, the rest from this package's R.
     */
    @OnClick({com.tongchengbao.shbbiz.R.id.title_back, R.id.bt_keep, R.id.fL_add_my_photo, R.id.fl_add_shop_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;


            case R.id.fL_add_my_photo:
                // An empty list means no photo has been picked yet, so type 1 offers capture or
                // gallery. Otherwise type 2 offers preview or delete. "logo" marks the personal
                // photo and "banner" the shop photo.
                if (myPhotopath == null || myPhotopath.size() == 0) {
                    showPhotoDialog(1,"logo");
                } else {
                    showPhotoDialog(2,"logo");
                }
                break;
            case R.id.fl_add_shop_photo:
                if (myShoppath == null || myShoppath.size() == 0) {
                    showPhotoDialog(1,"banner");
                } else {
                    showPhotoDialog(2,"banner");
                }
                break;


            case R.id.bt_keep:
                String idname = etName.getText().toString().trim();
                String idnumber = etIdCardNum.getText().toString().trim();

                // Both trimmed texts must be non-empty and both lists must hold a path. For
                // example, a name of "  " trims to "" and shows the toast instead of sending.
                if (TextUtils.isEmpty(idname)
                        || TextUtils.isEmpty(idnumber)
                        || myPhotopath.size() == 0
                        || myShoppath.size() == 0) {
                    ToastUtil.show(this, getString(R.string.请将信息补充完整));
                } else {
                    // The relative endpoint path is handed to HttpRequestUtil together with the
                    // trimmed values.
                    request("bizshop/info/dianzhu",idname,idnumber);
                }
                break;
        }

    }

    /**
     * type 1 builds the capture/gallery items and any other type builds preview/delete. The
     * position in onItemClick is the index in that list. Any photoKind other than "logo" is
     * treated as the shop photo.
     */
    public void showPhotoDialog(final int type,final String photoKind) {
        List<TieBean> items = new ArrayList<>();
        if (type == 1) {
            items.add(new TieBean(getString(R.string.拍照)));
            items.add(new TieBean(getString(R.string.从相册选择)));
        } else {
            items.add(new TieBean(getString(R.string.预览)));
            items.add(new TieBean(getString(R.string.删除)));
        }
        DialogUIUtils.showSheet(IdentityVerifyActivity.this, items, "取消", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                if (type == 1) {
                    switch (position) {
                        // The request code chosen here decides which branch of onActivityResult
                        // gets the captured image.
                        case 0://打开相机
                            if ("logo".equals(photoKind)){
                                //本人照片 photoKind logo
                                PhotoUtilsKt.openCamera(IdentityVerifyActivity.this, CAPTURE_IMAGE, 60);
                            }else {
                                //店铺照片 photoKind banner
                                PhotoUtilsKt.openCamera(IdentityVerifyActivity.this, CAPTURE_SHOP, 60);
                            }
                            break;
                        case 1://打开相册
                            // Gallery picks use REQUEST_IMAGE or REQUEST_SHOP, so their results
                            // are told apart from camera results.
                            if ("logo".equals(photoKind)){
                                //本人照片 photoKind logo
                                PhotoUtilsKt.selectPhoto(IdentityVerifyActivity.this, REQUEST_IMAGE, 1, 60);
                            }else {
                                //店铺照片 photoKind banner
                                PhotoUtilsKt.selectPhoto(IdentityVerifyActivity.this, REQUEST_SHOP, 1, 60);
                            }
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            //预览：不做处理
                            if ("logo".equals(photoKind)){
                            }else {
                            }
                            break;
                        // Delete puts the placeholder back and empties the list, so the next tap
                        // offers the pick sheet again and submit stays blocked until a new photo
                        // is chosen.
                        case 1:

                            if ("logo".equals(photoKind)){
                                //删除本人照片 photoKind logo
                                Utils.setLocalImg(IdentityVerifyActivity.this, ivMyPhoto, R.mipmap.ic_shop_add);
                                myPhotopath.clear();
                            }else {
                                //删除店铺照片 photoKind banner
                                Utils.setLocalImg(IdentityVerifyActivity.this, ivShopPhoto, R.mipmap.ic_shop_add);
                                myShoppath.clear();
                            }

                            break;
                    }
                }


            }

            @Override
            public void onBottomBtnClick() {
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled, so a cancelled picker leaves the earlier path in
        // place.
        if (requestCode == CAPTURE_IMAGE && resultCode == Activity.RESULT_OK){
            // The list is cleared before parsing, so a result with no paths leaves it empty and
            // submit will ask for the photo again.
            myPhotopath.clear();
            final List<String> result = PhotoUtilsKt.parseResult(data, resultCode);
            if (result == null || result.isEmpty()) {
                // Returning early skips the shop-photo checks below, which cannot match anyway
                // because a request code equals at most one of the four constants.
                return;
            }
            String path = result.get(0);
            myPhotopath.add(path);
            Glide.with(this)
                    .load(new File(path))
                    .into(ivMyPhoto);

        }else if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            myPhotopath.clear();
            final List<String> result = PhotoUtilsKt.parseResult(data, resultCode);
            if (result == null || result.isEmpty()) {
                return;
            }
            String path = result.get(0);
            myPhotopath.add(path);
            if (myPhotopath.size() == 1) {
                Glide.with(this)
                        .load(new File(path))
                        .into(ivMyPhoto);
            }
        }

        // This is a separate if rather than an else-if, but with distinct request codes at most
        // one of the four branches runs.
        if (requestCode == CAPTURE_SHOP && resultCode == Activity.RESULT_OK){
            myShoppath.clear();
            final List<String> result = PhotoUtilsKt.parseResult(data, resultCode);
            if (result == null || result.isEmpty()) {
                return;
            }
            String path = result.get(0);
            myShoppath.add(path);
            Glide.with(this)
                    .load(new File(path))
                    .into(ivShopPhoto);

        }else if (requestCode == REQUEST_SHOP && resultCode == Activity.RESULT_OK) {
            myShoppath.clear();
            final List<String> result = PhotoUtilsKt.parseResult(data, resultCode);
            if (result == null || result.isEmpty()) {
                return;
            }
            String path = result.get(0);
            myShoppath.add(path);
            if (myShoppath.size() == 1) {
                Glide.with(this)
                        .load(new File(myShoppath.get(0)))
                        .into(ivShopPhoto);
            }
        }
    }

    /**
     * The name and number go in a JSON string, while each photo that has a path is attached as a
     * file part under id_photo or shop_photo. The progress dialog shown before the call is
     * dismissed in both callbacks.
     */
    public void request(String url,String name , String number) {

        //提交身份信息
        RequestParams requestParams = new RequestParams();
        //配置Json
        JSONObject json = new JSONObject();
        try {
            json.put("id_name", name);
            json.put("id_number", number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The text fields travel as this JSON string, apart from the file parts in requestParams.
        String requestJson = json.toString();
        //本人照片上传
        if (myPhotopath != null && myPhotopath.size()>0){
            String photoPath = myPhotopath.get(0);
            requestParams.addFormDataPart("id_photo", new File(photoPath));
        }

        //店铺照片上传
        if (myShoppath != null && myShoppath.size()>0){
            String photoPath = myShoppath.get(0);
            requestParams.addFormDataPart("shop_photo", new File(photoPath));
        }
        ProgressDialogUtil.showProgressDialog(IdentityVerifyActivity.this);
        HttpRequestUtil.requestFileData(url, requestParams, requestJson, new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                // error "0" means success: subscribers get a RefreshEvent tagged "shop_set" and
                // the screen closes. Any other value shows the server's message and keeps the form
                // open for another try.
                if ("0".equals(response.error)) {
                    EventBus.getDefault().post(new RefreshEvent("shop_set"));
                    ToastUtil.show(IdentityVerifyActivity.this, getString(R.string.提交成功));
                    finish();
                } else {
                    ToastUtil.show(IdentityVerifyActivity.this, response.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
            }
        });
    }

}
