package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

// SKELETON
public class OrderAdapter extends BaseAdapter {
    private List datas = new ArrayList();

    public OrderAdapter(Context context, int status) {
    }

    public void setDatas(List datas) { this.datas = datas; }
    public void appendDatas(List datas) { this.datas.addAll(datas); }
    public List getDatas() { return datas; }
    public void setChangeListener(OnChangeListener listener) { }
    public void setOnSanfangOrderChangeListener(OnSanfangOrderChangeListener listener) { }

    @Override public int getCount() { return datas.size(); }
    @Override public Object getItem(int position) { return datas.get(position); }
    @Override public long getItemId(int position) { return position; }
    @Override public View getView(int position, View convertView, ViewGroup parent) { return new View(parent.getContext()); }

    public interface OnChangeListener {
        void change(String jumpway, int position);
    }

    public interface OnSanfangOrderChangeListener {
        void onChange();
    }
}
