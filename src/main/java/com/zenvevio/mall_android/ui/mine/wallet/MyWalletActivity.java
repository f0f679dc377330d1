/*
 * Shows the user's points total and a paged list of points-flow entries, with links to recharge
 * and to a rules web page. Every load goes through the shared view model: onResume,
 * pull-to-refresh and load-more set its pageNum and call loadWallet. Each result arrives in
 * onListChanged, which updates the list given to the adapter and the total text.
 */
package com.zenvevio.mall_android.ui.mine.wallet;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.WalletBean;
import com.zenvevio.mall_android.bean.response.WalletEntity;
import com.zenvevio.mall_android.databinding.ActivityMyWalletBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.mine.wallet.adapter.WalletAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description 我的钱包
 */
public class MyWalletActivity extends MVVMBaseActivity<ActivityMyWalletBinding, MyWalletViewModel, WalletEntity>
		implements View.OnClickListener, OnRefreshLoadMoreListener {

	/**
	 * Created in initView and given viewModel.walletList, so it must exist before any result
	 * reaches onListChanged.
	 */
	private WalletAdapter adapter;

	@Override
	protected void onListChanged(ObservableArrayList<WalletEntity> list) {
		WalletEntity walletEntity = list.get(0);
		List<WalletBean> pointsFlow = walletEntity.getPointsFlow();
		if (pointsFlow != null) {
			// Page 1 means a fresh load from resume or refresh, so the old rows are dropped; later
			// pages append, e.g. page 2's rows go after page 1's.
			if (viewModel.pageNum == 1) {
				viewModel.walletList.clear();
			}
			viewModel.walletList.addAll(pointsFlow);
			adapter.notifyDataSetChanged();
		}
		// The total is updated even when pointsFlow is null.
		binding.tvTotalPoints.setText(walletEntity.getTotalPoints());
	}

	@Override
	protected MyWalletViewModel getViewModel() {
		return obtainViewModel(this, MyWalletViewModel.class);
	}

	@Override
	protected int getContentLayout() {
		return R.layout.activity_my_wallet;
	}

	@Override
	protected void initView() {
		binding.srlWallet.setOnRefreshLoadMoreListener(this);
		binding.ivBack.setOnClickListener(this);
		binding.tvRecharge.setOnClickListener(this);
		binding.tvPointsRule.setOnClickListener(this);
		binding.rvMoney.addItemDecoration(createSpacesDecoration(11, 0, 0, 1));
		binding.rvMoney.setLayoutManager(new LinearLayoutManager(this));
		adapter = new WalletAdapter(this);
		// The adapter is given viewModel.walletList; onListChanged edits that list and then calls
		// notifyDataSetChanged.
		adapter.setDataList(viewModel.walletList);
		binding.rvMoney.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resets to the first page on every resume, so coming back from RechargeActivity reloads
		// the total and the list from the start.
		viewModel.pageNum = 1;
		viewModel.loadWallet();
	}

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() {
		return binding.srlWallet;
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
		// Incremented before loadWallet, which sends pageNum as the page to fetch.
		viewModel.pageNum++;
		viewModel.loadWallet();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshlayout) {
		viewModel.pageNum = 1;
		viewModel.loadWallet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ivBack: finish(); break;
			case R.id.tvRecharge: navigateTo(RechargeActivity.class); break;
			case R.id.tvPointsRule:
				Intent intent = new Intent(this, TitleH5Activity.class);
				intent.putExtra("h5_url", "http://h5.mall.example/app/integralrule");
				startActivity(intent); break;
			default:
		}
	}
}
