/*
 * View model for the news detail screen; its model is a NewsDetailRequest, and loadNewsDetail
 * forwards the article id to it.
 */
package com.zenvevio.mall_android.sports.ui.recommend.newsDetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class NewsDetailViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() {
        // createModel delegates to createRepository, so model holds a NewsDetailRequest, which the
        // cast in loadNewsDetail relies on.
        return createRepository();
    }

    public NewsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    protected NewsDetailRequest createRepository() {
        return new NewsDetailRequest();
    }

    public void loadNewsDetail(String newsId) {
        ((NewsDetailRequest) model).requestNewsDetail(newsId);
    }
}
