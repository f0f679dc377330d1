/*
 * Joins a PointsBean with a SportsUserInfoBean from the params package into one holder. Both
 * fields start null and are stored by reference.
 */
package com.zenvevio.mall_android.bean.sports.response;

import com.zenvevio.mall_android.bean.sports.params.SportsUserInfoBean;

public class SportsMineEntity {
    private PointsBean pointsBean;
    private SportsUserInfoBean userInfoBean;

    public PointsBean getPointsBean() {
        return pointsBean;
    }

    public void setPointsBean(PointsBean pointsBean) {
        this.pointsBean = pointsBean;
    }

    public SportsUserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(SportsUserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }
}
