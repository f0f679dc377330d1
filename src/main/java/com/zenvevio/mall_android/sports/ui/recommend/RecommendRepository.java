/*
 * Fetches one event's news page and its banner list from MallService through DjApiClient, each as
 * a separate request with page size "10". Each result is wrapped in a fresh RecommendEntity that
 * holds only its own part, then passed to notifySuccess; failures go to notifyException. Both
 * requests send the inherited page counter, which RecommendChildViewModel sets before each call.
 * Only a failed news request lowers that counter.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.RecommendBean;
import com.zenvevio.mall_android.bean.sports.response.BannerRecordBean;
import com.zenvevio.mall_android.bean.sports.response.RecommendEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

@SuppressLint("CheckResult")
public class RecommendRepository extends BaseRepository<RecommendEntity> {

    public void loadNewsList(String eventId) {
        // The page number and page size are sent as strings, so the page is read at the moment the
        // call is built.
        DjApiClient.createApi(MallService.class).getNewsList(eventId, "" + page, "10")
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object response) {
                        // The untyped callback casts the response to BaseResp and forwards it to
                        // the typed overload below; the cast is unchecked, so the data's type is
                        // not verified here.
                        onSuccess((BaseResp) response);
                    }

                    protected void onSuccess(BaseResp<RecommendBean> response) {
                        RecommendBean recommendBean = response.getData();
                        RecommendEntity recommendEntity = new RecommendEntity();
                        // Only the news bean is set, so the banner branch in
                        // RecommendChildFragment.onListChanged is skipped for this result.
                        recommendEntity.setRecommendBean(recommendBean);
                        notifySuccess(recommendEntity);
                    }

                    @Override
                    protected void onError(Throwable t) {
                        // Errors from either request go through the same notifyException. A
                        // failed later page lowers the page, so it is asked for again.
                        if (page > 1) page--;
                        notifyException(t);
                    }
                }));
    }

    public void loadBannerList(String eventId) {
        // Banners are asked for with the same page counter as the news; a refresh calls this right
        // after resetting that counter to 1.
        DjApiClient.createApi(MallService.class).getBannerList(eventId, "" + page, "10")
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object response) {
                        onSuccess((BaseResp) response);
                    }

                    protected void onSuccess(BaseResp<BannerRecordBean> response) {
                        BannerRecordBean bannerBean = response.getData();
                        RecommendEntity recommendEntity = new RecommendEntity();
                        // Only the banner bean is set, leaving the news part null for the
                        // fragment's null checks.
                        recommendEntity.setBannerRecordBean(bannerBean);
                        notifySuccess(recommendEntity);
                    }

                    @Override
                    protected void onError(Throwable t) {
                        // A banner failure leaves the page counter unchanged, unlike a news
                        // failure.
                        notifyException(t);
                    }
                }));
    }
}
