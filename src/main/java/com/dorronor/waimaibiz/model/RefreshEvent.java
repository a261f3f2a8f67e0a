package com.dorronor.waimaibiz.model;

/**
 * EventBus 刷新消息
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
