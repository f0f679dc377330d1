/*
 * Sends the logout request through the shared API client. On success it wipes every key in the
 * default MMKV store and then passes the response to observers through notifySuccess; a failure
 * goes to notifyException instead.
 */
package com.zenvevio.mall_android.ui.mine.mySet;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

/**
 * Silences Android lint's check-result warning for the RxJava chain below, whose return value is
 * not kept.
 */
@SuppressLint("CheckResult")
public class LogoutModel extends BaseRepository<BaseResp> {

    public void requestLogout() {
        MallApiClient.createApi(MallService.class)
                .logout()
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleResponse((BaseResp) o);
                    }

                    protected void handleResponse(BaseResp response) {
                        // Local storage is cleared before observers are notified, so whatever they
                        // run already sees an empty store.
                        MMKV.defaultMMKV().clearAll();
                        notifySuccess(response);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
