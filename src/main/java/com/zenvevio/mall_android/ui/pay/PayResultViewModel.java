/*
 * View model for the payment result screen that creates a PayResultRepository and forwards status
 * queries to it.
 */
package com.zenvevio.mall_android.ui.pay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class PayResultViewModel extends MVVMBaseViewModel {

    public PayResultViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    /**
     * 初始化model
     *
     * @return model
     */
    protected PayResultRepository createRepository() {
        // queryPayStatus casts the model to PayResultRepository, which holds as long as
        // createRepository is not overridden to return another type.
        return new PayResultRepository();
    }

    /**
     * 查询支付状态
     *
     * @param orderCode 订单编号
     */
    public void queryPayStatus(String orderCode) {
        ((PayResultRepository) model).queryPayResult(orderCode);
    }
}
