/*
 * Feeds HomeMenuBean items to the sticky-header RecyclerView base adapter without a view model.
 * Each item is drawn by a new HomeMenuView built from the adapter's inherited context, whatever
 * its view type.
 */
package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class HomeMenuAdapter extends StickyHeaderRvAdapter<HomeMenuBean, MVVMBaseViewModel> {

    public HomeMenuAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new HomeMenuView(context);
    }
}
