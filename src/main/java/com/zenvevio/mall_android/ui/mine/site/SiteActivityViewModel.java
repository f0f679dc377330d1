/*
 * Forwards address actions to an AddressRepository by casting model to it; showLoading runs before
 * set-default and delete but not before list loads.
 */
package com.zenvevio.mall_android.ui.mine.site;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class SiteActivityViewModel extends MVVMBaseViewModel {

    public SiteActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createAddressRepository();
    }

    /**
     * Can be overridden to supply another AddressRepository; createModel returns it, and the casts
     * below rely on that.
     */
    protected AddressRepository createAddressRepository() {
        return new AddressRepository();
    }

    /**
     * Results arrive through the repository's notify calls, not as a return value.
     */
    public void getAddressList() {
        ((AddressRepository) model).getAddressList();
    }

    public void setAddressDefault(String userAddressId) {
        showLoading();
        ((AddressRepository) model).setAddressDefault(userAddressId);
    }

    public void deleteAddress(String userAddressId) {
        showLoading();
        ((AddressRepository) model).deleteAddress(userAddressId);
    }
}
