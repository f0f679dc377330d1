/*
 * Requests match info or live data for a gameId through MallService. Each result is published with
 * notifySuccess as an EventInfoEntity that has only one field filled, and each failure goes to
 * notifyException. Both calls return at once, and their results arrive later through the
 * ApiObserver callbacks.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.EventInfoBean;
import com.zenvevio.mall_android.bean.sports.response.EventInfoEntity;
import com.zenvevio.mall_android.bean.sports.response.LiveDataBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

public class EventDetailModel extends BaseRepository<EventInfoEntity> {
    /**
     * CheckResult is suppressed because the value returned by compose is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadEventInfo(String gameId) {

        DjApiClient.createApi(MallService.class)
                .getMatchInfo(gameId).compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object o) {
                handleEventInfo((BaseResp) o);
            }

            protected void handleEventInfo(BaseResp<EventInfoBean> resp) {

                // Only eventInfoBean is set, and the activity's onListChanged binds the header
                // from it.
                EventInfoEntity data = new EventInfoEntity();
                data.setEventInfoBean(resp.getData());
                notifySuccess(data);
            }

            @Override
            protected void onError(Throwable e) {
                notifyException(e);
            }
        }));


    }

    @SuppressLint("CheckResult")
    protected void loadLiveData(String gameId) {


        DjApiClient.createApi(MallService.class)
                .getLiveMatch(gameId).compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object o) {
                handleLiveData((BaseResp) o);
            }

            protected void handleLiveData(BaseResp resp) {

                Gson gson = new Gson();
                // The round trip through JSON converts whatever object the response data was
                // parsed into a LiveDataBean.
                LiveDataBean data = gson.fromJson(gson.toJson(resp.getData()), LiveDataBean.class);
                EventInfoEntity entity = new EventInfoEntity();
                // A null data body leaves livePathBean null, so the activity does not open the
                // live screen.
                entity.setLivePathBean(data == null ? null : data.getLive_paths());
                notifySuccess(entity);
            }

            @Override
            protected void onError(Throwable e) {
                notifyException(e);
            }
        }));
    }

}
