package com.dorronor.waimaibiz.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 管理提示框: 一段提示文字
 */
public class ManageDialog extends AlertDialog {

    public ManageDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
