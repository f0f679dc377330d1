/*
 * Adds platform, channel, version and token headers to every outgoing request. Each value is read
 * from the ConfigProvider on every call, so a token stored by TokenInterceptor is sent on the next
 * request.
 */
package com.zenvevio.mall_android.network.interceptor;

import com.zenvevio.mall_android.network.core.ConfigProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class HeaderInterceptor implements Interceptor {

    private ConfigProvider configProvider;

    public HeaderInterceptor(ConfigProvider provider){
        configProvider=provider;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        // addHeader appends rather than replaces, and OkHttp rejects null header values, so each
        // provider getter must return non-null.
        Request.Builder requestBuilder=chain.request().newBuilder();
        // 添加操作系统
        requestBuilder.addHeader("os", "android");
        // 添加渠道号
        requestBuilder.addHeader("channel", configProvider.getChannel());
        // 添加版本名称
        requestBuilder.addHeader("versionName", configProvider.getAppVersionName());
        // 添加版本号
        requestBuilder.addHeader("versionCode", configProvider.getAppVersionCode());
        // 添加Token
        requestBuilder.addHeader("access_token",configProvider.getToken());
        return chain.proceed(requestBuilder.build());
    }
}
