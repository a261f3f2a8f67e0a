/*
 * Full-width tip dialog that shows the message passed to its constructor. The negative button is
 * hidden, and any click routed to onClick closes the dialog without notifying anyone.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

/**
 * 直播提示
 * A line of text and one confirm button.
 */
public class LiveTipDialog extends Dialog {
    TextView tipMessage;
    LinearLayout tipTipMessage;
    TextView tipNegative;
    TextView tipPositive;
    private String message;

    public LiveTipDialog(Context context, String message) {
        super(context, R.style.custom_dialog2);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_tip_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        // The message is set after binding because tipMessage is only used once ButterKnife.bind
        // has run.
        tipMessage.setText(message);
        // Confirm is the only button.
        tipNegative.setVisibility(View.GONE);
    }

    public void onClick(View view) {
        // Every clicked view just dismisses; no result is reported back.
        dismiss();
    }
}
