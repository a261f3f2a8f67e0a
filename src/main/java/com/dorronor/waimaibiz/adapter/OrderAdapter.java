/*
 * Draws each order as a row with its id, status, time, contact, address, products and amount, plus
 * optional remark, reminder reply, tip and comment lines. Call opens a dialog for the customer and
 * rider numbers. The reminder reply button opens ReplyReminderActivity with the order id, and the
 * comment reply button reports "eva_reply" with the row position to OnChangeListener. The tip
 * button opens AddTipDialog, whose confirmed amount goes to addTip. Which optional parts appear
 * depends on the item's fields and on the constructor's status; a successful tip is reported
 * through OnSanfangOrderChangeListener.
 */
package com.dorronor.waimaibiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.ReplyReminderActivity;
import com.dorronor.waimaibiz.dialog.AddTipDialog;
import com.dorronor.waimaibiz.dialog.CallPhoneDialog;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows of an order list. status is the list's order status; rows of the reminder list (21)
 * can reply to the reminder.
 */
public class OrderAdapter extends BaseListAdapter<Item> {
    /**
     * Fixed for the adapter's life; only the value 21 changes rows, by revealing the reminder
     * reply button.
     */
    private int status;
    /**
     * Both listeners may stay null; each use checks for null before calling.
     */
    private OnChangeListener changeListener;
    private OnSanfangOrderChangeListener sanfangOrderChangeListener;

    public OrderAdapter(Context context, int status) {
        super(context);
        this.status = status;
    }

    public void setChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnSanfangOrderChangeListener(OnSanfangOrderChangeListener listener) {
        this.sanfangOrderChangeListener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Item item = datas.get(position);
        // The format strings take the value as their argument, e.g. the order id string is
        // formatted with item.order_id.
        holder.tvOrderId.setText(context.getString(R.string.订单号, item.order_id));
        holder.tvStatus.setText(item.status_label);
        holder.tvDateline.setText(item.dateline);
        holder.tvContact.setText(item.contact + " " + item.mobile);
        holder.tvAddr.setText(item.addr);
        holder.tvProducts.setText(item.products);
        holder.tvAmount.setText(context.getString(R.string.金额, item.amount));
        // Each optional line goes through show, which hides it when its value is null or empty.
        show(holder.tvIntro, item.intro, R.string.备注);
        show(holder.tvCuiReply, item.cui_reply, R.string.催单回复);
        // Only items whose from is "other" show the tip line and the add-tip button; for the rest
        // null is passed, so the tip line is hidden.
        boolean sanfang = "other".equals(item.from);
        show(holder.tvTip, sanfang ? item.tip : null, R.string.小费);
        holder.btAddTip.setVisibility(sanfang ? View.VISIBLE : View.GONE);
        // Without comment_info both the comment text and its reply button are hidden. With one,
        // any merchant reply is appended on a new line, and the reply button appears only while no
        // reply exists.
        if (item.comment_info == null) {
            holder.tvComment.setVisibility(View.GONE);
            holder.btEvaReply.setVisibility(View.GONE);
        } else {
            String comment = context.getString(R.string.评价, item.comment_info.content);
            boolean replied = !TextUtils.isEmpty(item.comment_info.reply);
            if (replied) {
                comment += "\n" + context.getString(R.string.商家回复, item.comment_info.reply);
            }
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(comment);
            holder.btEvaReply.setVisibility(replied ? View.GONE : View.VISIBLE);
        }
        // Every visibility is set on both branches because a recycled row keeps the state of the
        // order it showed last.
        holder.btCuiReply.setVisibility(status == 21 ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind, so a recycled row acts on its current item and not
        // on the one it showed before.
        holder.btCall.setOnClickListener(v -> new CallPhoneDialog(context, item.mobile, item.staff_mobile).show());
        holder.btCuiReply.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReplyReminderActivity.class);
            intent.putExtra("order_id", item.order_id);
            context.startActivity(intent);
        });
        holder.btEvaReply.setOnClickListener(v -> {
            if (changeListener != null) {
                // Sends the position captured at bind time, which matches the datas index only
                // while the list is unchanged before the click.
                changeListener.change("eva_reply", position);
            }
        });
        holder.btAddTip.setOnClickListener(v -> {
            AddTipDialog dialog = new AddTipDialog(context);
            // A null tip shows as "0" in the dialog's price text.
            dialog.setPriceStr(context.getString(R.string.小费, item.tip == null ? "0" : item.tip));
            // msg is cast to String, so the dialog must hand back the typed tip as a String or the
            // cast throws.
            dialog.setPositiveListener((view, msg) -> addTip(item.order_id, (String) msg));
            dialog.show();
        });
        return convertView;
    }

    /**
     * Hides the view when the text is empty.
     */
    private void show(TextView textView, String value, int format) {
        // The text is set even when hidden; String formatting turns a null value into "null",
        // which stays out of sight.
        textView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        textView.setText(context.getString(format, value));
    }

    /**
     * Adds a tip to a third-party order; once the server accepts it the list is told to reload.
     */
    private void addTip(String orderId, String tip) {
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", orderId);
            json.put("tip", tip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequestUtil.httpRequest("biz/other/order/addtip", json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse bizResponse) {
                // Any error other than "0" shows the server message and skips the listener, so the
                // list reloads only after an accepted tip.
                if (!"0".equals(bizResponse.error)) {
                    ToastUtil.show(context, bizResponse.message);
                    return;
                }
                ToastUtil.show(context, context.getString(R.string.小费追加成功));
                if (sanfangOrderChangeListener != null) {
                    sanfangOrderChangeListener.onChange();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request only shows the message; nothing is retried.
                ToastUtil.show(context, msg);
            }
        });
    }

    /**
     * Looks up all fifteen views once per inflated row.
     */
    static class ViewHolder {
        TextView tvOrderId, tvStatus, tvDateline, tvContact, tvAddr, tvProducts, tvIntro, tvCuiReply,
                tvComment, tvAmount, tvTip;
        Button btAddTip, btEvaReply, btCuiReply, btCall;

        ViewHolder(View v) {
            tvOrderId = v.findViewById(R.id.tv_order_id);
            tvStatus = v.findViewById(R.id.tv_status);
            tvDateline = v.findViewById(R.id.tv_dateline);
            tvContact = v.findViewById(R.id.tv_contact);
            tvAddr = v.findViewById(R.id.tv_addr);
            tvProducts = v.findViewById(R.id.tv_products);
            tvIntro = v.findViewById(R.id.tv_intro);
            tvCuiReply = v.findViewById(R.id.tv_cui_reply);
            tvComment = v.findViewById(R.id.tv_comment);
            tvAmount = v.findViewById(R.id.tv_amount);
            tvTip = v.findViewById(R.id.tv_tip);
            btAddTip = v.findViewById(R.id.bt_add_tip);
            btEvaReply = v.findViewById(R.id.bt_eva_reply);
            btCuiReply = v.findViewById(R.id.bt_cui_reply);
            btCall = v.findViewById(R.id.bt_call);
        }
    }

    public interface OnChangeListener {
        /**
         * jumpway names the action; this adapter only ever sends "eva_reply".
         */
        void change(String jumpway, int position);
    }

    public interface OnSanfangOrderChangeListener {
        void onChange();
    }
}
