package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class CallPhoneKefuDialog extends Dialog {
    public CallPhoneKefuDialog(Context context) {
        super(context);
    }
    android.widget.Button btRider;
    android.widget.Button btCallCustomer;
    android.widget.Button btCancle;
    View vDivider;

    public void onViewClicked(View view) {
    }

}
