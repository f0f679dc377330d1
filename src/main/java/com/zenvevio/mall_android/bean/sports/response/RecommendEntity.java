/*
 * Bundles a BannerRecordBean from this package with a RecommendBean from the shared response
 * package into one holder. Neither field is set at construction, so both read null until their
 * setters are called.
 */
package com.zenvevio.mall_android.bean.sports.response;

import com.zenvevio.mall_android.bean.response.RecommendBean;

public class RecommendEntity {
    private BannerRecordBean bannerRecordBean;
    private RecommendBean recommendBean;

    public BannerRecordBean getBannerRecordBean() {
        return bannerRecordBean;
    }

    public void setBannerRecordBean(BannerRecordBean bannerRecordBean) {
        this.bannerRecordBean = bannerRecordBean;
    }

    public RecommendBean getRecommendBean() {
        return recommendBean;
    }

    public void setRecommendBean(RecommendBean recommendBean) {
        this.recommendBean = recommendBean;
    }
}
