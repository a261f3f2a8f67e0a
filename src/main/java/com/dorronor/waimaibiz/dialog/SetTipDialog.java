/*
 * Tip entry dialog. onCreate formats the delivery fee into the 配送费金额 string. Confirm trims the
 * input and rejects empty text with a toast, leaving the dialog open. Otherwise it passes the text
 * to OnTipListener if one is set, then closes. The tip is passed on as raw text, and nothing here
 * checks that it is a number. Cancel closes without calling the listener.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

/**
 * 设置小费
 * Shows the delivery fee and takes a tip amount, which goes to the listener on confirm.
 */
public class SetTipDialog extends Dialog {
    TextView title;
    TextView tvDeliveryAmount;
    EditText etAddTip;
    TextView tvNegative;
    TextView tvPositive;
    private String deliveryAmount;
    private OnTipListener onTipListener;

    public SetTipDialog(Context context, String deliveryAmount, OnTipListener onTipListener) {
        super(context, R.style.custom_dialog2);
        this.deliveryAmount = deliveryAmount;
        this.onTipListener = onTipListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_tip_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        tvDeliveryAmount.setText(getContext().getString(R.string.配送费金额, deliveryAmount));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_negative:
                dismiss();
                break;
            case R.id.tv_positive:
                // Trimming makes whitespace-only input count as empty; for example, "  " becomes
                // "" and triggers the toast.
                String tip = etAddTip.getText().toString().trim();
                if (TextUtils.isEmpty(tip)) {
                    Toast.makeText(getContext(), R.string.请输入小费, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onTipListener != null) {
                    // The listener receives the trimmed string, so " 5 " arrives as "5".
                    onTipListener.onTip(tip);
                }
                dismiss();
                break;
        }
    }

    public interface OnTipListener {
        void onTip(String tip);
    }
}
