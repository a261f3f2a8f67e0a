/*
 * Shows the merchant's product categories in a list. The user can open a category to edit it, add
 * a new one, or switch to a batch mode to delete several at once. After binding, initData wires
 * the adapter callbacks and the header button, then loads the list from the category endpoint. The
 * header button's label doubles as the mode flag: its text decides whether a click enters or
 * leaves batch mode and which icon is shown. A successful delete leaves batch mode, drops the
 * deleted rows locally and reloads the list. A RESULT_OK from the add/modify screen also reloads
 * it.
 */
package com.dorronor.waimaibiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallbackWithGenericity;
import com.biz.httputils.mode.BaseDataModel;
import com.biz.httputils.mode.BaseResponse;
import com.biz.httputils.mode.ClassifyModel;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.adapter.ProductCategoryManagerAdapter;
import com.dorronor.waimaibiz.dialog.ManageDialog;
import com.dorronor.waimaibiz.dialog.TipDialog;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductCategoryManagerActivity extends BaseActivity {
    public static final String TAG = ProductCategoryManagerActivity.class.getSimpleName();
    /**
     * Request code for a sub-category screen. onActivityResult reloads only when that screen also
     * returns the boolean extra repair set to true.
     */
    public static int REQUEST_SUB_CATE_CODE = 180;
    /**
     * Used for both the add launch and the modify launch, so one onActivityResult branch handles
     * both.
     */
    private static final int REQUEST_CODE_ADD_OR_MODITY_CLASSIFY =  0x123;

    ImageView titleBack;
    TextView titleName;
    ImageView ivSelectBg;
    LinearLayout llAllSelect;
    LinearLayout llBottom;
    ListView lvMessage;
    TextView rightTv;
    FrameLayout fmAdd;

    private ProductCategoryManagerAdapter adapter;
    private List<Item> items = new ArrayList<>();
    private ManageDialog addProudctDialog;
    private TipDialog tipDialog;

    private boolean isEditorShow = true;

    boolean isAllselected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_category_manager);
        // Must run before initData, which uses the bound views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleName.setText(R.string.商品分类管理);
        adapter = new ProductCategoryManagerAdapter(this);
        lvMessage.setAdapter(adapter);
        // A row edit from the adapter opens the modify screen for that category; tag and position
        // are not used.
        adapter.setChangeListener((tag, position, item) -> editClassify(tag, position, item));
        // Keeps the select-all checkbox image in step when the adapter reports a change in the
        // all-selected state, for example after rows are ticked one by one.
        adapter.setOnSelectAllChangedListener(value -> changeSelectAllBtnState(value));
        llAllSelect.setOnClickListener(view -> {
            // Toggles from the adapter's current state, not a local flag, so the checkbox image
            // follows the rows.
            boolean changeTo = !adapter.isSelecedAll();
            adapter.allSelecteOrNot(changeTo);
            changeSelectAllBtnState(changeTo);
        });
        rightTv.setVisibility(View.VISIBLE);
        // Converts 8dp to pixels for the current density; at density 2.0 this gives 16, and the
        // cast truncates any fraction.
        rightTv.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        rightTv.setTextColor(Color.parseColor("#14C0CC"));
        // Starts in normal mode. changViewsSteteOnRightClick later reads this batch-manage label
        // as meaning "not editing".
        changeRightTextVeiwState(getString(R.string.批量管理));

        requestData(true);
    }


    /**
     * 右边按钮文字改变,同时改变左边图标
     */
    private void changeRightTextVeiwState(String text) {
        Rect bounds;
        Drawable drawable;
        // The icon is a 14dp square, so its bounds scale with density.
        int length = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        bounds = new Rect(0, 0, length, length);
        // Only the exact batch-manage text selects the batch icon. Any other text, such as the
        // cancel label, gets the close icon.
        if (getString(R.string.批量管理).equals(text)) {
            drawable = getResources().getDrawable(R.mipmap.btn_piliang);
        } else {
            drawable = getResources().getDrawable(R.mipmap.btn_close_blue);
        }
        // setCompoundDrawables uses the bounds as given, so they must be set before the call or
        // the icon has no size.
        drawable.setBounds(bounds);
        rightTv.setText(text);
        rightTv.setCompoundDrawables(drawable, null, null, null);
    }

    private void changeSelectAllBtnState(boolean isSelecteAll) {
        if (isSelecteAll) {
            ivSelectBg.setImageResource(R.mipmap.checkbox_on_bg);
        } else {
            ivSelectBg.setImageResource(R.mipmap.checkbox_off_bg);
        }
    }

    private void editClassify(String myTag, int position, ClassifyModel item) {
        // A null category from the adapter is ignored rather than opening an empty editor.
        if (item == null) {
            return;
        }
        Intent modifyIntent = AddOrModifyClassify.getModifyIntent(this, item);
        startActivityForResult(modifyIntent, REQUEST_CODE_ADD_OR_MODITY_CLASSIFY);
    }

    public void requestData(boolean isShowProgress) {
        // The list request sends an empty JSON object, "{}", as its body.
        JSONObject jsonObject = new JSONObject();
        String json = jsonObject.toString();
        if (isShowProgress) {
            ProgressDialogUtil.showProgressDialog(this);
        }
        HttpRequestUtil.httpRequestWithGenericity("biz/waimai/product/cate/all", json, new HttpRequestCallbackWithGenericity<BaseResponse<BaseDataModel<ClassifyModel>>>() {
            @Override
            public void onSuccess(BaseResponse<BaseDataModel<ClassifyModel>> data) {
                // The dialog is dismissed whether or not it was shown, which covers calls made
                // with isShowProgress false.
                ProgressDialogUtil.dismiss();
                super.onSuccess(data);
                List<ClassifyModel> datas = data.getData().getItems();
                // A null item list leaves the current rows on screen.
                if (datas != null) {
                    adapter.setDatas(datas);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                super.onFailure(code, errMsg);
                Log.e(TAG, "onFailure: " + errMsg);
                ProgressDialogUtil.dismiss();
            }
        });
    }

    /**
     * Receives the clicks that the view binder routes from the back, add, header and delete views.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.fm_add:
                Intent intent = AddOrModifyClassify.getAddNewIntent(this);
                startActivityForResult(intent, REQUEST_CODE_ADD_OR_MODITY_CLASSIFY);
                break;
            case com.tongchengbao.shbbiz.R.id.right_tv:
                changViewsSteteOnRightClick();
                break;
            case R.id.tv_delete:
                deleteSelectedItems();
                break;
        }
    }

    private void deleteSelectedItems() {
        List<ClassifyModel> selectedItems = adapter.getSelectedItem();
        // With no rows ticked, the user is told and no request is sent.
        if (selectedItems.size() == 0) {
            Toast.makeText(this, R.string.你还没有选中, Toast.LENGTH_SHORT).show();
            return;
        }
        // Joins the selected category ids with commas and no trailing comma; ids 3, 7 and 9 give
        // "3,7,9".
        final StringBuilder sBuilder = new StringBuilder("");
        for (int i = 0; i < selectedItems.size(); i++) {
            ClassifyModel item = selectedItems.get(i);
            sBuilder.append(item.getCate_id());
            if (i != selectedItems.size() - 1) {
                sBuilder.append(",");
            }
        }
        requestdelete(sBuilder.toString(), selectedItems);
    }

    private void changViewsSteteOnRightClick() {
        String label = rightTv.getText().toString();

        // An empty label means the mode cannot be read, so nothing changes.
        if (TextUtils.isEmpty(label)) {
            Toast.makeText(this, R.string.程序出错啦, Toast.LENGTH_SHORT).show();
            return;
        }
        // Entering batch mode shows the bottom bar, hides the add button, relabels the header as
        // cancel and shows the checkboxes. The else branch undoes each of these.
        if (getString(R.string.批量管理).equals(label)) {  // 进入编辑状态

            llBottom.setVisibility(View.VISIBLE);
            fmAdd.setVisibility(View.GONE);
            changeRightTextVeiwState(getString(R.string.取消));
            adapter.setCheckboxStatus(true);
        } else {  // 退出编辑状态
            llBottom.setVisibility(View.GONE);
            fmAdd.setVisibility(View.VISIBLE);
            changeRightTextVeiwState(getString(R.string.批量管理));
            adapter.setCheckboxStatus(false);
        }
    }

    public void requestdelete(String cateId, final List<ClassifyModel> deletedItems) {
        JSONObject object = new JSONObject();
        try {
            // All ids go in one request as a single comma-joined string.
            object.put("cate_id", cateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsondata = object.toString();
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequestWithGenericity("biz/waimai/product/cate/delete", jsondata, new HttpRequestCallbackWithGenericity<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                ProgressDialogUtil.dismiss();
                // The server signals success with error equal to "0". Any other value, including
                // null, counts as a refusal.
                if (!"0".equals(data.getError())) {
                    // A refusal is shown, and the selection and edit mode are left as they were.
                    ToastUtil.show(ProductCategoryManagerActivity.this, data.getMessage());
                    return;
                }
                ToastUtil.show(ProductCategoryManagerActivity.this, getString(R.string.删除成功));
                // clearChoices resets the list view's own choice state. At this point the header
                // label reads cancel, so the toggle that follows leaves batch mode.
                lvMessage.clearChoices();
                changViewsSteteOnRightClick();
                // Removing the rows locally updates the screen at once, before the reload from the
                // server replaces the data.
                adapter.deleteSelectedItem(deletedItems);
                requestData(true);
            }

            @Override
            public void onFailure(int code, String errMsg) {
                // On failure the progress dialog is closed and the failure shown. The selection
                // and edit mode are left as they were.
                ProgressDialogUtil.dismiss();
                ToastUtil.show(ProductCategoryManagerActivity.this, "网络异常！");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sub-category result reloads only when its intent carries repair set to true. A null
        // intent or a missing extra skips the reload.
        if (requestCode == REQUEST_SUB_CATE_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("repair", false)) {
                requestData(true);
            }
        }
        // Any RESULT_OK from the add or modify screen reloads the full list.
        if (requestCode == REQUEST_CODE_ADD_OR_MODITY_CLASSIFY && resultCode == Activity.RESULT_OK) {
            requestData(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
