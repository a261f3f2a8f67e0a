/*
 * Shows a full-width dialog with a title and an editable text prefilled from content. Confirm
 * passes the non-empty text to the positive listener, and cancel notifies the negative listener
 * with null and closes. onCreate copies title and content into the views once, so the setters have
 * to be called before the dialog is first shown.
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

public class EditDialog extends Dialog {
    TextView tvTitle;
    EditText etMsg;
    TextView tvConfirm;
    TextView tvCancel;
    private OnButtonClickListener positiveListener;
    private OnButtonClickListener negativeListener;
    private String title;
    private String content;

    public void setNegativeListener(OnButtonClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(OnButtonClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public EditDialog(Context context) {
        this(context, 0);
    }

    public void setTitleText(int titleRes) {
        // The resource is resolved to a string immediately, so both title setters end up storing
        // into the same field.
        this.title = getContext().getString(titleRes);
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public EditDialog(Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_layout);
        // The window gets full width and content height only after setContentView has installed
        // the layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding has to come before the next two lines, because tvTitle and etMsg are null until
        // then.
        ButterKnife.bind(this);
        tvTitle.setText(title);
        etMsg.setText(content);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.tongchengbao.shbbiz.R.id.tv_cancel) {
            if (negativeListener != null) {
                negativeListener.onClick(view, null);
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            String msg = etMsg.getText().toString();
            // With an empty field, a toast is shown and the method returns, so the dialog stays
            // open. For example, "" gives only the toast, while "note" is sent on to the listener.
            if (TextUtils.isEmpty(msg)) {
                Toast.makeText(getContext(), R.string.请输入说明, Toast.LENGTH_SHORT).show();
                return;
            }
            // The close happens inside this check, so a confirm with text closes the dialog only
            // when a positive listener has been set.
            if (positiveListener != null) {
                positiveListener.onClick(view, msg);
                dismiss();
            }
        }
    }

    /**
     * Cancel always delivers null as msg. Confirm delivers the input text as a String typed as
     * Object, so the listener casts it.
     */
    public interface OnButtonClickListener {
        void onClick(View v, Object msg);
    }
}
