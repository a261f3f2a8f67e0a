/*
 * Bottom-anchored, full-width dialog that puts the customer-service number into its call button's
 * text. Tapping that button dials the number through Utils.dialPhone and then closes the dialog;
 * cancel only closes it. The number comes from the constructor and is used by both onCreate and
 * onViewClicked. onCreate touches the button and divider fields only after ButterKnife.bind(this)
 * has run.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.Utils;

/**
 * 拨打客服电话
 * One dial button and cancel. There is no rider's number, so bt_rider and its divider are
 * hidden.
 */
public class CallPhoneKefuDialog extends Dialog {
    Button btRider;
    Button btCallCustomer;
    Button btCancle;
    View vDivider;
    private String kefuPhone;

    public CallPhoneKefuDialog(Context context, String kefuPhone) {
        super(context, R.style.custom_dialog2);
        this.kefuPhone = kefuPhone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_phone_kefu_layout);
        // Bottom gravity plus MATCH_PARENT width make the dialog sit along the bottom edge like a
        // sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        btRider.setVisibility(View.GONE);
        vDivider.setVisibility(View.GONE);
        // The 拨打客服电话 resource is a format string, and kefuPhone fills its placeholder.
        btCallCustomer.setText(getContext().getString(R.string.拨打客服电话, kefuPhone));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_call_customer:
                // Dismisses after starting the dial so the dialog is not left open behind the
                // dialer.
                Utils.dialPhone(getContext(), kefuPhone);
                dismiss();
                break;
            case R.id.bt_cancle:
                dismiss();
                break;
        }
    }
}
