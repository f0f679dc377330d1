/*
 * Restricts an EditText to numbers through one shared InputFilter that rebuilds the text as it
 * would be after each edit and refuses the edit when that text is not a valid number or falls
 * outside [min, max]. setRange and setIntegerFilter both install that filter and set the keyboard
 * type; integerOnly, read by the filter on each edit, decides whether up to two decimals are
 * allowed.
 */
package com.zenvevio.mall_android.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 数字输入框：setRange 限定数值范围，setIntegerFilter 只允许输入整数。
 * Input that would leave the field outside these limits is not taken; deleting is always allowed.
 */
public class XEditText extends AppCompatEditText {

    private double max = Double.MAX_VALUE;
    private double min = 0;
    private boolean integerOnly;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 数值范围 [min, max]，最多两位小数
     */
    public void setRange(double max, double min) {
        this.max = max;
        this.min = min;
        // Reads integerOnly as set so far, so calling setIntegerFilter first keeps the keyboard
        // without a decimal point.
        setInputType(InputType.TYPE_CLASS_NUMBER | (integerOnly ? 0 : InputType.TYPE_NUMBER_FLAG_DECIMAL));
        setFilters(new InputFilter[]{rangeFilter});
    }

    /**
     * 只能输入整数，最小为 minValue
     */
    public void setIntegerFilter(int minValue) {
        integerOnly = true;
        // Keeps the larger of the current min and minValue, so this can raise min but never lower
        // it.
        this.min = Math.max(min, minValue);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{rangeFilter});
    }

    private final InputFilter rangeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // start == end means nothing is being inserted; returning null keeps the edit as it
            // is.
            if (start == end) {
                return null;
            }
            // Example: dest "12.3" with "4" typed at the end gives "12.34", which passes the
            // pattern; one more digit gives "12.345" and is refused.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            if (!result.matches(integerOnly ? "\\d+" : "\\d+(\\.\\d{0,2})?")) {
                return "";
            }
            double value = Double.parseDouble(result);
            // null accepts the edit as typed, while "" drops the inserted text.
            return value < min || value > max ? "" : null;
        }
    };
}
