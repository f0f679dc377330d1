/*
 * Wraps a price string in a SpannableString with one span over a half-open range, either a
 * relative text size or a strikethrough.
 */
package com.zenvevio.mall_android.utils.span;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

/**
 * 价格文字样式
 */
public class SpanUtils {

    /**
     * [start, end) 的文字按 proportion 缩放，如价格的小数部分
     */
    public static SpannableString relativeSize(String text, int start, int end, float proportion) {
        SpannableString spannableString = new SpannableString(text);
        // Example: text "12.50" with start 2, end 5 and proportion 0.7 draws ".50" at 70% size;
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spannableString.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * [start, end) 的文字加删除线，如市场价；text 为空时返回空文字
     */
    public static SpannableString buildSpan(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        // The range must still fit the resulting string, so a null text with end above 0 makes
        // setSpan throw.
        spannableString.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
