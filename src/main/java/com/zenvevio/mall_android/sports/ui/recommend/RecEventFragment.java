/*
 * Inflates fragment_rec_event and does nothing else. It supplies no view model, no refresh layout
 * and binding variable 0, and it ignores list changes and view setup. RecommendChildFragment
 * creates three instances of it as the pages of its inner view pager, so whatever this page shows
 * comes from the layout alone.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.FragmentRecEventBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecEventFragment extends MVVMBaseFragment<FragmentRecEventBinding, MVVMBaseViewModel, String> {
    @Override
    protected void onListChanged(ObservableArrayList<String> items) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_rec_event;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }

}
