/*
 * Inflates money-log rows and fills three text views from each Item's intro, money and dateline
 * fields. A new row builds a ViewHolder and stores it as the view's tag. A recycled row takes its
 * holder back from the tag, so findViewById runs only once per inflated row.
 */
package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;

/**
 * Rows of the money log: the description, the amount and the time.
 */
public class MoneyDetailsAdapter extends BaseListAdapter<Item> {

    public MoneyDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // convertView is null when the list has no row to recycle for this position.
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
        // The amount is shown as the raw string in the Item, with no formatting or sign added.
        holder.tvMoney.setText(item.money);
        holder.tvDateline.setText(item.dateline);
        return convertView;
    }

    /**
     * Static so a holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        TextView tvIntro;
        TextView tvMoney;
        TextView tvDateline;
    }
}
