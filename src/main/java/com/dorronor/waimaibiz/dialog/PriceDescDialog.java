package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class PriceDescDialog extends Dialog {
    public PriceDescDialog(Context context) {
        super(context);
    }
    android.widget.LinearLayout llContainerVertical;

    public void onViewClicked() {
    }

}
