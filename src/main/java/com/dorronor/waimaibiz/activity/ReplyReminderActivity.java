/*
 * Lets the merchant reply to a reminder for one order. initData reads order_id from the launching
 * intent and listens on the radio group. Choosing either preset button highlights it, resets the
 * other, and fills etReplyContent with that preset text, which the user can still edit. Tapping
 * keep trims the content and rejects it if empty. Otherwise it posts order_id and the reply
 * through request, which closes the screen on success.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ReplyReminderActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    RadioButton rbOne;
    RadioButton rbTwo;
    RadioGroup radioGroup;
    Button btKeep;
    EditText etReplyContent;
    /**
     * Taken from the "order_id" intent extra; null if the extra is absent, and sent as is.
     */
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_reminder);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        order_id = getIntent().getStringExtra("order_id");
        titleName.setText(R.string.回复催单);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The two branches mirror each other, so after a change exactly one button looks
                // selected; any other id changes nothing.
                switch (checkedId) {
                    case R.id.rb_one:
                        rbOne.setBackgroundResource(R.drawable.bg_orange_simiangle);
                        rbOne.setTextColor(ContextCompat.getColor(ReplyReminderActivity.this, R.color.white));
                        rbTwo.setBackgroundResource(R.drawable.bg_white_simiangle);
                        rbTwo.setTextColor(ContextCompat.getColor(ReplyReminderActivity.this, R.color.text_color));
                        etReplyContent.setText(R.string.你的外卖已送出请留意电话);
                        break;
                    case R.id.rb_two:
                        rbTwo.setBackgroundResource(R.drawable.bg_orange_simiangle);
                        rbTwo.setTextColor(ContextCompat.getColor(ReplyReminderActivity.this, R.color.white));
                        rbOne.setBackgroundResource(R.drawable.bg_white_simiangle);
                        rbOne.setTextColor(ContextCompat.getColor(ReplyReminderActivity.this, R.color.text_color));
                        etReplyContent.setText(R.string.不好意思马上送到);
                        break;
                }
            }
        });
    }

    /**
     * 回复催单
     */
    public void request(String path, String order_id, String content) {
        JSONObject json = new JSONObject();
        // A JSONException from put is only printed and the request still goes out.
        try {
            json.put("order_id", order_id);
            json.put("reply", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendInfo = json.toString();
        // The progress dialog is dismissed on both success and failure.
        ProgressDialogUtil.showProgressDialog(ReplyReminderActivity.this);
        HttpRequestUtil.httpRequest(path, sendInfo, new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                // Error "0" means success: a toast is shown and the screen finishes. Any other
                // value shows the server's message and keeps the screen open.
                if ("0".equals(response.error)) {
                    ToastUtil.show(ReplyReminderActivity.this, getString(R.string.催单回复成功));
                    finish();
                } else {
                    ToastUtil.show(ReplyReminderActivity.this, response.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure only closes the dialog, leaving the screen open for another try.
                ProgressDialogUtil.dismiss();
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.bt_keep:
                // Trimming first means a reply of only spaces counts as empty.
                String content = etReplyContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(ReplyReminderActivity.this, getString(R.string.回复内容不能为空));
                } else {
                    request("biz/waimai/order/cui_reply", order_id, content);
                }
                break;
        }
    }
}
