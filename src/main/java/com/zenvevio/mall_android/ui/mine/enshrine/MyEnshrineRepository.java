/*
 * Sends the favourites screen's three network requests and hands each result to the view model
 * through notifySuccess or notifyException. Each method builds a MallService, runs the call
 * through applySchedulers with its own ApiObserver, and turns the response into a
 * MyEnshrineEntity. All results share one channel, so each sets a different part of the entity: a
 * favourites page is passed on as the server's data, a cancel result sets only baseResp, and
 * recommendations set only recommendeds. The activity tells them apart by which of these is
 * non-null.
 */
package com.zenvevio.mall_android.ui.mine.enshrine;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.bean.response.MyEnshrineEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class MyEnshrineRepository extends BaseRepository<MyEnshrineEntity> {

    /**
     * pageNum is the 1-based page as a string, e.g. "2" for the second page; the response's data
     * is already a MyEnshrineEntity whose records the activity appends.
     */
    public void fetchEnshrinePage(String pageNum) {
        MallService mallService = MallApiClient.createApi(MallService.class);
        mallService.getFavoriteList(pageNum, "10")
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object result) {
                                handleResponse((BaseResp<MyEnshrineEntity>) result);
                            }

                            protected void handleResponse(BaseResp<MyEnshrineEntity> result) {
                                notifySuccess(result.getData());
                            }

                            // The second LoadFlags argument is true only when pageNum is "1", so a
                            // failed first page can be told from a failed later page.
                            @Override
                            protected void onError(Throwable e) {
                                // The flags tell the view model which page failed.
                                notifyException(e, new LoadFlags(false, "1".equals(pageNum)));
                            }
                        }));
    }

    /**
     * params is posted as given through addFavorite and must hold a "productId" entry, because the
     * success handler copies it into the response.
     */
    public void cancelEnshrine(Map<String, String> params) {
        MallService mallService = MallApiClient.createApi(MallService.class);
        mallService.addFavorite(params)
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object result) {
                                handleResponse((BaseResp) result);
                            }

                            protected void handleResponse(BaseResp result) {
                                // 把被取消收藏的商品 id 放进 message,供页面移除对应条目
                                result.setMessage(params.get("productId"));
                                // With only baseResp set, the activity skips its records and
                                // recommendeds branches and only removes the row whose productId
                                // equals the message.
                                MyEnshrineEntity myEnshrineEntity = new MyEnshrineEntity();
                                myEnshrineEntity.setBaseResp(result);
                                notifySuccess(myEnshrineEntity);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }

    public void fetchRecommended() {
        MallService mallService = MallApiClient.createApi(MallService.class);
        mallService.getProductIndex("5", "3")
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object result) {
                                handleResponse((BaseResp<List<GoodsInfoBean>>) result);
                            }

                            protected void handleResponse(BaseResp<List<GoodsInfoBean>> result) {
                                // Wrapping the bare list in a new entity lets the activity tell
                                // recommendations apart from a favourites page.
                                MyEnshrineEntity myEnshrineEntity = new MyEnshrineEntity();
                                myEnshrineEntity.setRecommendeds(result.getData());
                                notifySuccess(myEnshrineEntity);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }
}
