package com.biz.httputils.mode;

import java.io.Serializable;

/**
 * 接口返回：error 为 "0" 表示成功
 */
public class BizResponse implements Serializable {
    public String error;
    public String message;
    public Data data;
}
