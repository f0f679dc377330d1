/*
 * Sends goods search and add-to-cart requests through MallService on the schedulers from
 * MallApiClient. The ViewModel sets the inherited page before each searchGoods call, and the
 * result goes back through notifySuccess or notifyException with LoadFlags built from that page.
 * After a cart add succeeds, a second request reads the cart list and caches its total in MMKV.
 */
package com.zenvevio.mall_android.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.bean.response.GoodsSearchBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.error.ApiErrorMapper;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class GoodsSearchModel extends BaseRepository<List<GoodsInfoBean>> {

    public GoodsSearchModel(boolean pagingEnabled) {
        super(pagingEnabled);
    }

    /**
     * The request map comes fully built from the caller; this method only forwards it and turns
     * the records of the response into repository callbacks.
     */
    public void searchGoods(Map<String,String> data){
        MallApiClient.createApi(MallService.class)
                .searchProducts(data)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<GoodsSearchBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<GoodsSearchBean> o) {
                        // The first flag is true when the page has no records and the second when
                        // this was page 1; for example, an empty page 3 gives LoadFlags(true,
                        // false).
                        notifySuccess(o.getData().getRecords(), new LoadFlags(o.getData().getRecords().size() == 0, page == 1));
                    }

                    @Override
                    protected void onError(Throwable e) {
                        // On error the empty flag is always false; only the first-page flag
                        // depends on the page.
                        notifyException(e, new LoadFlags(false, page == 1));
                    }
                }));
    }

    /**
     * Shows the server's message as a toast on success and then starts the cart count refresh.
     */
    public void addToCart(String goodId,String skuCode,Context context){
        MallApiClient.createApi(MallService.class)
                .addToCart("1",skuCode)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp o) {
                        ToastUtils.showToast(context,o.getMessage());
                        refreshCartCount();
                    }

                    // Failures show the error message, with no count refresh.
                    @Override
                    protected void onError(Throwable e) {
                        // The cast expects failures to reach this observer as
                        // ApiErrorMapper.ApiException; a Throwable of any other type would throw
                        // ClassCastException here.
                        ToastUtils.showToast(context,((ApiErrorMapper.ApiException) e).message);
                    }
                }));
    }

    /**
     * Fetches the cart list and stores its total under "CART_NUM" in the default MMKV store;
     * errors are ignored, so the stored count stays as it was.
     */
    private void refreshCartCount(){
        MallApiClient.createApi(MallService.class)
                .getCartList("1","1")
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CartBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CartBean> cartBeanBaseResp) {
                        MMKV.defaultMMKV().putInt("CART_NUM",cartBeanBaseResp.getData().getTotal());
                    }

                    @Override
                    protected void onError(Throwable e) {

                    }
                }));
    }
}
