/*
 * Shows one page of the MZ banner: createView inflates the home_banner layout and keeps its image
 * view in a field, and onBind loads the item's image URL into that view. Because onBind writes to
 * that field, createView must run on a holder before onBind does.
 */
package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.zenvevio.mzbannerview.holder.MZViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeBannerHolder implements MZViewHolder<HomeMenuBean> {
    private RoundedImageView bannerImage;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner, null);
        bannerImage =  view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void onBind(Context context, int position, HomeMenuBean data) {

        ImageLoader.loadImage(bannerImage,data.getImageUrl());

    }
}
