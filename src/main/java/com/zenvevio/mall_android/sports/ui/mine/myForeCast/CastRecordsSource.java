/*
 * Loads one page of forecast records, ten per page, filtered by status, and reports the result to
 * the base repository. The caller sets the inherited page counter before each request, and the
 * observer reads that counter to tell whether the result is the first page.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords;
import com.zenvevio.mall_android.bean.sports.response.mycast.MyCastData;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class CastRecordsSource extends BaseRepository<List<CastRecords>> {

    public CastRecordsSource(boolean paged) {
        super(paged);
    }

    protected void requestRecords(String status) {
        // Page and page size are sent as strings, so page 2 asks for the second block of ten.
        DjApiClient.createApi(MallService.class).getCastOrders(page + "", "10", status).compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object o) {

                handleResponse((BaseResp) o);
            }

            @Override
            protected void onError(Throwable e) {
                // A failed call is reported with the first flag set, and the second flag is true
                // only for page 1.
                notifyException(e, new LoadFlags(true, page == 1));
            }

            protected void handleResponse(BaseResp<MyCastData> bean) {
                List<CastRecords> list = bean.getData().getRecords();
                // For example, page 3 returning no records gives LoadFlags(true, false), and page
                // 1 with ten records gives LoadFlags(false, true).
                notifySuccess(list, new LoadFlags(list.size() == 0, page == 1));
            }
        }));


    }


}
