/*
 * Fetches one page of orders for a status, ten per page, through the shared API client, using the
 * inherited page counter. Results go to notifySuccess with LoadFlags built from whether the page
 * was empty and whether it was the first page. Errors go to notifyException with the same
 * first-page flag.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.OrderBean;
import com.zenvevio.mall_android.bean.response.RecordsBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

public class OrderListModel extends BaseRepository<List<RecordsBean>> {

    public OrderListModel(boolean isLoadMore) {
        super(isLoadMore);
    }

    @SuppressLint("CheckResult")
    public void fetchList(String status) {
        MallApiClient.createApi(MallService.class)
                .getOrderList(page + "", "10", status)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleResponse((BaseResp) o);
                    }

                    protected void handleResponse(BaseResp<OrderBean> response) {
                        List<RecordsBean> list = response.getData().getRecords();
                        // For example, page 1 with no records gives LoadFlags(true, true), and
                        // page 3 with four records gives LoadFlags(false, false). A null records
                        // list counts as empty.
                        notifySuccess(list, new LoadFlags(list == null || list.size() == 0, page == 1));
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e, new LoadFlags(false, page == 1));
                    }
                }));
    }
}
