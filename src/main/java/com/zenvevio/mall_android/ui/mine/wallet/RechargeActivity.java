/*
 * Lets the user type a number of points, shows the money to pay as they type, and on submit passes
 * the server's answer to the payment screen. RechargeViewModel.submit sends the request, and its
 * result arrives in onListChanged. That method starts WayPayActivity with request code 9, and
 * onActivityResult closes this screen when that screen returns RESULT_OK.
 */
package com.zenvevio.mall_android.ui.mine.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.databinding.ActivityRechargeBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @description 钱包充值
 */
public class RechargeActivity extends MVVMBaseActivity<ActivityRechargeBinding, RechargeViewModel, SubmitBean> {

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Close once the payment screen reports success
		if (requestCode == 9) {
			if (resultCode == RESULT_OK) {
				finish();
			}
		}
	}

	@Override
	protected void onListChanged(ObservableArrayList<SubmitBean> list) {
		// The whole SubmitBean goes into the Intent as the "pay_url" extra, with order type "g".
		SubmitBean submitBean = list.get(0);
		Intent intent = new Intent(this, WayPayActivity.class);
		intent.putExtra("pay_url", submitBean);
		intent.putExtra("order_type", "g");
		startActivityForResult(intent, 9);
	}

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() {
		// This screen has no pull-to-refresh.
		return null;
	}

	@Override
	protected RechargeViewModel getViewModel() {
		return obtainViewModel(this, RechargeViewModel.class);
	}

	@Override
	protected int getContentLayout() {
		return R.layout.activity_recharge;
	}

	@Override
	protected void initView() {
		// Gives the layout binding the view model, whose submit, onBackClick and onRuleClick take
		// a View as click handlers do.
		binding.setViewModel(viewModel);
		binding.etPoints.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty field hides the amount with INVISIBLE, which keeps its space in the
				// layout; any text shows need_pay_money filled with DecimalUtils.divideHalfUp of
				// the entered text, "10" and scale 2.
				boolean isEmpty = TextUtils.isEmpty(s);
				binding.tvMoney.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
				if (!isEmpty) {
					binding.tvMoney.setText(getString(R.string.need_pay_money,
							DecimalUtils.divideHalfUp(s.toString(), "10", 2)));
				}
			}
		});
	}
}
