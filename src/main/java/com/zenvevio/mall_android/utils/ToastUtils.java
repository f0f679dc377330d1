/*
 * Shows short toasts with a custom layout for a string resource, a String or any CharSequence,
 * optionally at a given gravity. All three overloads share one static timestamp. Any toast
 * requested within one second of the last one shown is dropped rather than queued.
 */
package com.zenvevio.mall_android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvevio.mall_android.R;

@SuppressLint("ShowToast")
public class ToastUtils {
    static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    static final int LENGTH_LONG = Toast.LENGTH_LONG;
    /**
     * Time in milliseconds of the last toast shown; -1 means none yet, so the first call always
     * passes. Example: after a toast at 5000, a call at 5800 is dropped because 6000 > 5800, while
     * a call at 6000 is shown.
     */
    static long lastToastTime = -1L;

    public static void showToast(Context context, int resId, int... gravity) {
        if(context == null) return;

        if (lastToastTime > 0 && lastToastTime + 1000L > System.currentTimeMillis()) {
            return;
        }
        // The timestamp is recorded before the toast is built, so the one-second window starts
        // even if building the view later fails.
        lastToastTime = System.currentTimeMillis();

        Toast toast = null;

        View layout = null;
        TextView textView = null;

        // makeText supplies the toast object and its duration. Its default view is replaced by the
        // inflated layout through setView.
        toast = Toast.makeText(context, resId, LENGTH_SHORT);
        layout = LayoutInflater.from(context).inflate(R.layout.toast_center_view, null);
        textView = layout.findViewById(R.id.toast_content);
        textView.setText(resId);

        toast.setView(layout);

        // Only the first gravity value is used, with zero offsets. With none passed, the toast
        // keeps its default position.
        if(gravity != null && gravity.length > 0) {
            toast.setGravity(gravity[0], 0, 0);
        }

        toast.show();

    }

    public static void showToast(Context context, String text, int... gravity) {
        if(context == null) return;

        if (lastToastTime > 0 && lastToastTime + 1000L > System.currentTimeMillis()) {
            return;
        }
        lastToastTime = System.currentTimeMillis();
        Toast toast = Toast.makeText(context, text, LENGTH_SHORT);
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_center_view, null);
        TextView textView = layout.findViewById(R.id.toast_content);
        textView.setText(text);
        toast.setView(layout);

        if(gravity != null && gravity.length > 0) {
            toast.setGravity(gravity[0], 0, 0);
        }

        toast.show();
    }

    /**
     * A String argument picks the String overload, since it is the more specific type. Other
     * CharSequence values, such as spanned text, come here and keep their styling in the TextView.
     */
    public static void showToast(Context context, CharSequence text, int... gravity) {
        if(context == null) return;

        if (lastToastTime > 0 && lastToastTime + 1000L > System.currentTimeMillis()) {
            return;
        }
        lastToastTime = System.currentTimeMillis();
        Toast toast = null;

        View layout = null;
        TextView textView = null;

        toast = Toast.makeText(context, text, LENGTH_SHORT);
        layout = LayoutInflater.from(context).inflate(R.layout.toast_center_view, null);
        textView = layout.findViewById(R.id.toast_content);
        textView.setText(text);
        toast.setView(layout);

        if(gravity != null && gravity.length > 0) {
            toast.setGravity(gravity[0], 0, 0);
        }

        toast.show();

    }

}
