package com.zenvevio.mall_android.ui.mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.response.WalletBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds paging state and the rows shown so far; the activity reads and writes both directly.
 */
public class MyWalletViewModel extends MVVMBaseViewModel {

	/**
	 * Page to request, starting at 1; sent as a string.
	 */
	public int pageNum = 1;
	public List<WalletBean> walletList;

	public MyWalletViewModel(@NonNull Application application) {
		super(application);
		walletList = new ArrayList<>();
	}

	@Override
	protected BaseRepository createModel() {
		return newWalletModel();
	}

	protected WalletModel newWalletModel() {
		return new WalletModel();
	}

	/**
	 * The model's only request is a page of points flow, so a failed later page lowers pageNum
	 * and the next load-more asks for it again.
	 */
	@Override
	public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
		if (pageNum > 1) {
			pageNum--;
		}
		super.onError(repository, code, errorMessage, flags);
	}

	/**
	 * The result comes back through the model's callbacks, not as a return value.
	 */
	public void loadWallet() {
		((WalletModel) model).requestWallet(pageNum + "");
	}
}
