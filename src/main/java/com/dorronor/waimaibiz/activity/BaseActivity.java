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
     * 按 MyApplication.keepScreenLongLight 设置屏幕常亮
     */
    public void keepScreenLongLight() {
        if (MyApplication.keepScreenLongLight) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * 标题栏 (layout/title_bar): title_name 显示标题, title_back 关闭页面
     */
    protected void initTitleBar(int titleRes) {
        ((TextView) findViewById(R.id.title_name)).setText(titleRes);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}
