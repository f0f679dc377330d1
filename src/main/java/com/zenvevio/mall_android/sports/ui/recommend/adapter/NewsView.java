/*
 * Renders one news row: the item_news layout's data binding receives the whole NewsInfoBean, and
 * taps on the row do nothing.
 */
package com.zenvevio.mall_android.sports.ui.recommend.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.zenvevio.mall_android.databinding.ItemNewsBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class NewsView extends BaseItemView<ItemNewsBinding, NewsInfoBean> {

    public NewsView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected void setDataToView(NewsInfoBean data) {
        // All field display is left to the layout's binding expressions on newsInfo.
        binding.setNewsInfo(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_news;
    }

}
