/*
 * Supplies header values with a fixed version, debug off and a channel set once; the token is read
 * from MMKV on every call, under the key TokenInterceptor writes.
 */
package com.zenvevio.mall_android.network.core;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class DefaultConfigProvider implements ConfigProvider {

    private String channel = "";

    public DefaultConfigProvider(String channel) {
        // A null or empty channel keeps the "" default, so the channel header is never null.
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        this.channel=channel;
    }

    @Override
    public String getToken() {
        return MMKV.defaultMMKV().decodeString("access_token", "");
    }

    @Override
    public String getAppVersionCode() {
        return String.valueOf(100) ;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getAppVersionName() {
        return "1.0.0";
    }

}
