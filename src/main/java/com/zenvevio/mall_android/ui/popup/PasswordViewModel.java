package com.zenvevio.mall_android.ui.popup;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

/**
 * Repository whose success value is the raw BaseResp of the password request. Failures go to
 * notifyException.
 */
public class PasswordViewModel extends BaseRepository<BaseResp> {
    @SuppressLint("CheckResult")
    public void changePassword(String oldPsw,String newPsw) {
        MallService service = MallApiClient.createApi(MallService.class);
        service.addToCart(oldPsw,newPsw).a( MallApiClient.getInstance().applyObserver(new ApiObserver<BaseResp>() {
            @Override
            protected void handleResponse(BaseResp resp) {
                notifySuccess(resp );
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }
}
