/*
 * Read-only profile part of UserBean: nickname, avatar URL, phone number and sex, all kept as
 * strings.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Profile part of UserBean.
 */
public class UserProfileVoBean {
    private String nickname;
    private String faceUrl;
    private String phoneNumber;
    private String sex;

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSex() {
        return sex;
    }
}
