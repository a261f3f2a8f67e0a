// Stand-in for com.dou361.dialogui.DialogUIUtils (DialogUI library).
package com.dou361.dialogui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;

import java.util.List;

public class DialogUIUtils {

    /**
     * Builds (does not show) a sheet: one row per item in order, then the bottom button. A row
     * click calls onItemClick(title, position), the bottom button onBottomBtnClick(); both dismiss.
     */
    public static Dialog showSheet(Activity activity, List<TieBean> items, String bottomTxt,
                                   int gravity, boolean cancelable, boolean outsideTouchable,
                                   final DialogUIItemListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffe5e5e5);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final TextView row = addRow(root, items.get(i).getTitle(), dp);
            row.setOnClickListener(v -> {
                listener.onItemClick(row.getText(), position);
                dialog.dismiss();
            });
        }
        TextView bottom = addRow(root, bottomTxt, dp);
        ((LinearLayout.LayoutParams) bottom.getLayoutParams()).topMargin = (int) (8 * dp);
        bottom.setOnClickListener(v -> {
            listener.onBottomBtnClick();
            dialog.dismiss();
        });
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private static TextView addRow(LinearLayout root, String text, float dp) {
        TextView row = new TextView(root.getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = Math.max(1, (int) dp);
        root.addView(row, params);
        return row;
    }
}
