/*
 * Fetches the guess groups of one game through MallService and reports the result to the
 * BaseRepository listeners: the response's data list on success, or the throwable on failure.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.guess;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.EventGuessBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

public class EventGuessRepository extends BaseRepository<List<EventGuessBean>> {
    /**
     * The value the chain returns is not kept, so the CheckResult lint warning is silenced;
     * results arrive only through the ApiObserver callbacks below.
     */
    @SuppressLint("CheckResult")
    public void requestEventGuess(String gameId) {
        DjApiClient.createApi(MallService.class)
                .getEventGuesses(gameId)
                .compose(DjApiClient.getInstance()
                        .applySchedulers(new ApiObserver<BaseResp<List<EventGuessBean>>>() {
                            @Override
                            protected void onSuccess(BaseResp<List<EventGuessBean>> baseResp) {
                                // Only the data list is passed on; the rest of BaseResp stops
                                // here.
                                notifySuccess(baseResp.getData());
                            }

                            @Override
                            protected void onError(Throwable throwable) {
                                notifyException(throwable);
                            }
                        }));
    }
}
