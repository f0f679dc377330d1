/*
 * Renders the top of a goods-detail page from one GoodsDetailBean. It binds the bean to the
 * layout, then fills the spec label, the favorite icon and its tap handling, an image banner, and
 * the sale and market prices. setDataToView relies on initView having inflated the binding, and it
 * reads data.getPro() for the fallback image and both prices. Favorite taps go to the hosting
 * GoodsDetailActivity.
 */
package com.zenvevio.mall_android.ui.goodsDetail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailProductBean;
import com.zenvevio.mall_android.bean.response.PimagesBean;
import com.zenvevio.mall_android.databinding.HeadGoodsDetailBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.span.SpanUtils;
import com.zenvevio.mzbannerview.MZBannerView;
import com.zenvevio.mzbannerview.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailHeadView extends BaseItemView<HeadGoodsDetailBinding, GoodsDetailBean>
        implements MZBannerView.BannerPageClickListener {


    public GoodsDetailHeadView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (getLayoutId() == 0) {
            return;
        }
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        // Inflating with attachToRoot false and then calling addView attaches the inflated root to
        // this view exactly once.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), this, false);
        addView(binding.getRoot());
    }


    @Override
    protected void setDataToView(GoodsDetailBean data) {
        binding.setGoodsDetail(data);

        //处理规格信息
        String specName = data.getPro().getSpecName();
        // Spec text falls back in order: the product's own spec name, then the first SKU's spec
        // name, then a fixed no-spec label; a null or empty SKU list goes to the last case.
        if (!TextUtils.isEmpty(specName)) {
            binding.tvSpec.setText(specName);
        } else {
            if (null != data.getPsku() && data.getPsku().size() > 0) {
                binding.tvSpec.setText(data.getPsku().get(0).getSpecName());
            } else {
                binding.tvSpec.setText("暂无规格");
            }
        }
        //处理收藏
        Drawable favoriteIcon;
        // Only the string "1" counts as favorited; any other value, including null, shows the
        // plain icon.
        if ("1".equals(data.getUserFavorite())) {
            favoriteIcon =
                    getResources().getDrawable(R.drawable.collectioned);
        } else {
            favoriteIcon =
                    getResources().getDrawable(R.drawable.collection);
        }
        // Compound drawables need explicit bounds, so the icon keeps its minimum size and is
        // placed above the text.
        favoriteIcon.setBounds(0, 0, favoriteIcon.getMinimumWidth(),
                favoriteIcon.getMinimumHeight());
        binding.tvCollection.setCompoundDrawables(null, favoriteIcon,
                null, null);
        binding.tvCollection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast fails unless the view's context is a GoodsDetailActivity, and the
                // favorite request is made only when requireLogin returns true.
                GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) v.getContext();
                if (goodsDetailActivity.requireLogin()) {
                    goodsDetailActivity.viewModel.toggleFavorite();
                }
            }
        });

        //设置图片
        binding.banner.setIndicatorVisible(false);
        binding.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        binding.banner.setBannerPageClickListener(this);
        binding.banner.setDuration(2000);
        binding.banner.setCanLoop(false);
        GoodsDetailProductBean goodsDetailProductBean = data.getPro();
        List<PimagesBean> pimagesBeans = data.getPimages();
        // With no gallery images, a single page is built from the product's main image, using the
        // product id for both ids, so the banner always gets at least one page.
        if (pimagesBeans == null || pimagesBeans.size() == 0) {
            pimagesBeans = new ArrayList<>();
            PimagesBean imagesBean = new PimagesBean();
            imagesBean.setImageUrl(goodsDetailProductBean.getImageUrl());
            imagesBean.setProductId(goodsDetailProductBean.getId());
            imagesBean.setId(goodsDetailProductBean.getId());
            pimagesBeans.add(imagesBean);
        }
        binding.banner.setPages(pimagesBeans,
                new MZHolderCreator() {
                    @Override
                    public BannerImageHolder createViewHolder() {
                        return new BannerImageHolder();
                    }
                });
        binding.banner.start();

        String salesPrice =
                "￥" + goodsDetailProductBean.getSalesPrice();
        // The yuan sign is prefixed, so the string is never empty. When it contains a dot, the
        // part from the dot onward is drawn at 0.8 size; for a sales price of 12.50 the text is
        // ￥12.50, the dot sits at index 3, and characters 3 to 6 shrink. Without a dot this method
        // sets no sales-price text.
        if (!TextUtils.isEmpty(salesPrice) && salesPrice.contains(".")) {
            binding.tvSalesPrice.setText(SpanUtils.relativeSize(salesPrice
                    , salesPrice.indexOf(".")
                    , salesPrice.length(), 0.8f));
        }
        String marketPrice = goodsDetailProductBean.getMarKetPrice();
        if (!TextUtils.isEmpty(marketPrice)) {
            binding.tvMarketPrice.setText(SpanUtils.buildSpan(marketPrice
                    , 0
                    , marketPrice.length()));
        }
        // When DecimalUtils.compare returns 0 for sale and market price, the market price and
        // special-offer label become INVISIBLE, keeping their layout space; any other result shows
        // both.
        binding.tvMarketPrice.setVisibility(DecimalUtils.compare(goodsDetailProductBean.getSalesPrice(), goodsDetailProductBean.getMarKetPrice())== 0?View.INVISIBLE:View.VISIBLE);
        binding.tvSpecialOffer.setVisibility(DecimalUtils.compare(goodsDetailProductBean.getSalesPrice(), goodsDetailProductBean.getMarKetPrice())== 0?View.INVISIBLE:View.VISIBLE);
    }


    @Override
    protected void onItemClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_goods_detail;
    }

    @Override
    public void onPageClick(View view, int position) {

    }
}
