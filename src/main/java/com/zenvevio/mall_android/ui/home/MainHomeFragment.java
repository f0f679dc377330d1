/*
 * Home tab screen. initView sets up the banner, the horizontal today-goods list and the two-column
 * more-goods grid, then asks the view model to load, and pull-to-refresh repeats that load. Each
 * result arrives in onListChanged as a HomeEntity that may carry home data, an add-to-cart reply,
 * cart data or a mix, and each part that is present updates its own views. Fixed slots such as the
 * find, good and special entries keep their HomeMenuBean as a view tag, which the view model's
 * click handler reads back.
 */
package com.zenvevio.mall_android.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.HomeBean;
import com.zenvevio.mall_android.bean.response.HomeEntity;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;
import com.zenvevio.mall_android.databinding.FragmentMainHomeBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.ui.home.adapter.HomeBannerHolder;
import com.zenvevio.mall_android.ui.home.adapter.HomeMenuAdapter;
import com.zenvevio.mall_android.ui.home.adapter.MoreGoodsAdapter;
import com.zenvevio.mall_android.ui.home.adapter.TodayGoodsAdapter;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.zenvevio.mall_android.utils.gridSpanSize.GridEmptySpanSizeLookup;
import com.zenvevio.mzbannerview.MZBannerView;
import com.zenvevio.mzbannerview.holder.MZHolderCreator;
import com.zenvevio.mzbannerview.holder.MZViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Objects;

public class MainHomeFragment extends MVVMBaseFragment<FragmentMainHomeBinding, MainHomeViewModel, HomeEntity  > implements MZBannerView.BannerPageClickListener, OnRefreshListener {
	private TodayGoodsAdapter todayGoodsAdapter;
	private MoreGoodsAdapter moreGoodsAdapter;
	/**
	 * Banner beans in page order, null until home data with advertising first arrives.
	 */
	private List<HomeMenuBean> bannerList;

	@Override
	protected int getContentLayout() { return R.layout.fragment_main_home; }

	@Override
	protected int getBindingVariable() { return 0; }

	@Override
	protected MainHomeViewModel getViewModel() {
		return createViewModel(this, MainHomeViewModel.class);
	}

