/*
 * View model for the live screen with no repository: createModel returns null, so the screen's
 * only data is the URL it gets from its intent.
 */
package com.zenvevio.mall_android.sports.ui.live;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class LiveViewModel extends MVVMBaseViewModel<BaseRepository, BaseResp> {
    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return null;
    }
}
