package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class ManageDialog extends Dialog {
    public ManageDialog(Context context) {
        super(context);
    }

}
