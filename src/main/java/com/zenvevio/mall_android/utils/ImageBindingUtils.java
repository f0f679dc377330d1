/*
 * Builds an event icon URL and hands it to ImageLoader, checks a phone number with a regex, and
 * reads this app's own version name and code from the PackageManager.
 */
package com.zenvevio.mall_android.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenvevio.mall_android.network.client.MallApiClient;

/**
 * 赛事图标、手机号校验与版本信息
 */
public class ImageBindingUtils {

    /**
     * 赛事图标，按赛事id从图片服务器加载
     */
    public static void loadImage(String eventId, ImageView view) {
        // Example: eventId "42" loads MEDIA_URL + "/esport/eventImages/42.png".
        ImageLoader.loadImage(view, MallApiClient.MEDIA_URL + "/esport/eventImages/" + eventId + ".png");
    }

    /**
     * 11位手机号，1开头，第二位3-9
     */
    public static boolean isPhoneNumber(String phone) {
        // Null or empty input returns false before String.matches is called.
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to an empty name when the package lookup failed.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Looks up this app's own package with no flags; NameNotFoundException becomes null, which
     * both version getters turn into a default.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
