package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class LiveTipDialog extends Dialog {
    public LiveTipDialog(Context context) {
        super(context);
    }
    android.widget.TextView tipMessage;
    android.widget.LinearLayout tipTipMessage;
    android.widget.TextView tipNegative;
    android.widget.TextView tipPositive;

    public void onClick(View view) {
    }

}
