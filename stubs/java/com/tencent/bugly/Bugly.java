/*
 * Stand-in for Bugly (com.tencent.bugly; its upgrade and hot-fix service needs Tinker): reports and
 * uploads nothing, and keeps nothing of what the app tells it.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }

    public static void setAppChannel(Context context, String appChannel) {
    }

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
