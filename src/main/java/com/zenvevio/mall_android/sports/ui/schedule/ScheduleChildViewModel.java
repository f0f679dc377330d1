/*
 * Drives a paged match list for one event through a ScheduleListRequest built in paged mode. The
 * three request methods differ only in how they set the repository's page before sending eventId.
 */
package com.zenvevio.mall_android.sports.ui.schedule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class ScheduleChildViewModel extends MVVMBaseViewModel {
    /**
     * Set by the fragment from its arguments before the first request, and null when no arguments
     * were given.
     */
    public String eventId;

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }


    public ScheduleChildViewModel(@NonNull Application application) {
        super(application);
    }

    protected ScheduleListRequest createRepository() {
        return new ScheduleListRequest(true);
    }


    protected void getMatchListInfo() {
        // Only the first load shows the loading state.
        showLoading();
        ((ScheduleListRequest) model).requestSchedule(eventId);
    }

    /**
     * Refresh resets page to 1, while load-more adds one, so page 2 becomes 3.
     */
    protected void getRefreshMatchListInfo() {
        ((ScheduleListRequest) model).page = 1;
        ((ScheduleListRequest) model).requestSchedule(eventId);
    }

    protected void getMoreMatchListInfo() {
        ((ScheduleListRequest) model).page++;
        ((ScheduleListRequest) model).requestSchedule(eventId);
    }
}
