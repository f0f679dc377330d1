/*
 * NumberPicker subclass that styles its text field. Every addView overload first attaches the
 * child normally, then sets a color and a 20 sp text size if the child is an EditText. Overriding
 * all five overloads means the field is styled whichever one adds it.
 */
package com.zenvevio.mall_android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.zenvevio.mall_android.R;

/**
 * NumberPicker，为内部输入框设置文字颜色和大小
 */
public class MyNumberPicker extends NumberPicker{
    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public void addView(View child) {
        super.addView(child);
        setNumberPickerView(child);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        setNumberPickerView(child);
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        setNumberPickerView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        setNumberPickerView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setNumberPickerView(child);
    }
    /**
     * setTextSize(float) takes scaled pixels, so 20 follows the user's font scale. Children that
     * are not EditText are left alone.
     */
    private void setNumberPickerView(View child){
        if(child instanceof EditText){
            ((EditText) child).setTextColor(ContextCompat.getColor(getContext(), R.color.color_090909));
            ((EditText) child).setTextSize(20f);
        }
    }
}
