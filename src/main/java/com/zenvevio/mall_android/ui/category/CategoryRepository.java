/*
 * Fetches category levels from the mall API and publishes each reply as a MainCategoryEntity with
 * only the matching level filled. All three requests call the same getCategories endpoint and
 * differ only in the id they send and in which setter receives the reply list. Successes go out
 * through notifySuccess and failures through notifyException. Because every result shares that one
 * channel, consumers tell the replies apart by which list is non-null.
 */
package com.zenvevio.mall_android.ui.category;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.bean.response.MainCategoryEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

/**
 * The value returned by each request chain is discarded, which the CheckResult lint check would
 * otherwise flag.
 */
@SuppressLint("CheckResult")
public class CategoryRepository extends BaseRepository<MainCategoryEntity> {

    public void requestParentCategories() {
        MallApiClient
                .createApi(MallService.class)
                .getCategories("0")
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<CategoryBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<CategoryBean>> resp) {
                        MainCategoryEntity categoryResult = new MainCategoryEntity();
                        categoryResult.setParentCategories(resp.getData());
                        notifySuccess(categoryResult);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }

    public void requestChildCategories(String categoryId) {
        MallApiClient.createApi(MallService.class)
                .getCategories(categoryId)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<CategoryBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<CategoryBean>> resp) {
                        MainCategoryEntity categoryResult = new MainCategoryEntity();
                        categoryResult.setChildCategories(resp.getData());
                        notifySuccess(categoryResult);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }

    /**
     * Called once for each child category, so several grandson replies can be pending at once;
     * nothing here orders them, and each reply carries its own list.
     */
    public void requestGrandsonCategories(String categoryId) {
        MallApiClient.createApi(MallService.class)
                .getCategories(categoryId)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<CategoryBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<CategoryBean>> resp) {
                        MainCategoryEntity categoryResult = new MainCategoryEntity();
                        categoryResult.setGrandsonCategories(resp.getData());
                        notifySuccess(categoryResult);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
