/*
 * Sends a new address to the mall API's saveAddress call as a flat map of strings. The outcome
 * goes out through the BaseRepository callbacks: the server's message on success, or the throwable
 * on failure.
 */
package com.zenvevio.mall_android.ui.mine.site.addSite;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences Android lint's CheckResult warning, because the value returned by compose is not kept.
 */
@SuppressLint("CheckResult")
public class AddSiteRepository extends BaseRepository<String> {

    public void addAddress(String address,String provinceCode,String cityCode,String zipCode,
                  String userName,String phone,String isDefault ){
        // Some form keys differ from the parameter names: userName is sent as contactName and
        // phone as mobile. A null code goes into the map as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("address", address);
        params.put("cityCode", cityCode);
        params.put("contactName", userName);
        params.put("mobile", phone);
        params.put("isDefault", isDefault);
        params.put("provinceCode", provinceCode);
        params.put("zipCode", zipCode);

        MallApiClient.createApi(MallService.class)
                .saveAddress(params)
                .compose(MallApiClient.getInstance().applySchedulers(
                        new ApiObserver() {
                            @Override
                            protected void onSuccess(Object result) {
                                // This cast is unchecked, and a result that is not a BaseResp
                                // throws ClassCastException here.
                                handleResponse((BaseResp<SiteAddressBean>) result);
                            }

                            protected void handleResponse(BaseResp<SiteAddressBean> result) {
                                // Only the message is forwarded and the response data is ignored,
                                // so the receiver gets the server's text rather than the saved
                                // address.
                                notifySuccess(result.getMessage());
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }
                ));
    }

}
