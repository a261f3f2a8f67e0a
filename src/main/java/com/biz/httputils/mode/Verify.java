package com.biz.httputils.mode;

import java.io.Serializable;

/**
 * 身份验证信息：verify 为 "1" 表示已通过
 */
public class Verify implements Serializable {
    public String verify;
    public String id_name;
    public String id_number;
    public String id_photo;
    public String shop_photo;
}
