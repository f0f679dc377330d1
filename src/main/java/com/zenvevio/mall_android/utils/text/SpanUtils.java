/*
 * Colours one half-open range of a string with a ForegroundColorSpan and returns it as a
 * CharSequence for a TextView.
 */
package com.zenvevio.mall_android.utils.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

/**
 * 文字高亮
 */
public class SpanUtils {

    /**
     * [start, end) 的文字显示为 color
     */
    public static CharSequence highlight(String text, int start, int end, @ColorInt int color) {
        SpannableString spannableString = new SpannableString(text);
        // start and end must lie within text, with start not after end, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
