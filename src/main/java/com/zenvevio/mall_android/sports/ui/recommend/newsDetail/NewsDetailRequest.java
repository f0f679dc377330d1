/*
 * Fetches one news item by id. The service call is composed with the client's schedulers and an
 * ApiObserver: on success it unwraps the response's data and passes it to notifySuccess, and on
 * failure it passes the error to notifyException.
 */
package com.zenvevio.mall_android.sports.ui.recommend.newsDetail;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

public class NewsDetailRequest extends BaseRepository<NewsInfoBean> {
    @SuppressLint("CheckResult")
    public void requestNewsDetail(String newsId) {
        // The value returned by compose is not kept, which the CheckResult suppression covers.
        DjApiClient.createApi(MallService.class)
                .getNewsInfo(newsId)
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object t) {
                        // Only the BaseResp part of this cast is checked at run time; the
                        // NewsInfoBean type argument is not.
                        handleResponse((BaseResp<NewsInfoBean>) t);
                    }

                    protected void handleResponse(BaseResp<NewsInfoBean> mallBaseResp) {
                        notifySuccess(mallBaseResp.getData());
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                }));

    }

}
