/*
 * Holds the single client for one API host and adds a response check. createApi builds a Retrofit
 * service through the shared cache in BaseApiClient. The handler from getAppErrorHandler, run
 * inside applySchedulers, turns any BaseResp whose code is not 200 into a BusinessException, which
 * ApiErrorMapper later converts to an ApiException.
 */
package com.zenvevio.mall_android.network.client;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.network.core.BaseApiClient;
import com.zenvevio.mall_android.network.error.ApiErrorMapper;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

public class DjApiClient extends BaseApiClient {


    public static final String BASE_URL = "http://api.shop.example/";

    /**
     * volatile so the double-checked lock in getInstance never hands out a partly constructed
     * instance.
     */
    private volatile static DjApiClient instance;

    public static DjApiClient getInstance() {
        if (instance == null) {
            synchronized (DjApiClient.class) {
                if (instance == null) {
                    instance = new DjApiClient();
                }
            }
        }
        return instance;
    }




    private DjApiClient() {
        super(BASE_URL);
    }





    public static <T> T createApi(Class<T> clz) {
        return getInstance().buildService(clz).create(clz);
    }

    @Override
    protected Interceptor getInterceptor() {
        return new ClientInterceptor();
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                Log.d("http",new Gson().toJson(t));
                if(t instanceof BaseResp){
                    BaseResp response= (BaseResp) t;
                    if(response.getCode()!=200){
                        ApiErrorMapper.BusinessException e = new ApiErrorMapper.BusinessException();
                        e.code = response.getCode();
                        // Prefers message and falls back to msg when message is empty; for
                        // example, code 401 with message "" and msg "expired" gives a
                        // BusinessException carrying 401 and "expired".
                        e.message = TextUtils.isEmpty(response.getMessage())?response.getMsg():response.getMessage();
                        throw e;
                    }
                }
                return t;
            }
        };
    }
}
