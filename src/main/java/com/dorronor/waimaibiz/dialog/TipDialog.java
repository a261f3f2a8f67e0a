package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class TipDialog extends Dialog {
    public TipDialog(Context context) {
        super(context);
    }

}
