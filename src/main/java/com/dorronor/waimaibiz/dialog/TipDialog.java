/*
 * AlertDialog subclass with only a context constructor and no added behavior.
 */
package com.dorronor.waimaibiz.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示框
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context) {
        super(context);
    }
}
