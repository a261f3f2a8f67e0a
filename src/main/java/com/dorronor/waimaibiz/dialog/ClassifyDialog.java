package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON
public class ClassifyDialog extends Dialog {
    public ClassifyDialog(Context context) {
        super(context);
    }
    android.widget.TextView tvCancle;
    android.widget.TextView tvConfirm;
    androidx.recyclerview.widget.RecyclerView rvList;

    public void onViewClicked(View view) {
    }

}
