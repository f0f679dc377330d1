/*
 * Thin view model for the bet dialog. Each public call shows the loading state and forwards to the
 * BetRepository built by createModel, whose results reach the dialog through the base class.
 */
package com.zenvevio.mall_android.sports.ui.popup;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.util.Map;

public class BetViewModel extends MVVMBaseViewModel {
    public BetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createBetRepository();
    }

    /**
     * Subclasses can override this to supply another BetRepository. The casts below rely on model
     * being one.
     */
    protected BetRepository createBetRepository() {
        return new BetRepository();
    }

    public void placeBet(Map<String, String> params) {
        showLoading();
        ((BetRepository) model).placeBet(params);
    }

    public void getMyPoints() {
        showLoading();
        ((BetRepository) model).fetchPoints();
    }
}
