package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.zenvevio.mzbannerview.holder.BannerViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeBannerHolder implements BannerViewHolder<HomeMenuBean> {
    private RoundedImageView bannerImage;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner, null);
        bannerImage =  view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void bindData(Context context, int position, HomeMenuBean data) {

        ImageLoader.load(bannerImage,data.getImageUrl());

    }
}
