/*
 * View model for the schedule tab bar: it builds a SportsMenuRequest as its model, and
 * getSportMenuInfo asks that model for the sports menu list.
 */
package com.zenvevio.mall_android.sports.ui.schedule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class ScheduleViewModel extends MVVMBaseViewModel<BaseRepository, SportsMenuBean> {
    @Override
    protected BaseRepository createModel() {
        // Returns createRepository's SportsMenuRequest, which the cast in getSportMenuInfo relies
        // on.
        return createRepository();
    }

    public ScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    protected SportsMenuRequest createRepository() {
        return new SportsMenuRequest();
    }

    protected void getSportMenuInfo() {
        ((SportsMenuRequest) model).getSportsMenu();
    }


}
