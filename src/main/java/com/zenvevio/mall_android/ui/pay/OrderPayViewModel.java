/*
 * View model for the order payment page, which only wires in an OrderPayRepository as its model
 * and adds no state or actions.
 */
package com.zenvevio.mall_android.ui.pay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class OrderPayViewModel extends MVVMBaseViewModel {

    public OrderPayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        // Delegates to createRepository so a subclass can swap the concrete repository.
        return createRepository();
    }

    /**
     * 初始化model
     *
     * @return model
     */
    protected OrderPayRepository createRepository() {
        return new OrderPayRepository();
    }
}
