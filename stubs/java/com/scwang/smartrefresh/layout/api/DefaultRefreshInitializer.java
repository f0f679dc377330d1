/*
 * Stand-in for SmartRefreshLayout 1.x (not served): called for every new SmartRefreshLayout so the
 * app can set its defaults.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
