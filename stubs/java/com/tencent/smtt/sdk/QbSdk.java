/*
 * Stand-in for the X5 SDK's QbSdk (com.tencent.smtt, a renderer that cannot run here): there is no
 * X5 core to load, so the stand-in WebView uses the system one; initX5Environment says so at once
 * (onViewInitFinished(false), as X5 does when it falls back to the system WebView).
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
