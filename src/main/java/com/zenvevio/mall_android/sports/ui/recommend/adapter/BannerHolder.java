/*
 * Supplies one banner page to the banner view: createView inflates the home_banner layout and
 * keeps its image view in a field, and onBind loads each BannerBean's picture into that view, so
 * createView must run before onBind.
 */
package com.zenvevio.mall_android.sports.ui.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.BannerBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;
import com.zenvevio.mzbannerview.holder.MZViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BannerHolder implements MZViewHolder<BannerBean> {

    private RoundedImageView image;

    @Override
    public View createView(Context context) {
        //返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner, null);
        image = view.findViewById(R.id.iv);
        return view;
    }


    @Override
    public void onBind(Context context, int position, BannerBean data) {
        // An image URL that contains "http" anywhere is used as is; otherwise the root path is put
        // in front, so "a.png" with root path R becomes R + "a.png".
        TextBindingAdapters.ImageLoader.loadImage(image, data.getImageUrl().contains("http") ? data.getImageUrl() : data.getRootPath() + data.getImageUrl());
    }
}
