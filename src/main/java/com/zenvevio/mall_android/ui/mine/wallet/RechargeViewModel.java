/*
 * Handles the recharge screen's clicks. It checks the points field, shows loading and asks
 * RechargeModel to submit the order; it can also close the screen or open the rules page in a web
 * screen.
 */
package com.zenvevio.mall_android.ui.mine.wallet;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.databinding.ActivityRechargeBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.utils.ToastUtils;

public class RechargeViewModel extends MVVMBaseViewModel {

	public RechargeViewModel(@NonNull Application application) {
		super(application);
	}

	public void submit(View view) {
		// Reads the field straight from the activity's binding, so the clicked view must belong to
		// a RechargeActivity.
		ActivityRechargeBinding binding = ((RechargeActivity) view.getContext()).binding;
		String points = binding.etPoints.getText().toString().trim();
		if (TextUtils.isEmpty(points)) {
			ToastUtils.showToast(view.getContext(), "\u8bf7\u8f93\u5165\u5145\u503c\u91d1\u989d");
			return;
		}
		// Loading starts only after the field passes the empty check.
		showLoading();
		((RechargeModel) model).submitRecharge(points);
	}

	public void onBackClick(View v) {
		((RechargeActivity) v.getContext()).finish();
	}

	public void onRuleClick(View v) {
		Intent intent = new Intent(v.getContext(), TitleH5Activity.class);
		intent.putExtra("h5_url", "http://h5.mall.example/app/integralrule");
		v.getContext().startActivity(intent);
	}

	@Override
	protected BaseRepository createModel() {
		return newRechargeModel();
	}

	/**
	 * createModel builds the model through this method, and submit casts it to RechargeModel.
	 */
	protected RechargeModel newRechargeModel() {
		return new RechargeModel();
	}
}
