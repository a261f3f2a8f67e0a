/*
 * Lets the user pick one ClassifyModel from a list and passes it to OnConfirmListener on confirm.
 * An inline RecyclerView adapter draws each entry as a plain TextView. Tapping a row stores it in
 * selectItem and redraws every row, so only that one is orange. Confirm shows a toast and stays
 * open until a row is picked. Once one is, it calls the listener if one was given and dismisses.
 * Cancel just dismisses.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.biz.httputils.mode.ClassifyModel;
import com.dorronor.waimaibiz.R;

import java.util.List;

/**
 * Picks one category from the list and hands it to the listener on confirm.
 */
public class ClassifyDialog extends Dialog {
    TextView tvCancle;
    TextView tvConfirm;
    RecyclerView rvList;
    private List<ClassifyModel> classifies;
    private OnConfirmListener onConfirmListener;
    /**
     * Null until a row is tapped. It is matched against rows by reference, not by equals.
     */
    private ClassifyModel selectItem;

    public ClassifyDialog(Context context, List<ClassifyModel> classifies, OnConfirmListener onConfirmListener) {
        super(context, R.style.custom_dialog2);
        this.classifies = classifies;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_classify_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // Converts 16dp to pixels. For example, a density of 2.0 gives 32 px on every
                // side.
                int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(15);
                // ViewHolder is abstract, so an empty anonymous subclass is enough to wrap the
                // TextView.
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ClassifyModel item = classifies.get(position);
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.getTitle());
                // The selected category is shown in orange.
                textView.setTextColor(ContextCompat.getColor(getContext(), item == selectItem ? R.color.bg_orange : R.color.text_color));
                textView.setOnClickListener(view -> {
                    selectItem = item;
                    // Rebinding all rows is what turns the previously chosen row back to
                    // text_color.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                // classifies must not be null. An empty list shows no rows, so confirm can never
                // get past the toast.
                return classifies.size();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Returning here keeps the dialog open so the user can still choose.
                if (selectItem == null) {
                    Toast.makeText(getContext(), R.string.请选择分类, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(selectItem);
                }
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(ClassifyModel classify);
    }
}
