package com.dorronor.waimaibiz.model;

/**
 * An EventBus message that asks a page to reload.
 */
public class RefreshEvent {
    private String mMsg;

    public RefreshEvent(String msg) {
        mMsg = msg;
    }

    public String getmMsg() {
        return mMsg;
    }
}
