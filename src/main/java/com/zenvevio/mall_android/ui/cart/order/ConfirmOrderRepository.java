/*
 * Wraps the mall's order-confirmation requests: previewing an order from a product page or from
 * the cart, submitting it, and fetching two point balances. Every call runs through its client's
 * schedulers. On success it builds a fresh ConfirmOrderEntity with only the field for that
 * response and passes it to notifySuccess, and failures go to notifyException unchanged. Because
 * all results share one entity type, listeners tell responses apart by which field is non-null,
 * and results of requests sent together arrive separately in whatever order they finish.
 */
package com.zenvevio.mall_android.ui.cart.order;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.bean.params.ConfirmShopCartOrderParam;
import com.zenvevio.mall_android.bean.params.SubmitOrderParams;
import com.zenvevio.mall_android.bean.response.ConfirmOrderBean;
import com.zenvevio.mall_android.bean.response.ConfirmOrderEntity;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.BaseObserver;

import java.util.List;

/**
 * 确认订单
 */

@SuppressLint("CheckResult")
public class ConfirmOrderRepository extends BaseRepository<ConfirmOrderEntity> {

    //获取确认订单详情页数据
    public void confirmDetailOrder(List<ConfirmDetailCartOrderParam> detailCartParams) {
        // Sends the product-detail list as given, and the response's data becomes the
        // confirmOrderBean of a new entity.
        MallApiClient.createApi(MallService.class)
                .confirmProductOrder(detailCartParams)
                .compose(MallApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfirmOrderBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfirmOrderBean> data) {
                        // A new entity per response keeps fields from an earlier result out of
                        // this one.
                        ConfirmOrderEntity confirmOrderEntity = new ConfirmOrderEntity();
                        confirmOrderEntity.setConfirmOrderBean(data.getData());
                        notifySuccess(confirmOrderEntity);
                    }

                    @Override
                    protected void onError(Throwable exception) {
                        notifyException(exception);
                    }
                }));
    }

    //获取确认订单购物车数据
    public void confirmCartOrder(List<ConfirmShopCartOrderParam> cartOrderParams) {
        // Same flow as confirmDetailOrder, but against the cart endpoint with cart parameters.
        MallApiClient.createApi(MallService.class)
                .confirmShopCartOrder(cartOrderParams)
                .compose(MallApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfirmOrderBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfirmOrderBean> data) {
                        ConfirmOrderEntity confirmOrderEntity = new ConfirmOrderEntity();
                        confirmOrderEntity.setConfirmOrderBean(data.getData());
                        notifySuccess(confirmOrderEntity);
                    }

                    @Override
                    protected void onError(Throwable exception) {
                        notifyException(exception);
                    }
                }));
    }

    //提交订单
    public void submitOrder(SubmitOrderParams submitOrderParams) {
        // The result carries only submitBean, which the activity uses to choose between the
        // payment screen and the result screen.
        MallApiClient.createApi(MallService.class)
                .submitOrder(submitOrderParams)
                .compose(MallApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<SubmitBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<SubmitBean> data) {
                        ConfirmOrderEntity confirmOrderEntity = new ConfirmOrderEntity();
                        confirmOrderEntity.setSubmitBean(data.getData());
                        notifySuccess(confirmOrderEntity);
                    }

                    @Override
                    protected void onError(Throwable exception) {
                        notifyException(exception);
                    }
                }));
    }

    //拉取积分余额
    public void loadPoints() {
        // The points balance comes from the mall client and lands in the entity's pointsBean
        // field.
        MallApiClient.createApi(MallService.class)
                .getPointsBalance()
                .compose(MallApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<PointsBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<PointsBean> data) {
                        ConfirmOrderEntity confirmOrderEntity = new ConfirmOrderEntity();
                        confirmOrderEntity.setPointsBean(data.getData());
                        notifySuccess(confirmOrderEntity);
                    }

                    @Override
                    protected void onError(Throwable object) {
                        notifyException(object);
                    }
                }));
    }

    //拉取电竞积分余额
    public void loadEsportsPoints() {
        // Uses DjApiClient with the same MallService interface and that client's own schedulers.
        // The balance is stored as esportsPoints, so it stays apart from loadPoints' result even
        // though both are PointsBean.
        DjApiClient.createApi(MallService.class).getDeductionAvailable()
                .compose(DjApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<PointsBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<PointsBean> data) {
                        ConfirmOrderEntity confirmOrderEntity = new ConfirmOrderEntity();
                        confirmOrderEntity.setEsportsPoints(data.getData());
                        notifySuccess(confirmOrderEntity);
                    }

                    @Override
                    protected void onError(Throwable object) {
                        notifyException(object);
                    }
                }));
    }
}
