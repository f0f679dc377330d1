/*
 * Supplies the second-level category rows: the list is taken from the view model's childCategories
 * when the adapter is built, and each row is a CategoryChildView that lays out its own grid of
 * third-level items.
 */
package com.zenvevio.mall_android.ui.category.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.category.MainCategoryViewModel;

public class CategoryChildAdapter extends StickyHeaderRvAdapter<CategoryBean, MainCategoryViewModel> {

    public CategoryChildAdapter(Context context, MainCategoryViewModel viewModel) {
        super(context, viewModel);
        setDataList(viewModel.childCategories);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new CategoryChildView(context);
    }


}
