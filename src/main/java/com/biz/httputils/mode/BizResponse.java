package com.biz.httputils.mode;

import java.io.Serializable;

/**
 * A reply of the API. error "0" means that the server accepted the request; any other value
 * comes with the server's message.
 */
public class BizResponse implements Serializable {
    public String error;
    public String message;
    public Data data;
}
