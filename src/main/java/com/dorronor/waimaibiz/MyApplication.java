package com.dorronor.waimaibiz;

import android.app.Application;

import com.dorronor.waimaibiz.model.Api;
import com.orhanobut.hawk.Hawk;

public class MyApplication extends Application {

    /**
     * Whether the screen stays on. BaseActivity applies it to the window in every onResume.
     */
    public static boolean keepScreenLongLight = true;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        Api.appInfo(getPackageName(), Api.SCHEME + Api.BASE_URL_NOHTTP, Api.wxAppId);
    }
}
