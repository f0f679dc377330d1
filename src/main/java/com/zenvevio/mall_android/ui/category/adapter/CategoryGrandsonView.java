/*
 * Shows one third-level category with its image and, on click, opens the goods search filtered by
 * that category.
 */
package com.zenvevio.mall_android.ui.category.adapter;

import android.content.Context;
import android.content.Intent;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.databinding.ItemCategoryGrandsonBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.search.SearchGoodsActivity;
import com.zenvevio.mall_android.utils.ImageLoader;

public class CategoryGrandsonView extends BaseItemView<ItemCategoryGrandsonBinding, CategoryBean> {

    public CategoryGrandsonView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {
        // The cast only holds when this view was created with a MallMainActivity as its context;
        // any other host throws ClassCastException. Request code 2 sends the search result back to
        // that activity.
        MallMainActivity activity = (MallMainActivity) getContext();
        Intent intent = new Intent(activity, SearchGoodsActivity.class);
        intent.putExtra("categoryCode", dataBean.getOutCategoryCode());
        activity.startActivityForResult(intent, 2);
    }

    @Override
    protected void setDataToView(CategoryBean categoryBean) {
        binding.setCategoryBean(categoryBean);
        // The image name comes from getCategoryCode(), not the out code that the click sends to
        // search.
        ImageLoader.loadImage(binding.categoryImage, "http://media.shop.example/mall/categoryImages/" + categoryBean.getCategoryCode() + ".jpg");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_grandson;
    }
}
