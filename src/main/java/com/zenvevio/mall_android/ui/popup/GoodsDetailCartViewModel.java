/*
 * View model for the cart dialog. createModel supplies an AddCartViewModel as its repository.
 * addToCart shows loading, then asks that repository to add the given quantity of one SKU id.
 */
package com.zenvevio.mall_android.ui.popup;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class GoodsDetailCartViewModel extends MVVMBaseViewModel {

    public GoodsDetailCartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return newRepository();
    }

    protected AddCartViewModel newRepository() {
        return new AddCartViewModel();
    }

    public void addToCart(String quantity, String productSkuId) {
        showLoading();
        ((AddCartViewModel) model).addCart(quantity, productSkuId);
    }
}
