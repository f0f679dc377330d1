package com.zenvevio.mall_android.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）与文本设置，供页面和数据绑定使用。
 * TextBindingAdapters、TextBindingAdapters.ImageLoader 和 binding.BindingAdapters 继承这些方法。
 */
public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * 加载中显示 placeholder，失败显示 error
     */
    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder, @DrawableRes int error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    /**
     * Leaves the view alone when the text is unchanged, so an EditText keeps its cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
