/*
 * Stand-in for the X5 SDK's CookieSyncManager (com.tencent.smtt, a renderer that cannot run here):
 * hands its calls to android.webkit.CookieSyncManager.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class CookieSyncManager {

    private static CookieSyncManager sInstance;

    public static CookieSyncManager createInstance(Context context) {
        android.webkit.CookieSyncManager.createInstance(context);
        if (sInstance == null) {
            sInstance = new CookieSyncManager();
        }
        return sInstance;
    }

    public static CookieSyncManager getInstance() {
        return sInstance;
    }

    public void sync() {
        android.webkit.CookieSyncManager.getInstance().sync();
    }
}
