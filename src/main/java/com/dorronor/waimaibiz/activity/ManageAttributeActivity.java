/*
 * Lets the user add blank attribute fields one at a time. The right-hand title action returns the
 * trimmed, non-empty values in the "attributes" extra with RESULT_OK. The container's children are
 * the only record of the rows, and back closes the screen without setting a result.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

import java.util.ArrayList;

/**
 * 商品属性
 * Adds attribute rows; when done, the attributes filled in go back to the caller as
 * "attributes".
 */
public class ManageAttributeActivity extends BaseActivity {
    ImageButton ibBack;
    TextView tvTitle;
    TextView tvRightText;
    Button btnCreate;
    LinearLayout llContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_attribute);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.管理属性);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btn_create:
                EditText etAttribute = new EditText(this);
                etAttribute.setHint(R.string.请输入属性);
                etAttribute.setSingleLine(true);
                // Every row added here is an EditText, which the cast in the result step relies
                // on.
                llContainer.addView(etAttribute);
                break;
            case R.id.tv_right_text:
                // Empty rows are left out.
                ArrayList<String> attributes = new ArrayList<>();
                for (int i = 0; i < llContainer.getChildCount(); i++) {
                    // Example: rows "size", "  " and "color " give [size, color].
                    String attribute = ((EditText) llContainer.getChildAt(i)).getText().toString().trim();
                    if (!TextUtils.isEmpty(attribute)) {
                        attributes.add(attribute);
                    }
                }
                // RESULT_OK is returned even when no row has text, with an empty list.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("attributes", attributes));
                finish();
                break;
        }
    }
}
