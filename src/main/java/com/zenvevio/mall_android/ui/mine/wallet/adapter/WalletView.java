/*
 * Binds one WalletBean to the item_wallet layout by passing it to the binding's wallet variable;
 * tapping a row does nothing.
 */
package com.zenvevio.mall_android.ui.mine.wallet.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.WalletBean;
import com.zenvevio.mall_android.databinding.ItemWalletBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class WalletView extends BaseItemView<ItemWalletBinding, WalletBean> {

	public WalletView(Context context) {
		super(context);
	}

	@Override
	protected void onItemClick() {
	}

	@Override
	protected void setDataToView(WalletBean wallet) {
		binding.setWallet(wallet);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_wallet;
	}
}
