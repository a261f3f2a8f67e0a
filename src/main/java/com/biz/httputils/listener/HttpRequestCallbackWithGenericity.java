package com.biz.httputils.listener;

/**
 * The reply is parsed into T, read from the anonymous subclass's type argument, so callers
 * must subclass it with a concrete T.
 */
public class HttpRequestCallbackWithGenericity<T> {

    public void onSuccess(T t) {
    }

    public void onFailure(int code, String msg) {
    }

    public void goLogin() {
    }
}
