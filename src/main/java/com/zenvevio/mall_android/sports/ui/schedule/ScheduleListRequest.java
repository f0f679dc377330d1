/*
 * Repository for one event's match schedule. requestSchedule asks the service for the current page
 * of 10 records. It reports either the records list or the error, each with LoadFlags built from
 * the result. The page counter comes from the paged base repository and is set by the view model
 * before each call.
 */
package com.zenvevio.mall_android.sports.ui.schedule;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.bean.sports.response.schedule.ScheduleListData;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class ScheduleListRequest extends BaseRepository<List<RecordsData>> {


    /**
     * isPaged is passed straight to the base repository.
     */
    public ScheduleListRequest(boolean isPaged) {
        super(isPaged);
    }

    protected void requestSchedule(String eventId) {
        // The page number is sent as text, with a fixed page size of "10".
        DjApiClient.createApi(MallService.class)
                .getScheduleList(eventId, page + "", "10")
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object t) {
                        handleResponse((BaseResp<ScheduleListData>) t);
                    }

                    protected void handleResponse(BaseResp<ScheduleListData> mallBaseResp) {
                        List<RecordsData> records = mallBaseResp.getData().getRecords();
                        // The first flag is true when the page brought no records and the second
                        // when this was page 1, so an empty page 3 gives (true, false).
                        notifySuccess(records, new LoadFlags(records.size() == 0, page == 1));
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        // On error the first flag is always true, and the second again marks page
                        // 1.
                        notifyException(throwable, new LoadFlags(true, page == 1));

                    }
                }));
    }
}
