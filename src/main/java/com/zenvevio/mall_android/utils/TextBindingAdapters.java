/*
 * Exposes the base ImageLoader's loading and text methods through inheritance, and adds, in a
 * nested class that reuses that name, a rounded-corner Glide load and a plain drawable setter.
 */
package com.zenvevio.mall_android.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 数据绑定用的文本与图片方法：setText、loadImage 来自 utils.ImageLoader。
 */
public class TextBindingAdapters extends com.zenvevio.mall_android.utils.ImageLoader {

    /**
     * This nested ImageLoader hides utils.ImageLoader by name inside this file, so the superclass
     * has to be written with its full name.
     */
    public static class ImageLoader extends com.zenvevio.mall_android.utils.ImageLoader {

        /**
         * 圆角图片，圆角5dp
         */
        public static void loadRoundedImage(ImageView view, String url) {
            // CenterCrop runs before RoundedCorners, so the image is cropped to the view first and
            // the corners are rounded on the cropped result.
            Glide.with(view).load(url)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(view.getContext(), 5)))
                    .into(view);
        }

        public static void setImage(ImageView view, @DrawableRes int resId) {
            view.setImageResource(resId);
        }
    }
}
