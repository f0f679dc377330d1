/*
 * Fetches the account tab's data from MallService in three independent requests: user info,
 * order-status counts and points. Each success wraps its payload in a fresh MainMineEntity with
 * only that one part set and passes it to notifySuccess, and each failure goes to notifyException.
 * fetchUserInfo also stores the user as JSON under user_info in MMKV, which MainMineFragment reads
 * back to draw the name and avatar.
 */
package com.zenvevio.mall_android.ui.mine;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.MainMineEntity;
import com.zenvevio.mall_android.bean.response.OrderStatusNumBean;
import com.zenvevio.mall_android.bean.response.UserBean;
import com.zenvevio.mall_android.bean.response.WalletEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

/**
 * The results of compose are not kept, so lint's CheckResult warning is suppressed for the whole
 * class.
 */
@SuppressLint("CheckResult")
public class MainMineRepository extends BaseRepository<MainMineEntity> {

    public void fetchUserInfo() {
        MallApiClient.createApi(MallService.class)
                .getUserInfo()
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<UserBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<UserBean> resp) {
                        MainMineEntity entity = new MainMineEntity();
                        entity.setUserBean(resp.getData());
                        // The cache is written before notifySuccess, so a listener that reads
                        // user_info on notification sees this response.
                        MMKV.defaultMMKV().putString("user_info", new Gson().toJson(resp.getData()));
                        notifySuccess(entity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }

    public void fetchOrderStatus() {
        MallApiClient.createApi(MallService.class)
                .getOrderStatusCount()
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<OrderStatusNumBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<OrderStatusNumBean> resp) {
                        MainMineEntity entity = new MainMineEntity();
                        entity.setOrderStatusNumBean(resp.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }

    public void fetchWallet() {
        // getPointsDetails is called with fixed arguments, and only the returned WalletEntity is
        // passed on, for the total points shown on the account tab.
        MallApiClient.createApi(MallService.class)
                .getPointsDetails("1", "1")
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<WalletEntity>>() {
                    @Override
                    protected void onSuccess(BaseResp<WalletEntity> resp) {
                        MainMineEntity entity = new MainMineEntity();
                        entity.setWalletEntity(resp.getData());
                        notifySuccess(entity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
