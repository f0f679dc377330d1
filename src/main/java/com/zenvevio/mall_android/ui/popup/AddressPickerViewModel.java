/*
 * Fetches one level of a region hierarchy per call and passes it to observers through the
 * BaseRepository notify methods. Each load method builds a MallService, asks its own endpoint for
 * the child regions of a parent id, and hands an ApiObserver to applySchedulers. On success, a new
 * PickEntity with just that level's list set goes out through notifySuccess; any error goes to
 * notifyException. Every result has the same type, so observers tell the levels apart by which
 * list was set: P, C or T.
 */
package com.zenvevio.mall_android.ui.popup;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.PickEntity;
import com.zenvevio.mall_android.bean.response.PickerBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class AddressPickerViewModel extends BaseRepository<PickEntity> {
    public void loadProvinces() {
        MallService service = MallApiClient.createApi(MallService.class);
        // The province request always uses the fixed parent id "0" rather than one from the
        // caller, and its response list is stored through setPickerP.
        service.getChildRegions("0").compose( MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<PickerBean>>>() {
            @Override
            protected void onSuccess(BaseResp<List<PickerBean>> resp) {
                PickEntity pickEntity = new PickEntity();
                pickEntity.setPickerP(resp.getData());
                notifySuccess(pickEntity );
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }

    public void loadCities(String parentId) {
        MallService service = MallApiClient.createApi(MallService.class);
        // Each call runs on its own, so when several loads overlap, their results can arrive in
        // any order; nothing here orders or cancels them.
        service.getChildRegions2(parentId).compose( MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<PickerBean>>>() {
            @Override
            protected void onSuccess(BaseResp<List<PickerBean>> resp) {
                PickEntity pickEntity = new PickEntity();
                pickEntity.setPickerC(resp.getData());
                notifySuccess(pickEntity);
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }

    public void loadDistricts(String parentId) {
        MallService service = MallApiClient.createApi(MallService.class);
        service.getChildRegions3(parentId).compose( MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<PickerBean>>>() {
            @Override
            protected void onSuccess(BaseResp<List<PickerBean>> resp) {
                PickEntity pickEntity = new PickEntity();
                pickEntity.setPickerT(resp.getData());
                notifySuccess(pickEntity);
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }
}
