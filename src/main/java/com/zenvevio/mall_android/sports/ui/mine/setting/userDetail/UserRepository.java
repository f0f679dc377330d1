/*
 * Sends profile requests through MallApiClient and reports each outcome to the repository's
 * listeners: successes as a BaseResp via notifySuccess, failures via notifyException.
 * fetchUserInfo also serializes the returned user data to MMKV under "user_info", the key the
 * detail screen reads, and does this before notifying, so a listener that reloads the cache sees
 * the new data. updateUser leaves that cache untouched.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.userDetail;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.UserBean;
import com.zenvevio.mall_android.bean.sports.params.UserParams;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

/**
 * Silences lint's check for ignored return values, since neither chain's result is kept.
 */
@SuppressLint("CheckResult")
public class UserRepository extends BaseRepository<BaseResp> {

    public void updateUser(final UserParams params) {

        MallApiClient.createApi(MallService.class).updateUserProfile(params)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleSuccess((BaseResp) o);
                    }

                    protected void handleSuccess(BaseResp userBaseResp) {
                        notifySuccess(userBaseResp);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }

    public void fetchUserInfo(){
        MallApiClient.createApi(MallService.class).getUserInfo()
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleUserInfo((BaseResp) o);
                    }

                    protected void handleUserInfo(BaseResp<UserBean> userEntityBaseResp) {
                        Gson gson=new Gson();
                        // Null data serializes to the text "null", which Gson later reads back as
                        // a null UserBean.
                        String userInfo = gson.toJson(userEntityBaseResp.getData());
                        MMKV.defaultMMKV().putString("user_info",userInfo);
                        notifySuccess(userEntityBaseResp);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));

    }


}
