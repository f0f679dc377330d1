/*
 * Fetches the address list, sets the default address and deletes addresses through MallService,
 * wrapping each reply in a new AddressEntity passed on through notifySuccess or notifyException.
 * Each call builds the API, applies MallApiClient's schedulers and handles the reply in an
 * anonymous ApiObserver. An entity carries the outcome of one call only: the address list, the id
 * made default, or a delete flag. A listener must therefore check which field is set.
 */
package com.zenvevio.mall_android.ui.mine.site;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.AddressEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.error.ApiErrorMapper;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class AddressRepository extends BaseRepository<AddressEntity> {
    /**
     * Every reply that reaches onSuccess notifies success, with the data stored as given, null
     * included.
     */
    public void getAddressList() {
        MallApiClient.createApi(MallService.class).getAddressList()
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The observer hands over an Object, cast here to a BaseResp of
                        // SiteAddressBean list; a reply that is not a BaseResp throws
                        // ClassCastException.
                        handleResult((BaseResp<List<SiteAddressBean>>) o);
                    }

                    protected void handleResult(BaseResp<List<SiteAddressBean>> resp) {
                        AddressEntity addressEntity = new AddressEntity();
                        addressEntity.setAddressBean(resp.getData());
                        notifySuccess(addressEntity);
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        // Network and mapping failures are passed on unchanged.
                        notifyException(throwable);
                    }
                }));
    }

    /**
     * On success the entity holds the id that was sent, not one taken from the reply.
     */
    public void setAddressDefault(final String userAddressId) {
        MallApiClient.createApi(MallService.class).setDefaultAddress(userAddressId)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleResult((BaseResp<String>) o);
                    }

                    protected void handleResult(BaseResp<String> resp) {
                        // Only a "success" payload, in any case, notifies success. Any other payload,
                        // null included, notifies an exception.
                        if ("success".equalsIgnoreCase(resp.getData())) {
                            AddressEntity addressEntity = new AddressEntity();
                            addressEntity.setDefaultAddress(userAddressId);
                            notifySuccess(addressEntity);
                        } else {
                            // The unexpected payload text goes into an IllegalStateException,
                            // which ApiErrorMapper converts before it is reported.
                            notifyException(ApiErrorMapper.toApiException(new IllegalStateException("Unexpected response: " + resp.getData())));
                        }
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                }));
    }

    /**
     * Follows the same rule as setAddressDefault: only a "success" payload, in any case, notifies
     * success, here with the delete flag set instead of an id.
     */
    public void deleteAddress(String userAddressId) {
        MallApiClient.createApi(MallService.class).deleteAddress(userAddressId)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleResult((BaseResp<String>) o);
                    }

                    protected void handleResult(BaseResp<String> resp) {
                        if ("success".equalsIgnoreCase(resp.getData())) {
                            AddressEntity addressEntity = new AddressEntity();
                            addressEntity.setDeleteAddress(true);
                            notifySuccess(addressEntity);
                        } else {
                            notifyException(ApiErrorMapper.toApiException(new IllegalStateException("Unexpected response: " + resp.getData())));
                        }
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                }));
    }
}
