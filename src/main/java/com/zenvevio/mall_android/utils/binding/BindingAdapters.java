package com.zenvevio.mall_android.utils.binding;

import com.zenvevio.mall_android.utils.ImageLoader;

/**
 * 数据绑定用的 setText、loadImage，来自 utils.ImageLoader。
 */
public class BindingAdapters extends ImageLoader {
}
