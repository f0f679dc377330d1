/*
 * Stand-in for ChannelUtil (com.app.channel.util, not served): the release channel is the
 * application's meta-data "CHANNEL" in the manifest; "" when none is set.
 */
package com.app.channel.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
        }
        return "";
    }
}
