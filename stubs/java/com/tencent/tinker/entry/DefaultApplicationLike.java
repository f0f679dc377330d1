/*
 * Stand-in for Tinker's DefaultApplicationLike (com.tencent.tinker, not served): the app's real
 * application logic, created and called by TinkerApplication. The lifecycle methods do nothing here;
 * subclasses override them.
 */
package com.tencent.tinker.entry;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public class DefaultApplicationLike {

    private final Application application;

    public DefaultApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                  long applicationStartElapsedTime, long applicationStartMillisTime,
                                  Intent tinkerResultIntent) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onBaseContextAttached(Context base) {
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }
}
