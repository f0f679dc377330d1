/*
 * Requests an SMS verification code through DjApiClient, a different client from the one the
 * profile repository uses. It forwards the wrapped response or the error to the repository's
 * listeners, and the phone string is sent exactly as given, with no checks here.
 */
package com.zenvevio.mall_android.sports.ui.mine.sportsLogin;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

@SuppressLint("CheckResult")
public class LoginRepository extends BaseRepository<BaseResp> {
    /**
     * Asks for a verification code for the given phone and hands the answer or the error on.
     */
    protected void sendSmsCode(String phone) {
        DjApiClient.createApi(MallService.class).sendSmsToMobile(phone)
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The whole response, not just its data, is passed on; SportsLoginActivity
                        // reads its message.
                        handleSuccess((BaseResp) o);
                    }

                    protected void handleSuccess(BaseResp loginEntityBaseResp) {
                        Object loginEntity = loginEntityBaseResp.getData();
                        notifySuccess(loginEntityBaseResp);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
