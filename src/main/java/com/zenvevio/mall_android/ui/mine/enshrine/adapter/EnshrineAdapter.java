/*
 * Supplies the favourites list's rows: every position gets a new EnshrineView whatever the
 * viewType, so all rows share one layout, while the data list is set through
 * StickyHeaderRvAdapter's setDataList.
 */
package com.zenvevio.mall_android.ui.mine.enshrine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class EnshrineAdapter extends StickyHeaderRvAdapter<GoodsInfoBean, MVVMBaseViewModel> {
    
    public EnshrineAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new EnshrineView(context);
    }
}
