package com.dorronor.waimaibiz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.ClassifyModel;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;
import com.dorronor.waimaibiz.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加或修改商品分类
 * Adds a product category, or renames the one passed in, and returns RESULT_OK once saved.
 */
public class AddOrModifyClassify extends BaseActivity {

    TextView titleName;
    EditText etName;

    private ClassifyModel classify; // the category being renamed; null when adding one

    public static Intent getAddNewIntent(Context context) {
        return new Intent(context, AddOrModifyClassify.class);
    }

    public static Intent getModifyIntent(Context context, ClassifyModel model) {
        Intent intent = new Intent(context, AddOrModifyClassify.class);
        intent.putExtra("classify", model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_modify_classify);
        ButterKnife.bind(this);
        classify = (ClassifyModel) getIntent().getSerializableExtra("classify");
        if (classify == null) {
            titleName.setText(R.string.添加分类);
        } else {
            titleName.setText(R.string.修改分类);
            etName.setText(classify.getTitle());
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.bt_save:
                String title = etName.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.show(this, getString(R.string.请输入分类名称));
                    return;
                }
                request(title);
                break;
        }
    }

    private void request(String title) {
        JSONObject json = new JSONObject();
        try {
            if (classify != null) {
                json.put("cate_id", classify.getCate_id());
            }
            json.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String path = classify == null ? "biz/waimai/product/cate/create" : "biz/waimai/product/cate/update";
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest(path, json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                if ("0".equals(response.error)) {
                    ToastUtil.show(AddOrModifyClassify.this, getString(classify == null ? R.string.添加成功 : R.string.修改成功));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(AddOrModifyClassify.this, response.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(AddOrModifyClassify.this, msg);
            }

            @Override
            public void goLogin() {
                Utils.goLogin(AddOrModifyClassify.this);
            }
        });
    }
}
