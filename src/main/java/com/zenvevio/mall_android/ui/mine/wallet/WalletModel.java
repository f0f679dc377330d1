/*
 * Fetches one page of points flow and hands the response's data, a WalletEntity, to notifySuccess;
 * failures go to notifyException. MyWalletViewModel calls it with pageNum as a string.
 */
package com.zenvevio.mall_android.ui.mine.wallet;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.WalletEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.BaseObserver;

/**
 * 积分流水model层类
 *
 */
public class WalletModel extends BaseRepository<WalletEntity> {

	@SuppressLint("CheckResult")
	public void requestWallet(String pageNum) {
		// Page "1" is the first page, as the activity sets it on resume and refresh; "10" is sent
		// with every request.
		MallApiClient.createApi(MallService.class)
				.getPointsDetails(pageNum, "10")
				.compose(MallApiClient.getInstance().applySchedulers(new BaseObserver() {
					@Override
					protected void onSuccess(Object o) {
						handleSuccess((BaseResp) o);
					}

					protected void handleSuccess(BaseResp<WalletEntity> response) {
						WalletModel.this.notifySuccess(response.getData());
					}

					@Override
					protected void onError(Throwable t) {
						WalletModel.this.notifyException(t);
					}

				}));
	}
}
