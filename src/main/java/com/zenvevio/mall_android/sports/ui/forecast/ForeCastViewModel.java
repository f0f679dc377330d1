/*
 * View model for the forecast screen: it builds a SportsMenuPresenter as its model and asks it for
 * the sports menu that the fragment turns into tabs and pages.
 */
package com.zenvevio.mall_android.sports.ui.forecast;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class ForeCastViewModel extends MVVMBaseViewModel {
    public ForeCastViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    protected SportsMenuPresenter createRepository() {
        return new SportsMenuPresenter();
    }

    /**
     * The cast relies on createModel returning the presenter that createRepository builds.
     */
    public void getSportsMenuInfo() {
        ((SportsMenuPresenter) model).getSportsMenu();
    }

}
