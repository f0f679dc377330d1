/*
 * View model for the account safety screen; it only gives the base class an AccountSafetyModel
 * through createModel, which delegates to the overridable newRepository.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class SportsAccountSafetyVM extends MVVMBaseViewModel {

    public SportsAccountSafetyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return newRepository();
    }

    protected AccountSafetyModel newRepository() {
        return new AccountSafetyModel();
    }
}
