/*
 * Stand-in for Bugly (com.tencent.bugly; its upgrade and hot-fix service needs Tinker): reports and
 * uploads nothing, only keeps what the app tells it.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static boolean isDevelopmentDevice;
    public static String appChannel;
    public static String appId;
    public static boolean isDebug;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        Bugly.isDevelopmentDevice = isDevelopmentDevice;
    }

    public static void setAppChannel(Context context, String appChannel) {
        Bugly.appChannel = appChannel;
    }

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
        Bugly.isDebug = isDebug;
    }
}
