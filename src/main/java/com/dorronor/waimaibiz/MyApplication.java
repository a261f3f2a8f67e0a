package com.dorronor.waimaibiz;

import android.app.Application;

import com.dorronor.waimaibiz.model.Api;
import com.orhanobut.hawk.Hawk;

public class MyApplication extends Application {

    /**
     * 屏幕常亮开关, BaseActivity 在每次 onResume 时应用到窗口
     */
    public static boolean keepScreenLongLight = true;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        Api.appInfo(getPackageName(), Api.SCHEME + Api.BASE_URL_NOHTTP, Api.wxAppId);
    }
}
