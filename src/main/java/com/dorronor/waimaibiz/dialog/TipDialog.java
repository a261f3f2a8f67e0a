package com.dorronor.waimaibiz.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示框: 一段提示文字
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
