/*
 * Keeps the category screen's selection and lists, which MainCategoryFragment fills and reads, and
 * forwards each load request to the CategoryRepository made in createModel.
 */
package com.zenvevio.mall_android.ui.category;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainCategoryViewModel
        extends MVVMBaseViewModel {

    /**
     * Index into parentCategories of the selected parent; it starts at 0 so the first parent is
     * selected after the first load, and nothing here changes it across reloads.
     */
    public int selectedParentIndex = 0;
    public List<CategoryBean> parentCategories = new ArrayList<>();
    /**
     * childCategories holds the latest child reply; grandsons are attached to its items instead of
     * being kept in a separate list.
     */
    public List<CategoryBean> childCategories = new ArrayList<>();

    /**
     * Create a MVVMBaseViewModel.
     *
     * @param application An application
     */
    public MainCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CategoryRepository createModel() {
        return new CategoryRepository();
    }

    /**
     * 加载商品分类
     */
    public void loadParentCategories() {
        ((CategoryRepository) model).requestParentCategories();
    }

    /**
     * 加载子分类
     * @param categoryId 父分类Id
     */
    public void loadChildCategories(String categoryId) {
        ((CategoryRepository) model).requestChildCategories(categoryId);
    }

    /**
     * 加载三分类
     * @param categoryId 子分类ID
     */
    public void loadGrandsonCategories(String categoryId) {
        ((CategoryRepository) model).requestGrandsonCategories(categoryId);
    }
}
