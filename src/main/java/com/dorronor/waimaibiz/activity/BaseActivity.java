package com.dorronor.waimaibiz.activity;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dorronor.waimaibiz.MyApplication;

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
}
