/*
 * Sends the two network requests of the password change screen through MallService and reports
 * each result to the base repository. Each success tags the response's data field with code or
 * modify, so the single list the activity observes can tell the replies apart. Errors are passed
 * on unchanged through notifyException.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

/**
 * ModifyPhoneNumActivity 修改手机号码 的 数据请求
 */
@SuppressLint("CheckResult")
public class ModifyPhoneNumModel extends BaseRepository<BaseResp> {
    /**
     * Requests an SMS code for the given number; the thread handling comes from DjApiClient's
     * applySchedulers, which wraps the observer below.
     */
    protected void sendVerificationCode(String phoneNum){
        DjApiClient.createApi(MallService.class)
                .sendSmsToMobile(phoneNum)
             .compose(DjApiClient.getInstance()
                .applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        this.handleResponse(baseResp);
                    }

                    protected void handleResponse(BaseResp o) {
                        // Overwrites whatever data the server returned with the code tag that
                        // ModifyPhoneNumActivity checks.
                        o.setData("code");
                        notifySuccess(o);
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                })
            );
    }

    /**
     * Sends the phone number, the SMS code and the new password to the server.
     */
    protected void updatePassword(String phoneNum, String verificationCode, String confirmPassword) {
        DjApiClient.createApi(MallService.class)
                .updatePassword(phoneNum, verificationCode, confirmPassword)
                .compose(DjApiClient.getInstance()
                    .applySchedulers(new ApiObserver<BaseResp>() {
                        @Override
                        protected void onSuccess(BaseResp baseResp) {
                            this.handleResponse(baseResp);
                        }
                        protected void handleResponse(BaseResp o) {
                            // Clears the whole default MMKV store, cached user_info included,
                            // before the response is tagged modify and reported.
                            MMKV.defaultMMKV().clearAll();
                            o.setData("modify");
                            notifySuccess(o);
                        }
                        @Override
                        protected void onError(Throwable throwable) {
                            notifyException(throwable);
                        }
                    })
                );
    }
}
