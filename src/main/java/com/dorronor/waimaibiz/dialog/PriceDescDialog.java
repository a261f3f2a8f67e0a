/*
 * Full-width dialog that lists label and amount rows taken from a map. It inflates item_price_desc
 * once per entry into a vertical container. onViewClicked only closes it.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

import java.util.Map;

/**
 * 价格说明
 * Each row shows a name on the left and an amount on the right, in the order given.
 */
public class PriceDescDialog extends Dialog {
    LinearLayout llContainerVertical;
    /**
     * Rows appear in the map's iteration order. A LinkedHashMap keeps insertion order, while a
     * HashMap does not.
     */
    private Map<String, String> rows;

    public PriceDescDialog(Context context, Map<String, String> rows) {
        super(context, R.style.custom_dialog2);
        this.rows = rows;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_price_desc_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        // An empty map leaves the container with no rows.
        for (Map.Entry<String, String> row : rows.entrySet()) {
            // Inflating against the container with attachToRoot false gives the row the
            // container's layout params. addView then attaches it exactly once.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_price_desc, llContainerVertical, false);
            ((TextView) view.findViewById(R.id.tv_label)).setText(row.getKey());
            ((TextView) view.findViewById(R.id.tv_value)).setText(row.getValue());
            llContainerVertical.addView(view);
        }
    }

    public void onViewClicked() {
        dismiss();
    }
}
