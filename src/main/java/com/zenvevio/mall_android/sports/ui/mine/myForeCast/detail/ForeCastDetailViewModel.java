/*
 * Uses a CastOrderDetailModel as its repository and exposes the detail load and the back-button
 * action to the detail screen.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail;

import android.app.Application;
import android.view.View;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class ForeCastDetailViewModel extends MVVMBaseViewModel {
    public ForeCastDetailViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    protected CastOrderDetailModel createRepository() {
        return new CastOrderDetailModel();
    }

    /**
     * Relies on createModel returning a CastOrderDetailModel for this cast to hold.
     */
    protected void loadDetail(String orderCode){
        ((CastOrderDetailModel)model).requestDetail(orderCode);
    }

    /**
     * Requires the view to belong to a ForeCastDetailActivity, or the cast throws.
     */
    public void onBackClick(View view) {
        ((ForeCastDetailActivity) view.getContext()).finish();
    }

}
