/*
 * Keeps a list of categories and a separate list of selected ones. Each row shows its title, an
 * edit button and, while bulk management is on, a check box. Every method that changes the
 * selection or the rows records whether all rows were selected, makes the change, then calls
 * selectChanged. selectChanged redraws and fires OnSelectAllChangedListener only when that state
 * flipped. Tapping edit sends "edit", the position and the item to OnChangeListener.
 */
package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.biz.httputils.mode.ClassifyModel;
import com.dorronor.waimaibiz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the product categories: a title and an edit button each, and a check box while
 * managing in bulk.
 */
public class ProductCategoryManagerAdapter extends BaseListAdapter<ClassifyModel> {
    /**
     * Holds entries of datas matched by equals, so contains and remove depend on how ClassifyModel
     * defines equality.
     */
    private List<ClassifyModel> selectedItems = new ArrayList<>();
    private boolean showCheckbox;
    private OnChangeListener changeListener;
    private OnSelectAllChangedListener selectAllChangedListener;

    public ProductCategoryManagerAdapter(Context context) {
        super(context);
    }

    /**
     * New data clears the selection.
     */
    public void setDatas(List<ClassifyModel> datas) {
        // Because the selection is then cleared, a list that was fully selected always reports
        // false afterwards, e.g. 3 of 3 selected, then new data, gives 0 selected and
        // onChanged(false).
        boolean wasAll = isSelecedAll();
        super.setDatas(datas);
        selectedItems.clear();
        selectChanged(wasAll);
    }

    public void setChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnSelectAllChangedListener(OnSelectAllChangedListener listener) {
        this.selectAllChangedListener = listener;
    }

    public boolean isSelecedAll() {
        // An empty list never counts as all selected, so zero rows never report a full selection.
        return datas.size() != 0 && selectedItems.size() == datas.size();
    }

    public void allSelecteOrNot(boolean all) {
        boolean wasAll = isSelecedAll();
        // Cleared first, so selecting all after a partial selection adds no duplicates.
        selectedItems.clear();
        if (all) {
            selectedItems.addAll(datas);
        }
        selectChanged(wasAll);
    }

    /**
     * Turns bulk management on or off; turning it off clears the selection.
     */
    public void setCheckboxStatus(boolean show) {
        // Records the old state before clearing, so hiding the boxes while all were selected
        // reports false.
        boolean wasAll = isSelecedAll();
        showCheckbox = show;
        if (!show) {
            selectedItems.clear();
        }
        selectChanged(wasAll);
    }

    public List<ClassifyModel> getSelectedItem() {
        // Returns a copy, so passing it back to deleteSelectedItem does not modify the list being
        // read by removeAll.
        return new ArrayList<>(selectedItems);
    }

    public void deleteSelectedItem(List<ClassifyModel> items) {
        boolean wasAll = isSelecedAll();
        // removeAll drops every equal entry from both lists. Deleting 2 selected of 4 leaves 2
        // rows, no selection and no event. Deleting all 4 when all were selected reports false,
        // since an empty list is never all selected.
        datas.removeAll(items);
        selectedItems.removeAll(items);
        selectChanged(wasAll);
    }

    /**
     * Redraws the list and reports when the all-selected state changes.
     */
    private void selectChanged(boolean wasAll) {
        notifyDataSetChanged();
        // isSelecedAll is evaluated again for the argument and gives the same value as in the
        // check.
        if (wasAll != isSelecedAll() && selectAllChangedListener != null) {
            selectAllChangedListener.onChanged(isSelecedAll());
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is kept, so findViewById runs on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_product_category_manager, parent, false);
        }
        ClassifyModel item = datas.get(position);
        CheckBox cbSelect = convertView.findViewById(R.id.cb_select);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
        cbSelect.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        // The checked state comes from selectedItems and not from the recycled box, so a reused
        // row shows its own item's state.
        cbSelect.setChecked(selectedItems.contains(item));
        cbSelect.setOnClickListener(view -> {
            boolean wasAll = isSelecedAll();
            // Read inside the click, after the box has toggled itself, so isChecked is the new
            // state.
            if (cbSelect.isChecked()) {
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }
            selectChanged(wasAll);
        });
        convertView.findViewById(R.id.tv_edit).setOnClickListener(view -> {
            if (changeListener != null) {
                // Sends the position captured at bind time along with the item itself.
                changeListener.change("edit", position, item);
            }
        });
        return convertView;
    }

    public interface OnChangeListener {
        void change(String tag, int position, ClassifyModel item);
    }

    public interface OnSelectAllChangedListener {
        void onChanged(boolean value);
    }
}
