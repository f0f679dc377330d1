/*
 * View model for the web page screen, with String items and no repository, since createModel
 * returns null.
 */
package com.zenvevio.mall_android.ui.h5;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class TitleH5VM extends MVVMBaseViewModel<BaseRepository, String> {
	@Override
	protected BaseRepository createModel() { return null; }

	public TitleH5VM(@NonNull Application application) { super(application); }
}
