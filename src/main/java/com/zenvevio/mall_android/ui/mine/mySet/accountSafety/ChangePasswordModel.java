/*
 * Sends the old and new passwords through the shared API client. On success it clears the default
 * MMKV store only when the response code is 1000, then notifies observers with the response either
 * way. Errors go to notifyException.
 */
package com.zenvevio.mall_android.ui.mine.mySet.accountSafety;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

@SuppressLint("CheckResult")
public class ChangePasswordModel extends BaseRepository<BaseResp> {

    public void changePassword(String oldPassword, String newPassword) {
        MallApiClient.createApi(MallService.class)
                .changePassword(oldPassword, newPassword)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleResponse((BaseResp) o);
                    }

                    protected void handleResponse(BaseResp response) {
                        // A response with any other code leaves local storage untouched but is
                        // still delivered below, so observers have to inspect the code themselves.
                        if (response.getCode() == 1000) {
                            MMKV.defaultMMKV().clearAll();
                        }
                        notifySuccess(response);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
