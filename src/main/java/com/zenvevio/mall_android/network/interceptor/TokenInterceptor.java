/*
 * Stores a token sent back in the access_token response header into MMKV, where
 * DefaultConfigProvider.getToken reads it; a missing or empty header leaves the stored token as it
 * was, and the request is passed on unchanged.
 */
package com.zenvevio.mall_android.network.interceptor;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class TokenInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Response response=chain.proceed(chain.request());
        String token=response.headers().get("access_token");
        if(!TextUtils.isEmpty(token)){
            MMKV.defaultMMKV().putString("access_token",token);
        }
        return response;
    }
}
