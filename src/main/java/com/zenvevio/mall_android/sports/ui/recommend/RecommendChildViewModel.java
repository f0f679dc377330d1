/*
 * Holds the event id and the current page for one RecommendChildFragment, and drives
 * RecommendRepository through its shared page field. Refresh sets page 1 and asks for banners and
 * news, and load-more increments the page and asks for news only. After each change pageIndex
 * copies the repository's page, so the fragment can read it.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class RecommendChildViewModel extends MVVMBaseViewModel {
    /**
     * Sent with both requests; it stays empty unless initView finds an "eventId" argument.
     */
    public String eventId = "";
    /**
     * Copy of the repository's page, which the fragment reads to clear the list on page 1 and to
     * stop load-more.
     */
    public int pageIndex = 1;

    @Override
    protected BaseRepository createModel() {
        // The casts to RecommendRepository below hold because the model always comes from this
        // method.
        return createNewsModel();
    }

    public RecommendChildViewModel(@NonNull Application application) {
        super(application);
    }

    protected RecommendRepository createNewsModel() {
        return new RecommendRepository();
    }

    /**
     * Mirrors the page again after a failed request, which lowers a later page.
     */
    @Override
    public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
        pageIndex = ((RecommendRepository) model).page;
        super.onError(repository, code, errorMessage, flags);
    }

    public void getNewsList() {
        showLoading();
        refreshNewsList();
    }

    public void refreshNewsList() {
        ((RecommendRepository) model).page = 1;
        pageIndex = ((RecommendRepository) model).page;
        ((RecommendRepository) model).loadBannerList(eventId);
        ((RecommendRepository) model).loadNewsList(eventId);
    }

    public void getMoreNewsList() {
        ((RecommendRepository) model).page++;
        pageIndex = ((RecommendRepository) model).page;
        ((RecommendRepository) model).loadNewsList(eventId);
    }
}
