/*
 * Row view for one first-level category; it centers its content and only binds the bean, because
 * selection is handled by the action listener that CategoryParentAdapter sets, not by onItemClick.
 */
package com.zenvevio.mall_android.ui.category.adapter;

import android.content.Context;
import android.view.Gravity;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.databinding.ItemCategoryParentBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class CategoryParentView extends BaseItemView<ItemCategoryParentBinding, CategoryBean> {

    public CategoryParentView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected void setDataToView(CategoryBean categoryBean) {
        binding.setCategoryBean(categoryBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_parent;
    }
}
