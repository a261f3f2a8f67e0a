package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class SetTipDialog extends Dialog {
    public SetTipDialog(Context context) {
        super(context);
    }
    android.widget.TextView title;
    android.widget.TextView tvDeliveryAmount;
    android.widget.EditText etAddTip;
    android.widget.TextView tvNegative;
    android.widget.TextView tvPositive;

    public void onViewClicked(View view) {
    }

}
