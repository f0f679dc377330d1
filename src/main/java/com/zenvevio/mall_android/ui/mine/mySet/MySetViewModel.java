/*
 * Owns a LogoutModel as its repository and starts a logout when onLogoutClick runs, showing the
 * loading state first.
 */
package com.zenvevio.mall_android.ui.mine.mySet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class MySetViewModel extends MVVMBaseViewModel {

    @Override
    protected BaseRepository createModel() {
        return newLogoutModel();
    }

    public MySetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * createModel goes through this factory, which is what lets onLogoutClick cast model to
     * LogoutModel.
     */
    protected LogoutModel newLogoutModel() {
        return new LogoutModel();
    }

    public void onLogoutClick(View targetView) {
        showLoading();
        ((LogoutModel) model).requestLogout();
    }

}