	@Override
	protected void onListChanged(ObservableArrayList<HomeEntity> list) {
		// Only index 0 is read, and each field of that entity is checked on its own, so one entity
		// can update several areas.
		HomeEntity entity = list.get(0);
		HomeBean homeBean = entity.homeBean;
		if (homeBean != null) {
			if (homeBean.getBustProduct() != null) {
				viewModel.todayGoods.clear();
				viewModel.todayGoods.addAll(homeBean.getBustProduct());
				todayGoodsAdapter.notifyDataSetChanged();
			}
			if (homeBean.getMoreProduct() != null) {
				// The list is cleared and refilled rather than replaced, so the span lookup built
				// in initView still holds the same moreGoods list.
				viewModel.moreGoods.clear();
				viewModel.moreGoods.addAll(homeBean.getMoreProduct());
				moreGoodsAdapter.notifyDataSetChanged();
			}
			// Kept in a field so onPageClick can map a page position back to its bean.
			List<HomeMenuBean> advertising = homeBean.getAdvertising();
			if (advertising != null) {
				bannerList = advertising;
				binding.banner.setPages(bannerList, new MZHolderCreator() {
					@Override
					public MZViewHolder createViewHolder() { return createHolder(); }

					public HomeBannerHolder createHolder() { return new HomeBannerHolder(); }
				});
				binding.banner.start();
			}

			List<HomeMenuBean> findProduct = homeBean.getFindProduct();
			// Only the first find entry is shown, and its bean becomes the title's tag for the
			// click handler.
			if (findProduct != null && findProduct.size() > 0) {
				HomeMenuBean menuBean = findProduct.get(0);
				binding.findTitle.setText(menuBean.getTitleName());
				binding.findTitle.setTag(menuBean);
				ImageLoader.loadImage(binding.ivFind, menuBean.getImageUrl());
			}

			List<HomeMenuBean> goodProduct = homeBean.getGoodProduct();
			if (goodProduct != null && goodProduct.size() > 0) {
				// Indexes past 1 have no case and are skipped, so at most two good entries are
				// shown.
				for (int i = 0; i < goodProduct.size(); i++) {
					HomeMenuBean menuBean = goodProduct.get(i);
					switch (i) {
						case 0:
							binding.goodTitle.setText(menuBean.getTitleName());
							binding.salesNameLabel.setText(menuBean.getName());
							binding.salesMarkLabel.setText(menuBean.getMark());
							binding.salesMarkLabel.setTag(menuBean);
							ImageLoader.loadImage(binding.ivSales, menuBean.getImageUrl());
							break;
						case 1:
							binding.goodNameLabel.setText(menuBean.getName());
							binding.goodMarkLabel.setText(menuBean.getMark());
							binding.goodMarkLabel.setTag(menuBean);
							ImageLoader.loadImage(binding.ivGood, menuBean.getImageUrl());
							break;
					}
				}
			}

			List<HomeMenuBean> menuProduct = homeBean.getMenuProduct();
			if (menuProduct != null && menuProduct.size() > 0) {
				// Span count equals the entry count, up to four. Three entries give one row of 3
				// columns, and six entries give 4 columns with two items wrapping to a second row.
				binding.menuRecycler.setLayoutManager(new GridLayoutManager(getContext(), menuProduct.size() <= 4 ? menuProduct.size() : 4));
				HomeMenuAdapter menuAdapter = new HomeMenuAdapter(getContext());
				menuAdapter.setDataList(menuProduct);
				binding.menuRecycler.setAdapter(menuAdapter);
			}

			List<HomeMenuBean> specialProduct = homeBean.getSpecialProduct();
			if (specialProduct != null && specialProduct.size() > 0) {
				// Entries 0, 1 and 2 fill the fruit, winter and cosmetics slots (images B, C and
				// A), and any later entries are skipped.
				for (int i = 0; i < specialProduct.size(); i++) {
					HomeMenuBean menuBean = specialProduct.get(i);
					switch (i) {
						case 0:
							ImageLoader.loadImage(binding.ivEntryB, menuBean.getImageUrl());
							binding.fruitLabel.setText(menuBean.getName());
							binding.fruitLabel.setTag(menuBean);
							break;
						case 1:
							ImageLoader.loadImage(binding.ivEntryC, menuBean.getImageUrl());
							binding.winterLabel.setText(menuBean.getName());
							binding.winterLabel.setTag(menuBean);
							break;
						case 2:
							ImageLoader.loadImage(binding.ivEntryA, menuBean.getImageUrl());
							binding.cosmeticsLabel.setText(menuBean.getName());
							binding.cosmeticsLabel.setTag(menuBean);
							break;
					}
				}
			}
		}
		// Set only by an add-to-cart reply, whose server message is shown as a toast.
		if (entity.addCart != null) {
			ToastUtils.showToast(getContext(), entity.addCart.getMessage());
		}
		// Set by the cart-count fetch. The cast requires the host to be the MallMainActivity that
		// owns the badge.
		if (entity.cartBean != null) {
			((MallMainActivity) Objects.requireNonNull(getActivity())).cartBadge.setBadgeNumber(entity.cartBean.getTotal());
		}
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState) {
		binding.setViewModel(viewModel);
		binding.refreshLayout.setOnRefreshListener(this);
		binding.banner.setIndicatorVisible(false);
		binding.banner.setBannerPageClickListener(this);
		binding.banner.setDuration(2000);
		binding.todayGoodsRecycler.addItemDecoration(createItemDecoration(4, 0, 4, 0));
		binding.todayGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		todayGoodsAdapter = new TodayGoodsAdapter(getContext(), viewModel);
		binding.todayGoodsRecycler.setAdapter(todayGoodsAdapter);
		binding.moreGoodsRecycler.addItemDecoration(createItemDecoration(8, 8, 8, 8));
		GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
		// The lookup gets the same moreGoods list object and the grid's span count of 2.
		gridLayoutManager.setSpanSizeLookup(new GridEmptySpanSizeLookup(viewModel.moreGoods, 2));
		binding.moreGoodsRecycler.setLayoutManager(gridLayoutManager);
		moreGoodsAdapter = new MoreGoodsAdapter(getContext(), viewModel);
		binding.moreGoodsRecycler.setAdapter(moreGoodsAdapter);

		// The first load, whose results come back through onListChanged.
		viewModel.loadHome();
	}

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() { return binding.refreshLayout; }

	// implements MZBannerView.BannerPageClickListener
	@Override
	public void onPageClick(View view, int position) {
		// position indexes bannerList, the same list given to setPages, so pages and beans match
		// one to one.
		HomeMenuBean bean = bannerList.get(position);
		viewModel.navigateByAction(((MallMainActivity) getActivity()), bean.getActionType(), bean.getAndroidAction());
	}

	// implements OnRefreshListener
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) { viewModel.loadHome(); }
}
