/*
 * Logout confirmation dialog. A click on the positive or negative view calls the matching method
 * of the listener, and any click routed to onClick then closes the dialog.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

/**
 * 退出登录确认框
 * Confirm and cancel each call their listener once and close the dialog.
 */
public class ExitTipDialog extends Dialog {
    TextView tipMessage;
    LinearLayout tipTipMessage;
    TextView tipNegative;
    TextView tipPositive;
    private setTipDialogCilck listener;

    public ExitTipDialog(Context context, setTipDialogCilck listener) {
        super(context, R.style.custom_dialog2);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_tip_layout);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tip_positive:
                // The listener is called without a null check, so the constructor must be given a
                // non-null listener.
                listener.setPositiveListener();
                break;
            case R.id.tip_negative:
                listener.setNegativeListener();
                break;
        }
        // This runs after the switch, so even an id matching neither case closes the dialog.
        dismiss();
    }

    public interface setTipDialogCilck {
        void setPositiveListener();

        void setNegativeListener();
    }
}
