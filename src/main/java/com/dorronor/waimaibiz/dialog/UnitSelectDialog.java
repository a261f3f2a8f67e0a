/*
 * Shows a dialog with one non-cyclic wheel of caller-supplied options of any type and hands the
 * chosen option to a listener on confirm. Callers set the title and options before the dialog is
 * created. onCreate binds views, and initView then fills the wheel and preselects the first
 * option. The selection listener keeps the current choice in selectItem, which the confirm click
 * passes on before closing.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.dorronor.waimaibiz.R;

import java.util.ArrayList;

public class UnitSelectDialog<T> extends Dialog {

    private final static String TAG = UnitSelectDialog.class.getSimpleName();
    TextView tvName;
    View divider1;
    View divider2;
    TextView tvCancel;
    TextView tvConfirm;
    WheelView wvOption;
    OnConfirmListener onConfirmListener;
    /**
     * setOptions copies the elements into this list rather than keeping the caller's list, so
     * later additions or removals on that list do not reach this dialog.
     */
    private ArrayList<T> options = new ArrayList<>();
    private T selectItem;
    private String title;

    // The theme argument is ignored; the dialog always uses custom_dialog2.
    public UnitSelectDialog(Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
    }

    public void setOnConfirmListener(UnitSelectDialog.OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UnitSelectDialog(Context context) {
        this(context, 0);
    }

    public void setOptions(ArrayList<T> options) {
        this.options.clear();
        this.options.addAll(options);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unit_select_layout);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // title is applied only here, so setTitle calls made after the dialog is created do not
        // change the text shown.
        tvName.setText(title);
        ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(options);

        wvOption.setAdapter(adapter);
        wvOption.setCyclic(false);
        wvOption.setOnItemSelectedListener(index -> {
            selectItem = (T) adapter.getItem(index);
            Log.e(TAG, "initView: " + selectItem);
        });
        wvOption.setCurrentItem(0);
        // options must not be empty when the dialog is created, or get(0) throws. For options
        // ["kg","g"] the wheel starts on "kg", and confirming without scrolling reports "kg".
        selectItem = options.get(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(selectItem);
                }
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener<T> {

        public void onConfirm(T t);

    }
}
