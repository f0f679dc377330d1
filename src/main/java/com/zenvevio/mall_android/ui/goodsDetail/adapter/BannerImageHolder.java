/*
 * Supplies the banner with one page view per product image: createView inflates the home_banner
 * layout and keeps its rounded image view, and onBind loads that page's image URL into the view
 * through ImageLoader.
 */
package com.zenvevio.mall_android.ui.goodsDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PimagesBean;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.zenvevio.mzbannerview.holder.MZViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BannerImageHolder implements MZViewHolder<PimagesBean> {
    /**
     * Set in createView, so onBind depends on createView having run first.
     */
    private RoundedImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner, null);
        imageView = view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void onBind(Context context, int position, PimagesBean data) {
        ImageLoader.loadImage(imageView, data.getImageUrl());

    }
}
