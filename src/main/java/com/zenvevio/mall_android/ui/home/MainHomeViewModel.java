/*
 * Holds the home goods lists and turns taps on home entries into activity launches. onClick reads
 * the HomeMenuBean stored as a tag on the home fragment's views, or for any other view id builds a
 * keyword-search bean with an empty keyword. It then passes the bean's action type and value to
 * navigateByAction. Load and add-to-cart calls go to the HomeModel from createModel, which is why
 * model is cast to it.
 */
package com.zenvevio.mall_android.ui.home;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;
import com.zenvevio.mall_android.databinding.FragmentMainHomeBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.SportsActivity;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.search.SearchGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class MainHomeViewModel extends MVVMBaseViewModel {
	/**
	 * The fragment refills these lists in place on each home response, so objects holding these
	 * references see the new items.
	 */
	public List<GoodsInfoBean> todayGoods = new ArrayList<>();
	public List<GoodsInfoBean> moreGoods = new ArrayList<>();

	public MainHomeViewModel(@NonNull Application application) { super(application); }

	@Override
	protected BaseRepository createModel() {
		return createHomeModel();
	}

	protected HomeModel createHomeModel() {
		return new HomeModel();
	}

	// region 事件处理
	public void onClick(View view) {
		// The view's context must be the MallMainActivity whose homeFragment binding holds the
		// tagged beans.
		MallMainActivity mainActivity = (MallMainActivity) view.getContext();
		FragmentMainHomeBinding binding = mainActivity.homeFragment.binding;
		HomeMenuBean homeMenuBean;
		switch (view.getId()) {
			case R.id.rlFind:
				homeMenuBean = (HomeMenuBean) binding.findTitle.getTag();
				break;
			case R.id.rlSales:
				homeMenuBean = (HomeMenuBean) binding.salesMarkLabel.getTag();
				break;
			case R.id.rlGood:
				homeMenuBean = (HomeMenuBean) binding.goodMarkLabel.getTag();
				break;
			case R.id.ivFruit:
				homeMenuBean = (HomeMenuBean) binding.fruitLabel.getTag();
				break;
			case R.id.ivWinter:
				homeMenuBean = (HomeMenuBean) binding.winterLabel.getTag();
				break;
			case R.id.ivCosmetics:
				homeMenuBean = (HomeMenuBean) binding.cosmeticsLabel.getTag();
				break;
			default:
				homeMenuBean = new HomeMenuBean();
				homeMenuBean.setActionType("3");
				homeMenuBean.setAndroidAction("");
				break;
		}
		// A tag stays null until onListChanged fills that slot, so a tap before data arrives does
		// nothing.
		if (homeMenuBean == null) {
			return;
		}
		navigateByAction(mainActivity, homeMenuBean.getActionType(), homeMenuBean.getAndroidAction());
	}
	// endregion

	public void navigateByAction(MallMainActivity mainActivity, String actionType, String action) {
		Intent intent = new Intent();
		switch (actionType) {
			case "1": // 商品详情
				intent.setClass(mainActivity, GoodsDetailActivity.class);
				intent.putExtra("productId", action);
				break;
			case "2": // 内link
				intent.setClass(mainActivity, TitleH5Activity.class);
				intent.putExtra("h5_url", action);
				break;
			case "4":
				intent.setClass(mainActivity, SportsActivity.class);
				break;
			// For example, type "7" with action "A1" opens SearchGoodsActivity with categoryCode
			// "A1", while type "3" would send it as keyName.
			default: // 商品列表
				intent.setClass(mainActivity, SearchGoodsActivity.class);
				// 商品列表搜索关键字（3: keyName关键字搜索, 其余: categoryCode类别搜索）
				intent.putExtra("3".equals(actionType) ? "keyName" : "categoryCode", action);
				break;
		}
		// Every branch launches with request code 2, so results from all targets share one code.
		mainActivity.startActivityForResult(intent, 2);
	}

	public void onResume() { ((HomeModel) model).onResume(); }

	public void onPause() { ((HomeModel) model).onPause(); }

	public void loadHome() { ((HomeModel) model).loadHomeData(); }

	public void addToCart(String productId, String num) {
		// The loading indicator is shown before the request, and the reply later reaches the
		// fragment as a HomeEntity with addCart set.
		showLoading();
		((HomeModel) model).addToCart(productId, num);
	}
}
