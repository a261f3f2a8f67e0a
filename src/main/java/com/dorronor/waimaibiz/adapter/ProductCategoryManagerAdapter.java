package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.biz.httputils.mode.ClassifyModel;

import java.util.ArrayList;
import java.util.List;

// SKELETON
public class ProductCategoryManagerAdapter extends BaseAdapter {
    private List<ClassifyModel> datas = new ArrayList<>();

    public ProductCategoryManagerAdapter(Context context) {
    }

    public void setDatas(List<ClassifyModel> datas) { this.datas = datas; }
    public void setChangeListener(OnChangeListener listener) { }
    public void setOnSelectAllChangedListener(OnSelectAllChangedListener listener) { }
    public boolean isSelecedAll() { return false; }
    public void allSelecteOrNot(boolean all) { }
    public void setCheckboxStatus(boolean show) { }
    public List<ClassifyModel> getSelectedItem() { return new ArrayList<>(); }
    public void deleteSelectedItem(List<ClassifyModel> items) { }

    @Override public int getCount() { return datas.size(); }
    @Override public Object getItem(int position) { return datas.get(position); }
    @Override public long getItemId(int position) { return position; }
    @Override public View getView(int position, View convertView, ViewGroup parent) { return new View(parent.getContext()); }

    public interface OnChangeListener {
        void change(String tag, int position, ClassifyModel item);
    }

    public interface OnSelectAllChangedListener {
        void onChanged(boolean value);
    }
}
