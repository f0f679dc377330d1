/*
 * Pairs a SportMatchListBean with a LivePathBean in one holder. The live path type is the same one
 * that EventInfoEntity pairs with event info.
 */
package com.zenvevio.mall_android.bean.sports.response;

public class RecordsEntity {
    private SportMatchListBean sportMatchListBean;
    private LivePathBean livePathBean;

    public SportMatchListBean getSportMatchListBean() {
        return sportMatchListBean;
    }

    public void setSportMatchListBean(SportMatchListBean sportMatchListBean) {
        this.sportMatchListBean = sportMatchListBean;
    }

    public LivePathBean getLivePathBean() {
        return livePathBean;
    }

    public void setLivePathBean(LivePathBean livePathBean) {
        this.livePathBean = livePathBean;
    }
}
