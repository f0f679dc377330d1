/*
 * Ends the user's session on the server. Once the server succeeds, it wipes every key in the
 * default MMKV store before reporting the response. An error is reported without touching local
 * storage.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class LogoutModel extends BaseRepository<BaseResp> {


    @SuppressLint("CheckResult")
    public void logout() {
        DjApiClient.createApi(MallService.class)
                .logoutSession()
                .compose(DjApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp o) {
                        MMKV kv= MMKV.defaultMMKV();
                        // Cleared before notifySuccess, so anything reacting to the success
                        // already sees empty storage.
                        kv.clearAll();
                        notifySuccess(o);
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                }));
    }
}
