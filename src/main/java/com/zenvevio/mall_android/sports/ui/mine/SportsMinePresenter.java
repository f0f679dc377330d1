/*
 * Loads the data for the sports "Mine" tab: the user's profile and an overview of their points,
 * each in its own request. Every successful response is wrapped in a new SportsMineEntity with
 * just that one part set and published through notifySuccess. Errors go through notifyException.
 * Observers therefore receive up to two separate entities per refresh and must merge them.
 */
package com.zenvevio.mall_android.sports.ui.mine;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.params.SportsUserInfoBean;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.bean.sports.response.SportsMineEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

@SuppressLint("CheckResult")
public class SportsMinePresenter extends BaseRepository<SportsMineEntity> {

    /**
     * Fetches the profile and publishes an entity with only the user info set; the points part
     * stays unset.
     */
    public void loadUserInfo() {
        DjApiClient.createApi(MallService.class)
                .getSportsUserInfo()
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<SportsUserInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<SportsUserInfoBean> resp) {
                        SportsUserInfoBean data = resp.getData();
                        SportsMineEntity sportsMineEntity = new SportsMineEntity();
                        sportsMineEntity.setUserInfoBean(data);
                        // The data may be null; SportsMineFragment checks for that before updating
                        // the nickname and avatar.
                        notifySuccess(sportsMineEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }

    /**
     * Fetches the points overview and publishes an entity with only the points part set.
     */
    public void loadPoints(){
        DjApiClient.createApi(MallService.class)
                .getPointsOverview()
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<PointsBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<PointsBean> resp) {
                        // A new entity is made for each response, so the points result never
                        // carries the user info from the other request.
                        SportsMineEntity sportsMineEntity = new SportsMineEntity();
                        sportsMineEntity.setPointsBean(resp.getData());
                        notifySuccess(sportsMineEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
