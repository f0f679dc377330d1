/*
 * Drives the first-level category list: tapping a row makes it the single checked parent, records
 * its index and asks the view model to load that parent's children by id.
 */
package com.zenvevio.mall_android.ui.category.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.mvvm.ActionListener;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.ui.category.MainCategoryViewModel;

public class CategoryParentAdapter extends StickyHeaderRvAdapter<CategoryBean, MainCategoryViewModel> {

    public CategoryParentAdapter(Context context, MainCategoryViewModel viewModel) {
        super(context, viewModel);
        setDataList(viewModel.parentCategories);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new CategoryParentView(context);
    }

    @Override
    protected void bindItemView(BaseViewHolder viewHolder, final CategoryBean item, final int position) {
        super.bindItemView(viewHolder, item, position);
        // Attached on each bind, capturing this bind's item and position.
        viewHolder.contentView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Tapping the row that is already checked does nothing, so the same children are
                // not loaded again. Otherwise every check is cleared before the new one is set,
                // which leaves at most one row checked. notifyDataSetChanged redraws all rows
                // because the old checked row may be anywhere.
                if (!item.isCheck()) {
                    for (CategoryBean bean : dataList) {
                        bean.setCheck(false);
                    }
                    item.setCheck(true);
                    MainCategoryViewModel viewModel = viewModelRef.get();
                    viewModel.selectedParentIndex = position;
                    viewModel.loadChildCategories(item.getId());
                    notifyDataSetChanged();
                }
            }
        });
    }
}
