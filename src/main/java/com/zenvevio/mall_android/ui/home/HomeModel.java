/*
 * Fetches home data, adds products to the cart and refreshes the cart count through MallService,
 * passing each result to notifySuccess as a new HomeEntity with one field filled. Each request
 * goes through applySchedulers with an ApiObserver whose untyped onSuccess casts to BaseResp and
 * forwards to a typed overload. Errors go to notifyException. A successful add-to-cart starts a
 * cart-count fetch, so one add gives two success notifications.
 */
package com.zenvevio.mall_android.ui.home;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.HomeBean;
import com.zenvevio.mall_android.bean.response.HomeEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

@SuppressLint("CheckResult")
public class HomeModel extends BaseRepository<HomeEntity> {
	public void onResume() {}

	public void onPause() {}

	// 订阅观察者
	public void loadHomeData() {
		MallService service = MallApiClient.createApi(MallService.class);
		service.getProductMenu().compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
			@Override
			protected void onSuccess(Object o) { onSuccess((BaseResp) o); }

			protected void onSuccess(BaseResp<HomeBean> homeBeanBaseResp) {
				HomeEntity homeEntity = new HomeEntity();
				homeEntity.homeBean = homeBeanBaseResp.getData();
				notifySuccess(homeEntity);
			}

			@Override
			protected void onError(Throwable e) { notifyException(e); }
		}));
	}

	// 订阅观察者
	public void addToCart(String productId, String num) {
		MallService service = MallApiClient.createApi(MallService.class);
		service.addToCart(num, productId).compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
			@Override
			protected void onSuccess(Object o) { onSuccess((BaseResp) o); }

			protected void onSuccess(BaseResp resp) {
				HomeEntity entity = new HomeEntity();
				entity.addCart = resp;
				notifySuccess(entity);
				// Runs only after the add succeeded, so the count reflects the cart after the
				// change.
				fetchCartCount();
			}

			@Override
			protected void onError(Throwable e) { notifyException(e); }
		}));
	}

	// 订阅观察者
	private void fetchCartCount() {
		MallService service = MallApiClient.createApi(MallService.class);
		service.getCartList("1", "1").compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
			@Override
			protected void onSuccess(Object o) { onSuccess((BaseResp) o); }

			protected void onSuccess(BaseResp<CartBean> resp) {
				// The total is stored in the default MMKV instance under "CART_NUM" before the
				// entity is sent out.
				MMKV.defaultMMKV().putInt("CART_NUM", resp.getData().getTotal());
				HomeEntity entity = new HomeEntity();
				entity.cartBean = resp.getData();
				notifySuccess(entity);
			}

			@Override
			protected void onError(Throwable e) { notifyException(e); }
		}));
	}
}
