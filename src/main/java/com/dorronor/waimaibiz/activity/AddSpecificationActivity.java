/*
 * Adds a product specification or edits one, chosen by the "type" extra. initData fills the title
 * bar and, when editing, fills the form from the passed Item and selects its stock mode. onClick
 * checks the form on the done button and hands it to request. request posts a JSON "data" form
 * part plus an optional photo to the create or update endpoint and, on a zero error code,
 * broadcasts a refresh and closes. The stock mode lives only in which of the two stock buttons is
 * disabled, read back through getStoreType.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.RequestParams;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Item;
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

@Deprecated
public class AddSpecificationActivity extends BaseActivity {
    TextView titleName;
    TextView titleRight;
    ImageView ivAddPhoto;
    EditText etProductName;
    EditText etKuNum;
    EditText etPrice;
    EditText etGroupPrice;
    TextView tvCustomerStore;
    TextView tvInfinityStore;

    /**
     * Also sent as the sale_type number by request.
     */
    private static final int INFINITY_STORE = 0;
    private static final int CUSTOM_STORE = 1;

    /**
     * Holds at most one chosen image path, since onActivityResult clears it before adding; request
     * uploads its first entry.
     */
    List<String> myPhotopath = new ArrayList<>();
    /**
     * Request code for the photo picker, matched in onActivityResult.
     */
    static int REQUEST_IMAGE = 0x111;
    static int CAPTURE_IMAGE = 0x123;


    /**
     * Set only in add mode; item is set only in edit mode, and request picks which id to send by
     * speType.
     */
    private String productId;
    private String speType;

    private Item item; // 编辑的规格信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_specification);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleName.setText(R.string.添加新规格);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText(R.string.完成);
        titleRight.setTextColor(ContextCompat.getColor(this,R.color.bg_orange));

        Intent intent = getIntent();
        speType = intent.getStringExtra("type");
        // 添加规格时type为add，否则为编辑
        if ("add".equals(speType)) {
            productId = intent.getStringExtra("product_id");
        } else {
            // Any type other than "add" is treated as edit, which needs a non-null Item extra
            // since its fields are read at once.
            item = (Item) intent.getSerializableExtra("item");
            Utils.setImg(this,ivAddPhoto,""+ item.spec_photo);
            etProductName.setText(item.spec_name);
            // A sale_type that is missing or not an integer falls back to unlimited stock; any
            // number other than 0, such as "1" or "2", selects limited and fills the stock field.
            int type = INFINITY_STORE;
            try {
                type = Integer.parseInt(item.sale_type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A throwaway View carrying the chosen button's id lets processTextViewState be reused
            // as if that button had been tapped.
            View view = new View(this);
            if (type == INFINITY_STORE) {
                view.setId(R.id.tv_infinity_store);
            } else {
                view.setId(R.id.tv_customer_store);
                etKuNum.setText(item.sale_sku); // 有限库存时,显示库存量
            }
            processTextViewState(view);
            etPrice.setText(item.price);
            etGroupPrice.setText(item.package_price);

        }
    }


    /**
     * Shared handler for every bound click; title_back and right_tv are matched through the same R
     * class the binder used for them.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case com.tongchengbao.shbbiz.R.id.right_tv:
                // 完成按钮
                String productName = etProductName.getText().toString().trim();
                String kuNum = etKuNum.getText().toString().trim();
                String price = etPrice.getText().toString().trim();
                String groupPrice = etGroupPrice.getText().toString().trim();
                // The limited-stock check comes first, so an empty stock field is reported even if
                // other fields are also empty; in unlimited mode the stock field is hidden and
                // ignored.
                int storeType = getStoreType();
                if (storeType == CUSTOM_STORE) {
                    // 如果是有限库存提示让用户填写库存
                    if (TextUtils.isEmpty(kuNum)) {
                        ToastUtil.show(this,getString(R.string.请将信息补充完整));
                        return;
                    }
                }
                if (TextUtils.isEmpty(productName) ||
                        TextUtils.isEmpty(price) ||
                        TextUtils.isEmpty(groupPrice) ) {
                    ToastUtil.show(this,getString(R.string.请将信息补充完整));
                    return;
                }
                // 提交成功结束此页面
                request(productName, groupPrice,kuNum, price);
                break;
            case R.id.tv_customer_store:
            case R.id.tv_infinity_store:
                processTextViewState(view);
                break;
            case R.id.iv_add_photo:
                PhotoUtilsKt.selectPhoto(this, REQUEST_IMAGE, 1, 60);
                break;
        }
    }

    /**
     * Disables the tapped button to mark it as chosen and enables the other; limited stock shows
     * the stock field, unlimited hides it. Ids other than the two buttons leave everything
     * unchanged.
     */
    private void processTextViewState(View view) {
        if (view.getId() == R.id.tv_customer_store) {
            tvCustomerStore.setEnabled(false);
            tvInfinityStore.setEnabled(true);
            etKuNum.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tv_infinity_store) {
            tvCustomerStore.setEnabled(true);
            tvInfinityStore.setEnabled(false);
            etKuNum.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker request is handled; a cancelled pick keeps the
        // current photo.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> paths = PhotoUtilsKt.parseResult(data, resultCode);
            // Only the first returned path is kept, replacing any earlier choice, and previewed.
            if (!paths.isEmpty()) {
                myPhotopath.clear();
                myPhotopath.add(paths.get(0));
                Utils.setImg(this, ivAddPhoto, paths.get(0));
            }
        }
    }

    /**
     * The disabled button is the chosen one: if the customer button is still enabled, unlimited
     * was chosen. If both are enabled the result reads as unlimited.
     */
    private int getStoreType() {
        return tvCustomerStore.isEnabled() ? INFINITY_STORE : CUSTOM_STORE;
    }

    /*
   sale_type: 0不限 1有限
   sale_sku: 有限库存时提交库存量
     */
    public void request(String productName, String groupPrice, String kuNum, String price) {
        // 生成json
        RequestParams params = new RequestParams();
        JSONObject json = new JSONObject();
        try {
            if ("add".equals(speType)) {
                json.put("product_id", productId);
            } else {
                // 编辑时提交spec_id
                json.put("spec_id", item.spec_id);
            }
            json.put("package_price", groupPrice);
            json.put("spec_name", productName);
            // sale_type is sent as the number from getStoreType; sale_sku is added only when that
            // is limited stock, and takes the stock field's text directly.
            json.put("sale_type", getStoreType());
            if (getStoreType() == CUSTOM_STORE) {
                json.put("sale_sku", etKuNum.getText().toString());
            }
            json.put("price", price);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON string goes out as the "data" form part and is also passed to requestFileData
        // as its own argument.
        String param = json.toString();
        params.addFormDataPart("data" , param);

        // spec_photo 当选择一张图片时
        if (myPhotopath.size() != 0) {
            String photoPath = myPhotopath.get(0);
            Log.e("myPhotopath", "request: " + myPhotopath);
            params.addFormDataPart("spec_photo", new File(photoPath));
        }
        // The endpoint follows speType the same way as the id key, so "add" goes to create and
        // anything else to update.
        String url = "add".equals(speType)?
                "biz/waimai/product/product/spec/create":
                "biz/waimai/product/product/spec/update";
        // onSuccess and onFailure each dismiss this dialog first; goLogin does not.
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.requestFileData(url, params, param, new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                // A refusal is shown and leaves the form open, as a failure does.
                if (!"0".equals(response.error)) {
                    ToastUtil.show(AddSpecificationActivity.this, response.message);
                    return;
                }
                // Only a zero error code reaches here; the "spe_ok" event is posted before the
                // activity finishes so subscribers learn of the change.
                EventBus.getDefault().post(new RefreshEvent("spe_ok"));
                if ("add".equals(speType)) {
                    ToastUtil.show(AddSpecificationActivity.this, AddSpecificationActivity.this.getString(R.string.添加成功));
                } else {
                    ToastUtil.show(AddSpecificationActivity.this, AddSpecificationActivity.this.getString(R.string.修改成功));
                }
                AddSpecificationActivity.this.finish();
            }

            @Override
            public void onFailure(int err, String msg) {
                // On failure only the dialog is closed; no message is shown and the form stays
                // open.
                ProgressDialogUtil.dismiss();
            }

            @Override
            public void goLogin() {
                Utils.goLogin(AddSpecificationActivity.this);
            }
        });
    }
}
