/*
 * Sends the two network calls behind the bet dialog and turns each reply into a BetEntity for the
 * view model's listeners. placeBet stores the reply's data string as the order code, and
 * fetchPoints stores the reply's PointsBean. Each entity has only one of the two set, which is how
 * BetDialog.onListChanged tells them apart. A failure of either call goes to notifyException.
 */
package com.zenvevio.mall_android.sports.ui.popup;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.BetEntity;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.Map;

@SuppressLint("CheckResult")
public class BetRepository extends BaseRepository<BetEntity> {
    public void placeBet(Map<String, String> params) {
        MallService api = DjApiClient.createApi(MallService.class);
        api.placeBet(params)
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    // ApiObserver hands over an untyped reply, so onSuccess casts it to the
                    // expected BaseResp before wrapping it.
                    @Override
                    protected void onSuccess(Object o) {
                        onResult((BaseResp<String>) o);
                    }

                    protected void onResult(BaseResp<String> resp) {
                        BetEntity entity = new BetEntity();
                        // A non-empty order code is what makes the dialog close and open the
                        // result screen.
                        entity.setOrderCode(resp.getData());
                        BetRepository.this.notifySuccess(entity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        BetRepository.this.notifyException(e);
                    }
                }));
    }

    public void fetchPoints() {
        MallService api = DjApiClient.createApi(MallService.class);
        api.getPointsOverview()
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        onResult((BaseResp<PointsBean>) o);
                    }

                    protected void onResult(BaseResp<PointsBean> resp) {
                        BetEntity betEntity = new BetEntity();
                        // No order code is set here, so the dialog treats this entity only as a
                        // balance update.
                        betEntity.setPointsBean(resp.getData());
                        BetRepository.this.notifySuccess(betEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        BetRepository.this.notifyException(e);
                    }
                }));
    }
}
