/*
 * Shows the privacy agreement before login. Confirming opens the login screen and closes this one,
 * while cancelling just closes it. The agreement links come from a view model's live content. Each
 * update stores the three links in Api's static fields and loads the privacy-protocol link into
 * the web view.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.model.MyProtocolViewModel;

public class ProtocolActivity extends BaseActivity {
    private static final String TAG = "jyw";
    TextView bConfirm;
    TextView bCancel;
    TextView pTitle;
    WebView pContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        ButterKnife.bind(this);
        // Inserts the app name into the agreement title's format string.
        pTitle.setText(String.format(getString(R.string.用户隐私协议), getString(R.string.app_name)));
        initData();
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.b_confirm:
                intent.setClass(this, NewLoginActivity.class);
                startActivity(intent);
                // Finishing after starting login keeps this screen out of the back stack.
                finish();
                break;
            case R.id.b_cancel:
                finish();
                break;
        }
    }

    private void initData() {
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active and stop once it is destroyed.
        ViewModelProviders.of(this).get(MyProtocolViewModel.class).getContent().observe(this, myProtocolBean -> {
            Log.d(TAG, "initData: 数据发生变化了... " + myProtocolBean.getPrivacy_protocol());
            // Storing the links statically lets other screens read them after this one closes.
            Api.privacy_protocol = myProtocolBean.getPrivacy_protocol();
            Api.privacy_policy = myProtocolBean.getPrivacy_policy();
            Api.protocol = myProtocolBean.getProtocol();
            pContent.loadUrl(Api.privacy_protocol);
        });
    }
}
