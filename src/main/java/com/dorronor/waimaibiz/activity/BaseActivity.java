package com.dorronor.waimaibiz.activity;

import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorronor.waimaibiz.MyApplication;
import com.dorronor.waimaibiz.R;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        keepScreenLongLight();
    }

    /**
     * Keeps the screen on while MyApplication.keepScreenLongLight is set.
     */
    public void keepScreenLongLight() {
        if (MyApplication.keepScreenLongLight) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Sets up the title bar (layout/title_bar): title_name shows the title and title_back
     * closes the screen.
     */
    protected void initTitleBar(int titleRes) {
        ((TextView) findViewById(R.id.title_name)).setText(titleRes);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}
