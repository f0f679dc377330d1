/*
 * Issues the two requests behind the detail screen: the sports menu used as filter options, and
 * one page of point records. Each success builds a new MenuDetailEntity holding only that result
 * and hands it to notifySuccess; failures reach notifyException. The page number comes from the
 * inherited page field. The view model sets it to 1 or raises it before calling loadPointRecords,
 * and onError lowers it again so a failed later page can be retried.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail;

import android.annotation.SuppressLint;
import android.util.Log;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.DetailDataBean;
import com.zenvevio.mall_android.bean.sports.response.MenuDetailEntity;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class MyDetailRepository extends BaseRepository<MenuDetailEntity> {

    protected void getSportsMenu(){
        DjApiClient.createApi(MallService.class).getSportsMenu()
                .compose(DjApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object value) { handleResponse((BaseResp<List<SportsMenuBean>>)value);}

                            protected void handleResponse(BaseResp<List<SportsMenuBean>> data) {
                                List<SportsMenuBean> dataList = data.getData();
                                Log.e("SportsMenuBean","========"+dataList.size());
                                MenuDetailEntity menuDetailEntity = new MenuDetailEntity();
                                menuDetailEntity.setMenuBeans(dataList);
                                // Only the menu part is set, so the activity skips its record
                                // branches for this entity.
                                notifySuccess(menuDetailEntity);
                            }

                            @Override
                            protected void onError(Throwable e) { notifyException(e); }
                        })
                );
    }

    protected void loadPointRecords(String beginDate, String endDate, String eventId, String gameId,
                                    String operation, String optionId, String playId, String type){

        // page is sent as text along with the filters. The view model passes "" for every filter
        // except eventId.
        DjApiClient.createApi(MallService.class).getPointRecords(beginDate, endDate, eventId, gameId, ""+page, operation, optionId, "10",playId,type)
                .compose(DjApiClient.getInstance()
                        .applySchedulers(new ApiObserver() {
                            @Override
                            protected void onSuccess(Object value) { handleResponse((BaseResp<DetailDataBean>)value);}

                            protected void handleResponse(BaseResp<DetailDataBean> data) {
                                DetailDataBean detailDataBean = data.getData();
                                Log.e("data.getPage()","========" + detailDataBean.getPages());
                                Log.e("DetailRecordsBean","========" + detailDataBean.getRecords().size());
                                MenuDetailEntity menuDetailEntity = new MenuDetailEntity();
                                // Only the detail part is set, so the activity's menu branch is
                                // skipped for this entity.
                                menuDetailEntity.setDetailDataBean(detailDataBean);
                                notifySuccess(menuDetailEntity);
                            }

                            // Failures go to notifyException, and this handler posts no entity. A
                            // failed later page lowers the page, so it is asked for again.
                            @Override
                            protected void onError(Throwable e) { if (page > 1) page--; notifyException(e); }
                        })
                );
    }
}
