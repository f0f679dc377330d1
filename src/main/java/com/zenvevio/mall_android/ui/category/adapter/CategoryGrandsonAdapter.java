/*
 * Adapter for the third-level category grid; it is built without a view model, gets its list
 * through setDataList from CategoryChildView, and renders each entry as a CategoryGrandsonView.
 */
package com.zenvevio.mall_android.ui.category.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class CategoryGrandsonAdapter extends StickyHeaderRvAdapter<CategoryBean, MVVMBaseViewModel> {

    public CategoryGrandsonAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new CategoryGrandsonView(context);
    }

}
