/*
 * Shows WalletBean rows in a RecyclerView through the StickyHeaderRvAdapter base, making a
 * WalletView for each item view; viewType is ignored, so every row uses the same view.
 */
package com.zenvevio.mall_android.ui.mine.wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.WalletBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class WalletAdapter extends StickyHeaderRvAdapter<WalletBean, MVVMBaseViewModel> {

	public WalletAdapter(Context context) {
		super(context);
	}

	@Override
	protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
		return new WalletView(context);
	}
}
