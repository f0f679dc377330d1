/*
 * Sends the registration screen's four requests: registration, SMS code, account check and
 * invite-code check. Before notifySuccess, each success response has its data field replaced by a
 * tag, which RegisterActivity's onListChanged uses to tell the results apart. Failures go to
 * notifyException without a tag. The first three requests go through MallApiClient. The invite
 * check is created and scheduled with DjApiClient but still uses the MallService interface.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.Map;

@SuppressLint("CheckResult")
public class RegisterRepository extends BaseRepository<BaseResp> {

    /**
     * The map holds account, password, captcha and, when one was entered, icode, as
     * RegisterViewModel builds it.
     */
    protected void register(Map<String, String> map) {
        MallApiClient.createApi(MallService.class).register(map)
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object o) {
                                handleResponse((BaseResp) o);
                            }

                            protected void handleResponse(BaseResp o) {
                                // The "register" tag makes the activity close.
                                o.setData("register");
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
                                // The "code" tag starts the activity's send-code countdown.
                                o.setData("code");
                                notifySuccess(o);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }

    public void checkAccount(String account) {
        MallApiClient.createApi(MallService.class).checkAccount(account)
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object o) {
                                handleResponse((BaseResp) o);
                            }

                            protected void handleResponse(BaseResp o) {
                                // The activity has no branch for "checkAccount", so this response
                                // only produces the generic message toast.
                                o.setData("checkAccount");
                                notifySuccess(o);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }

    /**
     * The caller chooses the tag: "inviteCode" for the standalone check and "checkInviteCode" when
     * the check gates a registration. The same request can therefore lead to two different
     * reactions in the activity.
     */
    public void validateInviteCode(String code, String type) {
        DjApiClient.createApi(MallService.class).checkInviteCode(code)
                .compose(DjApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object o) {
                                handleResponse((BaseResp) o);
                            }

                            protected void handleResponse(BaseResp o) {
                                // type comes from this call's argument, so each pending check
                                // keeps the tag it was started with.
                                o.setData(type);
                                notifySuccess(o);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                            }
                        }));
    }


}
