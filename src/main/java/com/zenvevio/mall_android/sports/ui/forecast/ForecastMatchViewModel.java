/*
 * Holds the paging and filter state for one sport's match list and drives
 * ForecastRecordsPresenter. After each call pageNum mirrors the presenter's page, which lets the
 * fragment tell a refresh from a next page and see when paging ends. eventId and gameTime are sent
 * with every records request.
 */
package com.zenvevio.mall_android.sports.ui.forecast;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class ForecastMatchViewModel extends MVVMBaseViewModel {
    //当前体育项的id
    public String eventId;

    /**
     * Passed with eventId to every records request.
     */
    public String gameTime;

    public int pageNum = 1;

    public ForecastMatchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    protected ForecastRecordsPresenter createRepository() {
        return new ForecastRecordsPresenter();
    }

    /**
     * Mirrors the page again after a failed request, which lowers a later page.
     */
    @Override
    public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
        pageNum = ((ForecastRecordsPresenter) model).page;
        super.onError(repository, code, errorMessage, flags);
    }

    public void getMatchListInfo() {
        ((ForecastRecordsPresenter) model).page = 1;
        pageNum = ((ForecastRecordsPresenter) model).page;
        ((ForecastRecordsPresenter) model).loadMatchRecords(eventId, gameTime);
    }

    public void loadData() {
        showLoading();
        getMatchListInfo();
    }

    public void getMoreMatchListInfo() {
        ((ForecastRecordsPresenter) model).page++;
        pageNum = ((ForecastRecordsPresenter) model).page;
        ((ForecastRecordsPresenter) model).loadMatchRecords(eventId, gameTime);
    }

    public void fetchMatchDetail(String gameId) {
        // The loading state is shown while the live detail is fetched.
        showLoading();
        ((ForecastRecordsPresenter) model).loadLiveRecords(gameId);
    }

}
