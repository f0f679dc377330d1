/*
 * Shows a three-level category browser: a parent list beside a child list whose items carry their
 * own grandson categories. Loading is a cascade driven by onListChanged. A parent reply marks the
 * stored selection and requests its children; a child reply replaces the child list and requests
 * grandsons for every child; each grandson reply is attached to the child whose id matches.
 * Pull-to-refresh starts again at the parent level when no parents are loaded, and otherwise at
 * the children of the selected parent. The search bar opens SearchGoodsActivity.
 */
package com.zenvevio.mall_android.ui.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.bean.response.MainCategoryEntity;
import com.zenvevio.mall_android.databinding.FragmentMainCategoryBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.ui.category.adapter.CategoryChildAdapter;
import com.zenvevio.mall_android.ui.category.adapter.CategoryParentAdapter;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.search.SearchGoodsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 分类
 */
public class MainCategoryFragment
        extends MVVMBaseFragment<FragmentMainCategoryBinding, MainCategoryViewModel, MainCategoryEntity>
        implements OnRefreshListener {

    private CategoryParentAdapter parentAdapter;
    private CategoryChildAdapter childAdapter;

    @Override
    protected void onListChanged(ObservableArrayList<MainCategoryEntity> dataList) {
        // Only the first entity is read. Each repository response carries just one of the three
        // lists, and the list that is set shows which request it answered. The list must not be
        // empty.
        MainCategoryEntity categoryResult = dataList.get(0);
        List<CategoryBean> parentCategories = categoryResult.getParentCategories();
        if (parentCategories != null && parentCategories.size() > 0) {
            viewModel.parentCategories.clear();
            viewModel.parentCategories.addAll(parentCategories);
            // The selection index is kept across replies, so it must stay below the size of the
            // new parent list.
            viewModel.parentCategories.get(viewModel.selectedParentIndex).setCheck(true);
            parentAdapter.notifyDataSetChanged();
            // Each parent reply chains straight into a child request for the selected parent, so
            // the first load fetches all three levels.
            viewModel.loadChildCategories(
                    parentCategories.get(viewModel.selectedParentIndex).getId());
        }

        List<CategoryBean> childCategories = categoryResult.getChildCategories();
        // An empty child reply still replaces the previous parent's children.
        if (childCategories != null) {
            viewModel.childCategories.clear();
            viewModel.childCategories.addAll(childCategories);
            childAdapter.notifyDataSetChanged();
            // One grandson request goes out per child, so a reply with 5 children sends 5 more
            // requests, each handled separately below.
            for (CategoryBean categoryBean : childCategories) {
                viewModel.loadGrandsonCategories(categoryBean.getId());
            }
        }

        List<CategoryBean> grandsonCategories = categoryResult.getGrandsonCategories();
        if (grandsonCategories != null && grandsonCategories.size() > 0) {
            // The target child is found from the parentId of the first grandson, so every grandson
            // in one reply is taken to share that parent. A reply whose parent is no longer in the
            // child list, for example after the parent selection has changed, matches nothing and
            // is dropped.
            String parentId = grandsonCategories.get(0).getParentId();
            for (CategoryBean category : viewModel.childCategories) {
                if (category.getId().equals(parentId)) {
                    category.setChildCategory(grandsonCategories);
                    break;
                }
            }
            childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_main_category;
    }

    @Override
    protected MainCategoryViewModel getViewModel() {
        return createViewModel(this, MainCategoryViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.categoryRefresh.setOnRefreshListener(this);
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the fragment to be hosted by MallMainActivity; because the
                // search is started from the activity with request code 2, its result goes to the
                // activity's onActivityResult and not to this fragment.
                MallMainActivity context = (MallMainActivity)getContext();
                assert context != null;
                Intent intent = new Intent(context, SearchGoodsActivity.class);
                context.startActivityForResult(intent, 2);
            }
        });

        binding.parentRecycler.addItemDecoration(createItemDecoration(0, 10, 0, 10));
        binding.parentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        parentAdapter = new CategoryParentAdapter(getContext(), viewModel);
        binding.parentRecycler.setAdapter(parentAdapter);

        binding.childRecycler.addItemDecoration(createItemDecoration(10, 5, 10, 5));
        binding.childRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        childAdapter = new CategoryChildAdapter(getContext(), viewModel);
        binding.childRecycler.setAdapter(childAdapter);

        // The first load starts only after both adapters exist, because onListChanged notifies
        // them.
        viewModel.loadParentCategories();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.categoryRefresh;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With parents already loaded, a refresh reloads only the children and grandsons of the
        // selected parent and keeps the parent list and the selection.
        if (viewModel.parentCategories.size() == 0) {
            viewModel.loadParentCategories();
        } else {
            viewModel.loadChildCategories(
                    viewModel.parentCategories.get(viewModel.selectedParentIndex).getId());
        }
    }
}
