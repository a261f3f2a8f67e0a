package com.biz.httputils.mode;

import java.io.Serializable;

/**
 * 身份验证信息
 * verify "1" means that the identity has been verified.
 */
public class Verify implements Serializable {
    public String verify;
    public String id_name;
    public String id_number;
    public String id_photo;
    public String shop_photo;
}
