/*
 * Sends the login request through MallApiClient. On success, it saves the returned access token in
 * the default MMKV store under "access_token" and then passes the response on with notifySuccess.
 * Errors go to notifyException and to the debug log.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.annotation.SuppressLint;
import android.util.Log;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.LoginBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

public class LoginRepository extends BaseRepository<BaseResp> {

    @SuppressLint("CheckResult")
    public void login(String account, String password) {
        MallApiClient.createApi(MallService.class).login(account, password)
                .compose(MallApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object o) {
                                handleResponse((BaseResp) o);
                            }

                            // The raw BaseResp from onSuccess is taken here as
                            // BaseResp<LoginBean>, so getData is read as a LoginBean.
                            protected void handleResponse(BaseResp<LoginBean> o) {
                                LoginBean loginBean = o.getData();
                                // A response with no data skips the save but is still passed on,
                                // and any token saved earlier stays in place.
                                if (loginBean != null) {
                                    MMKV.defaultMMKV().putString("access_token", loginBean.getAccess_token());
                                }
                                notifySuccess(o);
                            }

                            @Override
                            protected void onError(Throwable e) {
                                notifyException(e);
                                // Logged after notifying, under the tag "http".
                                Log.d("http", e.toString());
                            }
                        }));
    }

}
