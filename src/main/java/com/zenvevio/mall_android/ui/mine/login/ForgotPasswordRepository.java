/*
 * Sends the two password-reset requests through MallApiClient and passes each result on through
 * notifySuccess or notifyException. On success, the response's data field is overwritten with a
 * fixed tag: "forgotPwd" for the reset and "code" for the SMS request. ForgotPasswordActivity
 * matches on these tags. Errors are passed on without a tag.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

/**
 * The values returned by the call chains are discarded, which the CheckResult lint would otherwise
 * flag.
 */
@SuppressLint("CheckResult")
public class ForgotPasswordRepository extends BaseRepository<BaseResp> {

    protected void forgotPassword(String account, String pwd, String code) {
        MallApiClient.createApi(MallService.class).resetPassword(account, pwd, code)
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object o) {
                                handleResponse((BaseResp) o);
                            }

                            protected void handleResponse(BaseResp o) {
                                // Replaces whatever the server put in data, so the activity sees
                                // only the tag and no payload.
                                o.setData("forgotPwd");
                                notifySuccess(o);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }

    protected void sendVerificationCode(String account) {
        MallApiClient.createApi(MallService.class).sendSms(account)
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object o) {
                                handleResponse((BaseResp) o);
                            }

                            protected void handleResponse(BaseResp o) {
                                // The "code" tag is what starts the activity's send-code
                                // countdown.
                                o.setData("code");
                                notifySuccess(o);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }

}
