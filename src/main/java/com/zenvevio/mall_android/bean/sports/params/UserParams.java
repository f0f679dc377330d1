/*
 * Write-only body of the profile change: nickname and sex have setters, no getters and no checks.
 */
package com.zenvevio.mall_android.bean.sports.params;

/**
 * Request body of the profile change.
 */
public class UserParams {
    private String nickname;
    private String sex;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
