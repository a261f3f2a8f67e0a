package com.biz.httputils.listener;

import com.biz.httputils.mode.BizResponse;

/**
 * Runs on the main thread. goLogin is called when the server says the token is not valid; by
 * default it does nothing.
 */
public abstract class HttpRequestCallback {

    public abstract void onSuccess(BizResponse response);

    public abstract void onFailure(int code, String msg);

    public void goLogin() {
    }
}
