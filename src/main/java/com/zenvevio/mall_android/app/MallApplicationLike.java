/*
 * Runs the app's real startup as the Tinker delegate behind MallApplication. A static block sets
 * SmartRefreshLayout defaults as soon as the class loads. onBaseContextAttached then installs
 * MultiDex and Tinker through Bugly Beta. onCreate starts the X5 WebView core, gives each non-main
 * process its own WebView data directory, sets the Beta hot-patch flags, configures and starts
 * Bugly, and initialises MMKV and the API client's config provider. The channel read once in
 * onCreate goes to both Bugly and DefaultConfigProvider, and onTerminate releases Beta.
 */
package com.zenvevio.mall_android.app;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.app.channel.util.ChannelUtil;
import com.zenvevio.mall_android.network.core.BaseApiClient;
import com.zenvevio.mall_android.network.core.DefaultConfigProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.util.HashMap;
import java.util.Map;

/**
 * Tinker creates this delegate instead of a plain Application subclass, so startup code placed
 * here is reached through the Tinker loader.
 */
public class MallApplicationLike extends DefaultApplicationLike {
    public static final String TAG = "Tinker.MallApplicationLike";

    static {
        // Lets vector drawables referenced from resources load on older platforms; set at class
        // load so it is already in place for every later inflation.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Applies to every SmartRefreshLayout created afterwards: auto load-more is off, so
        // reaching the list end does not trigger loading by itself.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(false);
            }
        });
        // Default header for any SmartRefreshLayout that sets none of its own; title, progress and
        // arrow use 13 and the time line uses 12.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                header.setTextSizeTitle(13.0F);
                header.setTextSizeTime(12.0F);
                header.setDrawableProgressSize(13.0F);
                header.setDrawableArrowSize(13.0F);
                return header;
            }
        });
        // Default footer, with its title size matching the header title size of 13.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setTextSizeTitle(13.0F);
                return footer;
            }
        });
    }

    /**
     * Called by the Tinker loader with the values it collected at startup; all are passed
     * unchanged to DefaultApplicationLike.
     */
    public MallApplicationLike(Application application, int tinkerFlags,
                               boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
                               long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag,
                applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化WebView
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // The init result is only logged; nothing else reacts to it.
                Log.d("x5webView", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        // These TBS settings are handed over before initX5Environment, so the initialisation
        // started there can use them.
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // Starts X5 core setup with the application context; results arrive later through cb.
        QbSdk.initX5Environment(getApplication().getApplicationContext(), cb);

        /* Android 9 及以上，非主进程设置 WebView 数据目录后缀 */
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the platform won't let several processes share one WebView data
            // directory, so each extra process needs its own suffix.
            String processName = getProcessName(getApplication());
            // The main process, whose name equals the package name, keeps the default directory;
            // any other process uses its own name as the suffix.
            if (!"com.zenvevio.mall_android".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }

        /* 开启热更新 */
        Beta.enableHotfix = true;
        /* 自动下载补丁 */
        Beta.canAutoDownloadPatch = true;
        /* 自动合成补丁 */
        Beta.canAutoPatch = true;
        /* 补丁下载成功后是否出现弹窗提示用户重启 */
        Beta.canNotifyUserRestart = true;
        /* 补丁回调接口 */
        Beta.betaPatchListener = new BetaPatchListener() {
            // Every callback in this listener is empty, so the app reacts to none of the patch
            // events.
            @Override
            public void onPatchReceived(String s) {
            }

            @Override
            public void onDownloadReceived(long l, long l1) {
            }

            @Override
            public void onDownloadSuccess(String s) {
            }

            @Override
            public void onDownloadFailure(String s) {
            }

            @Override
            public void onApplySuccess(String s) {
            }

            @Override
            public void onApplyFailure(String s) {
            }

            @Override
            public void onPatchRollback() {
                //回滚回调
            }
        };

        /* 设置为开发设备 */
        Bugly.setIsDevelopmentDevice(getApplication(), true);
        // Read once and reused for both Bugly and the API config provider below.
        String channel = ChannelUtil.getChannel(getApplication());
        Bugly.setAppChannel(getApplication(), channel);
        // Runs after the development-device and channel settings, so both are already given to
        // Bugly when it starts.
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);

        // MMKV must be initialised once per process before any MMKV instance is used.
        MMKV.initialize(getApplication());
        // Set through a static method on BaseApiClient, built from the same channel string given
        // to Bugly.
        BaseApiClient.setConfigProvider(new DefaultConfigProvider(
                channel
        ));
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex has to be installed on the base context before classes from secondary dex files
        // load, which is why it runs here rather than in onCreate.
        MultiDex.install(base);
        // Tinker is installed through Beta here, before onCreate sets the hotfix flags.
        Beta.installTinker(this);
    }

    /**
     * Forwards to the real Application, since this delegate is not itself an Application.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Beta is released only after the superclass has handled termination.
        Beta.unInit();
    }

    /**
     * Matches android.os.Process.myPid() against the running app processes and returns that
     * entry's name; returns null for a null context or when no pid matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
