/*
 * Wraps Android runtime-permission checks and requests, overlay-permission probes and a jump to
 * the app's settings page. The check methods read the current grant state and, for anything
 * denied, use shouldShowRequestPermissionRationale to choose between the rationale and denied
 * callbacks. The request methods only ask the system; its answer arrives in the activity's
 * onRequestPermissionsResult, where isGranted and onPermissionResult can read it. Every request
 * and rationale call casts the Context to Activity, so those calls need an activity context.
 */
package com.zenvevio.mall_android.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请
 */
public class PermissionUtils {

    /**
     * 应用是否可调试
     */
    public static boolean isDebuggable(Context context) {
        // Reads the debuggable bit from the application flags. Any failure while reading them
        // counts as not debuggable.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断是否存在悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        // From API 23 the platform call answers directly; older versions fall back to the app-ops
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return checkAppOpsOverlay(context);
        }
    }

    /**
     * 通过 AppOpsManager 检查应用是否拥有悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    static boolean checkAppOpsOverlay(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // checkOp is reached through reflection with op code 24, the caller's uid and this
            // package name. Outside an incoming binder call that uid is the app's own. A missing
            // method, a failed call or any result other than MODE_ALLOWED gives false.
            int result = (int) AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class)
                    .invoke(manager, 24, android.os.Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 通过尝试添加一个窗口检查应用是否拥有悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean checkWindowOverlay(Context context) {
        try {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (manager == null) {
                return false;
            }

            // The probe adds a zero-sized, untouchable, unfocusable overlay window and removes it
            // at once. If the system refuses the window, addView throws and the method returns
            // false.
            View win = new View(context);
            WindowManager.LayoutParams param;
            // API 26 and later take TYPE_APPLICATION_OVERLAY for app overlays; older versions use
            // TYPE_SYSTEM_ALERT.
            param = new WindowManager.LayoutParams(0, 0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT);
            win.setLayoutParams(param);

            manager.addView(win, param);
            manager.removeView(win);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * The three outcomes of a check: granted; denied with the system advising an explanation; or
     * denied with no rationale to show.
     */
    public interface PermissionCallback {
        void onGranted();

        void onRationale(String... deniedPermissions);

        void onDenied(String... deniedPermissions);
    }

    /**
     * 检测悬浮窗权限
     */
    public static boolean checkOverlayPermission(Context context) {
        // On API 26 exactly, the window probe decides. Every other level takes the same path as
        // canDrawOverlays.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return checkWindowOverlay(context);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return checkAppOpsOverlay(context);
        }
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps the input order and any duplicates; an empty array gives an empty list.
     */
    public static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> denyPermissions = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            if (!isPermissionGranted(context, permissions[i])) {
                denyPermissions.add(permissions[i]);
            }
        }

        return denyPermissions;
    }

    public static void requestPermission(Context context, String permission, int requestCode) {
        // Casts to Activity, so any other Context type throws ClassCastException.
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
    }

    public static void requestPermissions(Context context, List permissions, int requestCode) {
        // The raw List is copied into a String array, so every element must be a String or toArray
        // throws ArrayStoreException.
        requestPermissions(context, (String[]) permissions.toArray(new String[permissions.size()]), requestCode);
    }

    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    public static boolean shouldShowRationale(Context context, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    /**
     * 请求单个权限
     *
     * @param permission  权限名
     */
    public static void requestPermissionIfNeeded(Context context, String permission, int requestCode) {
        // Does nothing when the permission is already granted, so no result callback follows in
        // that case.
        if (!isPermissionGranted(context, permission)) {
            requestPermission(context, permission, requestCode);
        }
    }

    /**
     * 请求多个权限
     *
     * @param permissions 权限数组
     */
    public static void requestPermissionsIfNeeded(Context context, String[] permissions, int requestCode) {
        List<String> denyPermissions = getDeniedPermissions(context, permissions);

        // Only the denied subset is requested; with none denied, nothing is sent.
        if (denyPermissions.size() > 0) {
            requestPermissions(context, denyPermissions, requestCode);
        }
    }

    /**
     * 检查单个权限的状态
     *
     * @param permission 权限名
     * @param callback   回调，会根据权限的状态返回结果
     */
    public static void checkPermission(Context context, String permission, PermissionCallback callback) {
        if (isPermissionGranted(context, permission)) {
            callback.onGranted();
        } else {
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after the user has chosen not to be asked again. Both of those cases therefore reach
            // onDenied.
            if (shouldShowRationale(context, permission)) {
                callback.onRationale(permission);
            } else {
                callback.onDenied(permission);
            }
        }
    }

    /**
     * 检查多个权限的状态
     *
     * @param permissions 权限数组
     * @param callback    回调，会根据权限的状态返回结果
     */
    public static void checkPermissions(Context context, String[] permissions, PermissionCallback callback) {
        List<String> denyPermissions = getDeniedPermissions(context, permissions);

        if (denyPermissions.size() == 0) {
            callback.onGranted();
        } else {
            // Denied is assumed until a denied permission wants a rationale. A single such
            // permission switches the whole result to onRationale.
            boolean hasDeny = true;

            for (int i = 0; i < denyPermissions.size(); i++) {
                if (shouldShowRationale(context, denyPermissions.get(i))) {
                    hasDeny = false;
                    break;
                }
            }

            // Both callbacks receive only the denied permissions, not the full input. For example,
            // with camera granted and location denied with a rationale, onRationale gets just
            // location.
            String[] runtimePermissions = new String[denyPermissions.size()];
            denyPermissions.toArray(runtimePermissions);

            if (hasDeny) {
                callback.onDenied(runtimePermissions);
            } else {
                callback.onRationale(runtimePermissions);
            }
        }
    }


    public interface SimpleCallback {
        void onGranted();
    }

    /**
     * 请求单个权限并设置回调。
     *
     * @param permission  权限名
     * @param callback    回调，不过这里只有允许授权的回调。 拒绝授权的回调请在onRequestPermissionsResult()中处理
     */
    public static void requestPermissionWithCallback(Context context, String permission, int requestCode, SimpleCallback callback) {
        // The callback fires only on the already-granted path. After a request, the answer arrives
        // in onRequestPermissionsResult instead.
        if (isPermissionGranted(context, permission)) {
            callback.onGranted();
        } else {
            requestPermission(context, permission, requestCode);
        }
    }

    /**
     * 请求多个权限并设置回调。
     *
     * @param permissions 权限数组
     * @param callback    回调，不过这里只有允许授权的回调。 拒绝授权的回调请在onRequestPermissionsResult()中处理
     */
    public static void requestPermissionsWithCallback(Context context, String[] permissions, int requestCode, SimpleCallback callback) {
        List<String> denyPermissions = getDeniedPermissions(context, permissions);

        if (denyPermissions.size() == 0) {
            callback.onGranted();
        } else {
            // Requests only what is still denied, and the callback does not run in this branch.
            requestPermissions(context, denyPermissions, requestCode);
        }
    }

    /**
     * 判断权限申请结果。 只对单个申请的情况适用，因为多个的情况需要每个判断。
     *
     * @param grantResults onPermissionsResult()中的参数
     * @return true表示允许授权，否则表示未被允许
     */
    public static boolean isGranted(int[] grantResults) {
        // Only the first entry is read. An empty array, which the system returns when a request is
        // interrupted, counts as not granted.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 处理单个权限的申请结果，根据结果返回对应的回调
     *
     * @param permission   权限名
     * @param grantResults 请求结果
     * @param callback     回调，会根据权限的状态返回结果
     */
    public static void onPermissionResult(Context context, String permission, int[] grantResults, PermissionCallback callback) {
        if (isGranted(grantResults)) {
            callback.onGranted();
        } else {
            // After a denial, a false rationale flag usually means the system will no longer
            // prompt, which is reported as onDenied.
            if (shouldShowRationale(context, permission)) {
                callback.onRationale(permission);
            } else {
                callback.onDenied(permission);
            }
        }
    }

    /**
     * 检查多个权限的状态。 都已允许时触发允许的回调；否则只要有一个被拒绝的权限不再需要提示，
     * 就以全部权限触发拒绝的回调，其余情况以全部权限触发提示的回调
     *
     * @param permissions 权限数组
     * @param callback    回调，会根据权限的状态返回结果
     */
    public static void checkAllPermissionsGranted(Context context, String[] permissions, PermissionCallback callback) {
        List<String> denyPermissions = getDeniedPermissions(context, permissions);

        if (denyPermissions.size() == 0) {
            callback.onGranted();
        } else {
            // This is the opposite bias to checkPermissions: one denied permission without a
            // rationale is enough for onDenied.
            boolean hasDeny = false;

            for (int i = 0; i < denyPermissions.size(); i++) {
                if (!shouldShowRationale(context, denyPermissions.get(i))) {
                    hasDeny = true;
                    break;
                }
            }

            if (hasDeny) {
                // Both callbacks get the full input array, granted entries included. Take camera
                // granted, microphone denied with a rationale and location denied without one:
                // onDenied receives all three. checkPermissions would instead send microphone and
                // location to onRationale.
                callback.onDenied(permissions);
            } else {
                callback.onRationale(permissions);
            }
        }
    }

    public static void openAppSettings(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // settings screen.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // From API 9 the app details action opens this package's page through the package URI. The
        // branch below covers API 8 and older with the older settings component. Together the two
        // conditions cover every level, so the intent always gets a target.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }

        context.startActivity(localIntent);
    }

}
