/*
 * Loads one comment by the comment_id extra, shows its text, date and any existing reply, and lets
 * the merchant post a reply. Both steps go through request, where a null reply marks the detail
 * load: the same callback then fills the views, while a non-null reply toasts success and closes
 * the screen. commentId, read in onCreate, is sent by both calls, so it must be set before the
 * first request.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Item;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回复评价
 * Replies to the comment whose comment_id the intent carries.
 */
public class EvaluationReplyActivity extends BaseActivity {
    TextView tvContent;
    TextView tvDateline;
    EditText etReply;
    /**
     * Read once from the intent and sent with every request.
     */
    private String commentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_reply);
        initTitleBar(R.string.回复评价);
        tvContent = findViewById(R.id.tv_content);
        tvDateline = findViewById(R.id.tv_dateline);
        etReply = findViewById(R.id.et_reply);
        commentId = getIntent().getStringExtra("comment_id");
        findViewById(R.id.bt_submit).setOnClickListener(v -> {
            String reply = etReply.getText().toString().trim();
            // Input is trimmed first, so a blank reply never reaches the server.
            if (TextUtils.isEmpty(reply)) {
                ToastUtil.show(this, getString(R.string.回复内容不能为空));
            } else {
                request("biz/waimai/comment/reply", reply);
            }
        });
        // The detail load starts right away. A submit tapped before it returns still posts, since
        // it needs only commentId.
        request("biz/waimai/comment/detail", null);
    }

    /**
     * Loads the comment when reply is null, and posts the reply otherwise.
     */
    private void request(String path, final String reply) {
        JSONObject json = new JSONObject();
        try {
            json.put("comment_id", commentId);
            // When reply is null, JSONObject.put removes the key, so the detail body carries only
            // comment_id.
            json.put("reply", reply);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProgressDialogUtil.showProgressDialog(this);
        HttpRequestUtil.httpRequest(path, json.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse bizResponse) {
                ProgressDialogUtil.dismiss();
                // Any error code other than the string "0" shows the server's message and leaves
                // the screen as it is.
                if (!"0".equals(bizResponse.error)) {
                    ToastUtil.show(EvaluationReplyActivity.this, bizResponse.message);
                    return;
                }
                if (reply != null) {
                    ToastUtil.show(EvaluationReplyActivity.this, getString(R.string.回复成功));
                    finish();
                    return;
                }
                Item item = bizResponse.data.detail;
                tvContent.setText(item.content);
                tvDateline.setText(item.dateline);
                // A reply already on record is placed in the editor, ready to be changed and
                // resubmitted.
                etReply.setText(item.reply);
            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.show(EvaluationReplyActivity.this, msg);
            }
        });
    }
}
