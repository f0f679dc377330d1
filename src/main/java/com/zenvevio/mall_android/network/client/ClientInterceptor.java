package com.zenvevio.mall_android.network.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes requests on unchanged; headers and the token are added by HeaderInterceptor and
 * TokenInterceptor.
 */
public class ClientInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
