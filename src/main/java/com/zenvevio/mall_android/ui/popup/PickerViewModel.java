/*
 * Holds the area picker's three lists and selected indexes, and sends the request for each level
 * through an AddressPickerViewModel repository. Only loadProvinces uses showLoading. loadCities
 * and loadDistricts set the view state to LOADING directly, and take the parent area code from the
 * current list and index.
 */
package com.zenvevio.mall_android.ui.popup;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.response.PickerBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.mvvm.ViewState;

import java.util.List;

public class PickerViewModel extends MVVMBaseViewModel {

    public List<PickerBean> provinces;
    public List<PickerBean> cities;
    public List<PickerBean> districts;
    /**
     * Provinces start at index 2 unless the dialog matches a saved code. Cities and districts
     * start at 0.
     */
    public int provinceIndex = 2;
    public int cityIndex = 0;
    public int districtIndex = 0;

    @Override
    protected BaseRepository createModel() {
        return newRepository();
    }

    protected AddressPickerViewModel newRepository() {
        return new AddressPickerViewModel();
    }


    public PickerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadProvinces() {
        showLoading();
        ((AddressPickerViewModel) model).loadProvinces();
    }

    public void loadCities() {
        // provinces must already be loaded and provinceIndex must be in range, because the parent
        // code is read from them.
        viewState.setValue(ViewState.LOADING);
        ((AddressPickerViewModel) model).loadCities(provinces.get(provinceIndex).getAreaCode());
    }

    public void loadDistricts() {
        viewState.setValue(ViewState.LOADING);
        // No district request is sent when cityIndex lies outside cities.
        if (cities.size() > cityIndex) {
            ((AddressPickerViewModel) model).loadDistricts(cities.get(cityIndex).getAreaCode());
        }
    }
}
