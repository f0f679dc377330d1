/*
 * Sends a points recharge order to the server and reports the outcome through BaseRepository. On
 * success the response's data, a SubmitBean, goes to notifySuccess; any error goes to
 * notifyException.
 */
package com.zenvevio.mall_android.ui.mine.wallet;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.BaseObserver;

/**
 * 积分充值model层类
 *
 */
public class RechargeModel extends BaseRepository<SubmitBean> {

	@SuppressLint("CheckResult")
	public void submitRecharge(String points) {
		// The points string arrives as typed, after the view model's trim and empty check.
		MallApiClient.createApi(MallService.class)
				.submitPointsOrder(points)
				.compose(MallApiClient.getInstance().applySchedulers(new BaseObserver() {
					@Override
					protected void onSuccess(Object o) {
						handleSuccess((BaseResp) o);
					}

					protected void handleSuccess(BaseResp<SubmitBean> response) {
						RechargeModel.this.notifySuccess(response.getData());
					}

					@Override
					protected void onError(Throwable t) {
						RechargeModel.this.notifyException(t);
					}

				}));
	}
}
