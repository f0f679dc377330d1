/*
 * Stand-in for Bugly's Beta (com.tencent.bugly; its upgrade and hot-fix service needs Tinker): checks,
 * downloads and patches nothing, only keeps what the app sets.
 */
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;

public class Beta {

    public static boolean enableHotfix;
    public static boolean canAutoDownloadPatch;
    public static boolean canAutoPatch;
    public static boolean canNotifyUserRestart;
    public static BetaPatchListener betaPatchListener;

    public static void installTinker(Object applicationLike) {
    }

    public static void unInit() {
    }
}
