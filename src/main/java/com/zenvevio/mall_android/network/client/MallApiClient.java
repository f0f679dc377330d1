/*
 * Single client for the mall API host, built like DjApiClient, but its handler only logs, so a
 * response reaches the observer's success path whatever code it carries; only transport, HTTP or
 * parse failures become ApiExceptions.
 */
package com.zenvevio.mall_android.network.client;

import android.util.Log;

import com.google.gson.Gson;
import com.zenvevio.mall_android.network.core.BaseApiClient;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

public class MallApiClient extends BaseApiClient{


    public static final String BASE_URL = "http://203.0.113.10:8080/mall/";

    public static final String MEDIA_URL = "http://media.shop.example";

    private volatile static MallApiClient instance;

    /**
     * Instance field, so it is read through getInstance(), unlike the static BASE_URL and
     * MEDIA_URL.
     */
    public final String h5Url="http://h5.shop.example/";
    public static MallApiClient getInstance() {
        if (instance == null) {
            synchronized (MallApiClient.class) {
                if (instance == null) {
                    instance = new MallApiClient();
                }
            }
        }
        return instance;
    }

    private MallApiClient() {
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
                // Serializes each response with a new Gson only to log it under tag http; the
                // value itself passes through unchanged.
                Log.d("http",new Gson().toJson(t));
                return t;
            }
        };
    }
}
