/*
 * Login reply that holds only the access_token string.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Login reply.
 */
public class LoginBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
