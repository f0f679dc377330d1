/*
 * Loads match-record data from the sports API for two screens, a paged match list and a game's
 * live paths, and wraps each result in a new RecordsEntity. Each method sends one request on
 * schedulers from DjApiClient and reports back through the inherited notifySuccess or
 * notifyException. Each entity sets only one of its fields, the match list or the live paths, so a
 * consumer must check which one is filled. The match list reads the inherited page counter when
 * the request is built, so that counter must be set before the call.
 */
package com.zenvevio.mall_android.sports.ui.forecast;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.LiveDataBean;
import com.zenvevio.mall_android.bean.sports.response.RecordsEntity;
import com.zenvevio.mall_android.bean.sports.response.SportMatchListBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

@SuppressLint("CheckResult")
public class ForecastRecordsPresenter extends BaseRepository<RecordsEntity> {


    /**
     * Asks for one page of ten matches for the event and date; the page number and size are sent
     * as strings, so page 2 goes out as "2" and "10".
     */
    protected void loadMatchRecords(String eventId, String date) {
        DjApiClient.createApi(MallService.class)
                .getMatchList(eventId, date, "" + page, "10")
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<SportMatchListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<SportMatchListBean> resp) {
                        SportMatchListBean data = resp.getData();
                        RecordsEntity recordsEntity = new RecordsEntity();
                        recordsEntity.setSportMatchListBean(data);
                        // The response data goes on without a null check, so observers may get an
                        // entity whose match list is null.
                        notifySuccess(recordsEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        // A failed later page lowers the page, so it is asked for again.
                        if (page > 1) page--;
                        notifyException(e);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    protected void loadLiveRecords(String gameId) {
        DjApiClient.createApi(MallService.class)
                .getLiveMatch(gameId)
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp resp) {
                        // With a raw BaseResp the payload comes back as a plain Object, so it is
                        // turned into JSON and parsed again to get a typed LiveDataBean.
                        Object data = resp.getData();
                        Gson gson = new Gson();
                        LiveDataBean liveDataBean = gson.fromJson(gson.toJson(data), LiveDataBean.class);
                        RecordsEntity recordsEntity = new RecordsEntity();
                        // Gson parses a null payload, written as "null", back to null, which is
                        // why the bean is checked before its live paths are read.
                        recordsEntity.setLivePathBean(liveDataBean == null ? null : liveDataBean.getLive_paths());
                        notifySuccess(recordsEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }


}
