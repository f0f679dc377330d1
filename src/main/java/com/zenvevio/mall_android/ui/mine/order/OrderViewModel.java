/*
 * Holds the order status for one list and drives OrderListModel's paging. refresh resets to page
 * 1, loadMore advances the page, and both fetch through loadList.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class OrderViewModel extends MVVMBaseViewModel {
    /**
     * Defaults to "0", the status of the first tab; OrderFragment overwrites it from its arguments
     * before the first load.
     */
    public String status = "0";

    @Override
    protected BaseRepository createModel() {
        return newListModel();
    }

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    protected OrderListModel newListModel() {
        return new OrderListModel(true);
    }

    public void refresh() {
        ((OrderListModel) model).page = 1;
        loadList();
    }

    public void loadList() {
        ((OrderListModel) model).fetchList(status);
    }

    /**
     * The page number is raised before the fetch, so page 1 becomes 2. A failed fetch lowers it
     * again.
     */
    public void loadMore() {
        ++((OrderListModel) model).page;
        loadList();
    }
}
