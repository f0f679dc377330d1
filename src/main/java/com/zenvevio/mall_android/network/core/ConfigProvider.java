package com.zenvevio.mall_android.network.core;

public interface ConfigProvider {

    boolean isDebug();

    /**
     * 获取App版本号名称
     *
     * @return String
     */
    String getAppVersionName();

    /**
     * 获取App版本号
     *
     * @return String
     */
    String getAppVersionCode();

    /**
     * 获取App渠道
     *
     * @return String
     */
    String getChannel();

    /**
     * 获取Token
     *
     * @return String
     */
    String getToken();
}
