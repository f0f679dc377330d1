/*
 * Binds one second-level category and builds inside it a three-column grid of its child
 * categories, using a fresh CategoryGrandsonAdapter on each bind.
 */
package com.zenvevio.mall_android.ui.category.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.databinding.ItemCategoryChildBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class CategoryChildView extends BaseItemView<ItemCategoryChildBinding, CategoryBean> {

    private RecyclerView.ItemDecoration itemDecoration;

    public CategoryChildView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(CategoryBean categoryBean) {
        binding.setCategoryBean(categoryBean);
        // The outer list rebinds recycled views, and addItemDecoration appends to the list of
        // decorations, so the decoration stored by the previous bind is removed first; otherwise
        // the spacing would grow with every rebind. On the first bind the count is 0 and nothing
        // is removed.
        if (binding.grandsonList.getItemDecorationCount() > 0) {
            binding.grandsonList.removeItemDecoration(itemDecoration);
        }
        itemDecoration = createSpacesDecoration(0, 6, 0, 6);
        binding.grandsonList.addItemDecoration(itemDecoration);
        binding.grandsonList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        CategoryGrandsonAdapter grandsonAdapter = new CategoryGrandsonAdapter(getContext());
        grandsonAdapter.setDataList(categoryBean.getChildCategory());
        binding.grandsonList.setAdapter(grandsonAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_child;
    }

    @Override
    protected void onItemClick() {

    }
}
