/*
 * Holds a tab's status and drives CastRecordsSource paging: a refresh sets the page to 1, a
 * load-more adds one, and each then requests that page for the current status.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class MyForeCastViewModel extends MVVMBaseViewModel {

    public String status = "";

    @Override
    protected BaseRepository createModel() {
        return createRecordsSource();
    }

    public MyForeCastViewModel(@NonNull Application context) {
        super(context);
    }

    /**
     * createModel returns this source, so the casts to CastRecordsSource below hold.
     */
    protected CastRecordsSource createRecordsSource() {
        return new CastRecordsSource(true);
    }

    protected void getOrderListInfo() {
        showLoading();
        getRefreshListInfo();
    }

    protected void getRefreshListInfo() {
        ((CastRecordsSource) model).page = 1;
        ((CastRecordsSource) model).requestRecords(status);
    }

    /**
     * For example, after a refresh the page is 1, and one load-more then sends page 2.
     */
    protected void getMoreListInfo() {
        ((CastRecordsSource) model).page++;
        ((CastRecordsSource) model).requestRecords(status);
    }

}
