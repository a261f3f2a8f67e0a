package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class ExitTipDialog extends Dialog {
    public ExitTipDialog(Context context) {
        super(context);
    }
    android.widget.TextView tipMessage;
    android.widget.LinearLayout tipTipMessage;
    android.widget.TextView tipNegative;
    android.widget.TextView tipPositive;

    public ExitTipDialog(Context context, setTipDialogCilck listener) {
        super(context);
    }

    public void onClick(View view) {
    }

    public interface setTipDialogCilck {
        void setPositiveListener();

        void setNegativeListener();
    }

}
