/*
 * View model for the cancel/delete dialog. createModel supplies an OrderActionViewModel as its
 * repository. cancelOrder and deleteOrder each show loading, then pass the order number to the
 * matching repository call.
 */
package com.zenvevio.mall_android.ui.popup;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class OrderCancelAndDeleteViewModel extends MVVMBaseViewModel {

    public OrderCancelAndDeleteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return newRepository();
    }

    protected OrderActionViewModel newRepository() {
        return new OrderActionViewModel();
    }

    public void cancelOrder(String orderNo) {
        showLoading();
        ((OrderActionViewModel)model).cancelOrder(orderNo);
    }

    public void deleteOrder(String orderNo) {
        showLoading();
        ((OrderActionViewModel)model).deleteOrder(orderNo);
    }
}
