/*
 * Builds a horizontal stepper from three TextViews added in the order minus, count, plus, each
 * made by createText. The count lives in multiple; the buttons change it by one within [1,
 * maxCount], refresh the label and then notify the listener with the new value as a string.
 * setMultiple only replaces the value and the label.
 */
package com.zenvevio.mall_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 商品数量加减：“-”、数量、“+”，数量最小为1，不超过最大数量。
 * Each change made with the buttons is reported through OnAddClickListener.
 */
public class AddGoodsView extends LinearLayout implements View.OnClickListener {

    private TextView minusText;
    private TextView countText;
    private TextView plusText;

    /**
     * Starts at 1, which is also the label's first text.
     */
    private long multiple = 1;
    /**
     * Long.MAX_VALUE leaves plus unbounded until setMaxCount is called.
     */
    private long maxCount = Long.MAX_VALUE;

    private OnAddClickListener onAddClickListener;

    public AddGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusText = createText("-");
        countText = createText(String.valueOf(multiple));
        plusText = createText("+");
        minusText.setOnClickListener(this);
        plusText.setOnClickListener(this);
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        // 8dp converted to pixels for this display, used as left and right padding only.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        addView(textView);
        return textView;
    }

    /**
     * 设置数量（不回调）
     */
    public void setMultiple(String value) {
        // parseLong throws NumberFormatException on text that is not a whole number, before the
        // label is touched.
        multiple = Long.parseLong(value);
        countText.setText(value);
    }

    public long getMultiple() {
        return multiple;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    @Override
    public void onClick(View v) {
        // Example with maxCount 3 and multiple 3: plus fails its check and reaches the return, so
        // neither the label nor the listener changes.
        if (v == minusText && multiple > 1) {
            multiple--;
        } else if (v == plusText && multiple < maxCount) {
            multiple++;
        } else {
            return;
        }
        // Runs only after a successful step, so the label and the listener always get the same
        // value.
        countText.setText(String.valueOf(multiple));
        if (onAddClickListener != null) {
            onAddClickListener.onAddClick(String.valueOf(multiple));
        }
    }

    public interface OnAddClickListener {
        void onAddClick(String value);
    }
}
