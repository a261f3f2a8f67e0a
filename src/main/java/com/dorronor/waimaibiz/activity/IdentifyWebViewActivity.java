/*
 * Shows the page at the url extra in a WebView. The title starts as the app name and is replaced
 * by the page's own title once it arrives.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dorronor.waimaibiz.R;

/**
 * Loads the url that the caller passes and shows the page's own title.
 */
public class IdentifyWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify_web_view);
        initTitleBar(R.string.app_name);
        final TextView titleName = findViewById(R.id.title_name);
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs each time the page reports a title, replacing the app name set by
                // initTitleBar.
                titleName.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
