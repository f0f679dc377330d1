package com.zenvevio.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    /**
     * dp to px, rounded: 23 dp at density 2 is 46 px.
     */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
