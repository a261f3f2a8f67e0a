package com.dorronor.waimaibiz.utils;

import android.app.Activity;
import android.view.View;

// SKELETON
public class ImageCodeUtils {
    public ImageCodeUtils(Activity activity, SandSmsCodeListener listener) {
    }

    public void ShowImageCodePoouWindow(View view) {
    }

    public interface SandSmsCodeListener {
        void SendSmsCode(String result);
    }
}
