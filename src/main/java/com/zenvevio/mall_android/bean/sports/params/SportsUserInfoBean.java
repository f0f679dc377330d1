/*
 * Read-only e-sports user info with only a nickname and an avatar URL.
 */
package com.zenvevio.mall_android.bean.sports.params;

/**
 * E-sports user info.
 */
public class SportsUserInfoBean {
    private String nickname;
    private String faceUrl;

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
