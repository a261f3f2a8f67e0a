package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细列表: 每行显示说明, 金额和时间
 */
public class MoneyDetailsAdapter extends BaseAdapter {
    private Context context;
    private List<Item> datas = new ArrayList<>();

    public MoneyDetailsAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<Item> datas) {
        this.datas = new ArrayList<>(datas);
    }

    public void appendDatas(List<Item> datas) {
        this.datas.addAll(datas);
    }

    public List<Item> getDatas() {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_money_detail, parent, false);
            holder = new ViewHolder();
            holder.tvIntro = convertView.findViewById(R.id.tv_intro);
            holder.tvMoney = convertView.findViewById(R.id.tv_money);
            holder.tvDateline = convertView.findViewById(R.id.tv_dateline);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = datas.get(position);
        holder.tvIntro.setText(item.intro);
        holder.tvMoney.setText(item.money);
        holder.tvDateline.setText(item.dateline);
        return convertView;
    }

    static class ViewHolder {
        TextView tvIntro;
        TextView tvMoney;
        TextView tvDateline;
    }
}
