/*
 * AlertDialog subclass that adds nothing beyond a constructor taking only a context.
 */
package com.dorronor.waimaibiz.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 管理提示框
 */
public class ManageDialog extends AlertDialog {

    public ManageDialog(Context context) {
        super(context);
    }
}
