/*
 * Shows a full-width dialog that asks for a tip, with a title, a price text and an input field.
 * Confirm hands the typed text to the positive listener and closes. Cancel calls the negative
 * listener with null and closes. onCreate copies titleRes and priceStr into the views once, so the
 * setters must run before the dialog is first shown for their values to appear.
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

public class AddTipDialog extends Dialog {
    TextView tvTitle;
    EditText etMsg;
    TextView tvConfirm;
    TextView tvCancel;
    TextView tvPrice;
    private OnButtonClickListener positiveListener;
    private OnButtonClickListener negativeListener;
    /**
     * Default title resource, used unless setTitleText replaces it before onCreate.
     */
    private int titleRes=R.string.追加小费2;
    private String priceStr;

    public void setNegativeListener(OnButtonClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(OnButtonClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public AddTipDialog(Context context) {
        this(context, 0);
    }

    public void setTitleText(int titleRes) {
        this.titleRes = titleRes;
    }

    public AddTipDialog(Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_tip_layout);
        // The window size is set after setContentView: full screen width, with height following
        // the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding must come before the next two lines, because tvTitle and tvPrice stay null until
        // it runs.
        ButterKnife.bind(this);
        tvTitle.setText(titleRes);
        tvPrice.setText(priceStr);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.tongchengbao.shbbiz.R.id.tv_cancel) {
            if (negativeListener != null) {
                negativeListener.onClick(view,null);
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            String msg = etMsg.getText().toString();
            // An empty input shows a toast and returns, leaving the dialog open and the listener
            // uncalled. For example, "" gives only the toast, while "5" reaches the listener as
            // "5" and the dialog closes.
            if (TextUtils.isEmpty(msg)){
                Toast.makeText(getContext(), R.string.请输入小费, Toast.LENGTH_SHORT).show();
                return;
            }
            if (positiveListener != null) {
                // The text is passed as Object, so a listener must cast it back to String.
                positiveListener.onClick(view,msg);
            }
            dismiss();
        }
    }

    /**
     * Shared by both buttons. Cancel always passes null as msg, and confirm passes the non-empty
     * input text.
     */
    public interface OnButtonClickListener{
        void onClick(View v,Object msg);
    }
}
