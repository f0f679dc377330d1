/*
 * Talks to the mall API for the edit screen: loadAddress fetches one address by id, and
 * updateAddress submits changes. Both wrap their result in a new EditAddressEntity and send it
 * through notifySuccess. A load fills only the address bean and an update fills only the message,
 * so a receiver can tell the two apart. Errors from either call go to notifyException.
 */
package com.zenvevio.mall_android.ui.mine.site.edit;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.EditAddressEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences lint's CheckResult warning for the compose chains, whose return values are not kept.
 */
@SuppressLint("CheckResult")
public class EditAddressRepository extends BaseRepository<EditAddressEntity> {
    public void updateAddress(String address,String provinceCode,String cityCode,String zipCode,
                  String userName,String phone,String isDefault, String addressId ){
        // Uses the same keys as the add request plus addressId, which identifies the record to
        // change. userName goes out as contactName and phone as mobile.
        Map<String, String> params = new HashMap<>();
        params.put("address", address);
        params.put("cityCode", cityCode);
        params.put("contactName", userName);
        params.put("mobile", phone);
        params.put("isDefault", isDefault);
        params.put("provinceCode", provinceCode);
        params.put("zipCode", zipCode);
        params.put("addressId", addressId);

        MallApiClient.createApi(MallService.class)
                .reviseAddress(params)
                .compose(MallApiClient.getInstance().applySchedulers(
                        new ApiObserver() {
                            @Override
                            protected void onSuccess(Object result) {
                                // This cast is unchecked, and a result that is not a BaseResp
                                // throws ClassCastException.
                                handleResponse((BaseResp<String>) result);
                            }

                            protected void handleResponse(BaseResp<String> result) {
                                // Only the message is set on this entity; no address bean is
                                // attached.
                                EditAddressEntity entity = new EditAddressEntity();
                                entity.setMessage(result.getMessage());
                                notifySuccess(entity);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }
                ));
    }
    public void loadAddress(String userAddressId){
        // The id is passed straight to getUserAddress without any check, so a null or empty id
        // reaches the request unchanged.
        MallApiClient.createApi(MallService.class)
                .getUserAddress(userAddressId)
                .compose(MallApiClient.getInstance().applySchedulers(
                        new ApiObserver() {
                            @Override
                            protected void onSuccess(Object result) {
                                handleResponse((BaseResp<SiteAddressBean>) result);
                            }

                            protected void handleResponse(BaseResp<SiteAddressBean> result) {
                                EditAddressEntity entity = new EditAddressEntity();
                                // Only the data is kept and no message is set, so the edit
                                // screen's non-empty message check does not treat a load as a
                                // finished save.
                                entity.setSiteAddressBean(result.getData());
                                notifySuccess(entity);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                // Load failures take the same notifyException path as save
                                // failures.
                                notifyException(e);
                            }
                        }
                ));
    }

}
