/*
 * Owns an OrderDetailModel as its repository. loadOrderDetail shows loading and then requests the
 * order with the given code.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class OrderDetailViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() {
        return newDetailModel();
    }

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * createModel uses this factory, which is what makes the cast in loadOrderDetail hold.
     */
    protected OrderDetailModel newDetailModel() {
        return new OrderDetailModel();
    }

    public void loadOrderDetail(String orderCode) {
        showLoading();
        ((OrderDetailModel) model).requestDetail(orderCode);
    }
}
