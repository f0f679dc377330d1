package com.zenvevio.mall_android.ui.popup;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

/**
 * CheckResult is suppressed for the whole class because the values returned by compose(...) are
 * discarded.
 */
@SuppressLint("CheckResult")
public class OrderActionViewModel extends BaseRepository<String> {
    /**
     * Any handled response emits the fixed string "success". Observers learn only that the call
     * completed, not what the server returned.
     */
    public void cancelOrder(String orderId) {
        MallService service = MallApiClient.createApi(MallService.class);
        service.cancelOrder(orderId).compose( MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp resp) {
                notifySuccess("success" );
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }

    /**
     * Same contract as cancelOrder: "success" or an exception, with no way for observers to tell
     * which action produced it.
     */
    public void deleteOrder(String orderId) {
        MallService service = MallApiClient.createApi(MallService.class);
        service.deleteOrder(orderId).compose( MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp resp) {
                notifySuccess("success" );
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }
}
