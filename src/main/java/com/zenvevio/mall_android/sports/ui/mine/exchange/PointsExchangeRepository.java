/*
 * Wraps two MallService calls, the balance query and the point exchange, and turns each success
 * into a new PointsEntity passed to notifySuccess. The view model's observer therefore sees both
 * kinds of result through one entity type. Failures from either call go to notifyException. A
 * balance result fills only the PointsBean, and an exchange result fills only the exchange text,
 * which the activity treats as the success signal.
 */
package com.zenvevio.mall_android.sports.ui.mine.exchange;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.bean.sports.response.PointsEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

public class PointsExchangeRepository extends BaseRepository<PointsEntity> {
    @SuppressLint("CheckResult")
    public void getPointsInfo(){
        DjApiClient.createApi(MallService.class).getAvailablePoints()
                .compose(DjApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object value) { handleResponse((BaseResp<PointsBean>)value);}

                            protected void handleResponse(BaseResp<PointsBean> data) {
                                // The bean is stored as returned, even if it is null; the activity
                                // skips a null bean.
                                PointsBean pointsBean = data.getData();
                                PointsEntity pointsEntity = new PointsEntity();
                                pointsEntity.setPointsBean(pointsBean);
                                notifySuccess(pointsEntity);
                            }

                            @Override
                            protected void onError(Throwable e) { notifyException(e); }
                        })
                );
    }

    /**
     * 兑换积分
     * @param integralNum
     */
    @SuppressLint("CheckResult")
    public void exchange(int integralNum){
        // integralNum and the fixed "4" are sent as given, with no check here.
        DjApiClient.createApi(MallService.class).exchangePoints(integralNum,"4")
                .compose(DjApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object value) { handleResponse((BaseResp)value);}

                            protected void handleResponse(BaseResp data) {
                                // The response body is not read. Every success gives the same
                                // fixed message, and the activity checks only that this text is
                                // non-empty.
                                PointsEntity pointsEntity = new PointsEntity();
                                pointsEntity.setExchange("兑换成功");
                                notifySuccess(pointsEntity);
                            }

                            @Override
                            protected void onError(Throwable e) { notifyException(e); }
                        })
                );
    }
}
