/*
 * Application entry point that hands every lifecycle step to MallApplicationLike, loaded through
 * TinkerLoader.
 */
package com.zenvevio.mall_android.app;

import com.tencent.tinker.loader.app.TinkerApplication;

public class MallApplication extends TinkerApplication {

    public MallApplication() {
        super(15, "com.zenvevio.mall_android.app.MallApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
