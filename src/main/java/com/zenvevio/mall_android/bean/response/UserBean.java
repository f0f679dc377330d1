package com.zenvevio.mall_android.bean.response;

/**
 * Mall user profile; also cached as JSON in MMKV "user_info".
 */
public class UserBean {
    private String userTypeName;
    private UserProfileVoBean userProfileVo;

    public String getUserTypeName() {
        return userTypeName;
    }

    public UserProfileVoBean getUserProfileVo() {
        return userProfileVo;
    }
}
