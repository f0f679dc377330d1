/*
 * Holds the event screen's gameId and forwards both loads to an EventDetailModel that it creates
 * itself.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class EventDetailViewModel extends MVVMBaseViewModel {
    /**
     * The activity sets this before any load, and both loads send it unchanged.
     */
    public String gameId;

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    public EventDetailViewModel(@NonNull Application application) {
        super(application);
    }

    protected EventDetailModel createRepository() {
        return new EventDetailModel();
    }

    public void loadEventInfo() {
        ((EventDetailModel) model).loadEventInfo(gameId);
    }

    public void onRefreshClick(View view) {
        // Shows loading and then requests live data; if a path is returned, the activity opens
        // LiveActivity.
        showLoading();
        ((EventDetailModel) model).loadLiveData(gameId);

    }
}
