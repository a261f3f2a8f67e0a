/*
 * Full-width dialog with a button to call the customer and, when a rider number is given, one to
 * call the rider. The view fields are package-private so ButterKnife.bind, run after
 * setContentView, can fill them. onViewClicked dials the number that matches the tapped button
 * through Utils.dialPhone and then closes the dialog.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.Utils;

/**
 * Calls the customer or the rider; without a rider's number only the customer is offered.
 */
public class CallPhoneDialog extends Dialog {
    Button btRider;
    Button btCallCustomer;
    Button btCancle;
    View vDivider;
    private String mobile;
    private String staffMobile;

    public CallPhoneDialog(Context context, String mobile, String staffMobile) {
        super(context, R.style.custom_dialog2);
        this.mobile = mobile;
        this.staffMobile = staffMobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_phone);
        // Set after setContentView so the window spans the full width and takes only its content's
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        btCallCustomer.setText(getContext().getString(R.string.联系顾客, mobile));
        // A null or empty rider number hides both the rider button and the divider, leaving only
        // the customer button.
        if (TextUtils.isEmpty(staffMobile)) {
            btRider.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        } else {
            btRider.setText(getContext().getString(R.string.联系骑手, staffMobile));
        }
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_call_customer) {
            Utils.dialPhone(getContext(), mobile);
        } else if (i == R.id.bt_rider) {
            Utils.dialPhone(getContext(), staffMobile);
        }
        // Runs for every id, so any id not matched above only closes the dialog.
        dismiss();
    }
}
