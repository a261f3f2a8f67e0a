/*
 * Holds a list adapter's rows in a list the adapter owns and answers count, item and id from it;
 * subclasses supply getView. setDatas copies the given list, while appendDatas adds to the current
 * one. Neither calls notifyDataSetChanged, so callers must call it to redraw.
 */
package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list adapter. Subclasses draw each row in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> datas = new ArrayList<>();

    protected BaseListAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<T> datas) {
        // Copying means later changes to the caller's list do not reach the adapter; a null
        // argument throws NullPointerException.
        this.datas = new ArrayList<>(datas);
    }

    public void appendDatas(List<T> datas) {
        this.datas.addAll(datas);
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when rows are removed or reordered.
        return position;
    }
}
