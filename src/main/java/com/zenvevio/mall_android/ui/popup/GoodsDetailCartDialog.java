/*
 * Bottom sheet that lets the user pick one SKU and a quantity for the product in goodsDetailBean,
 * then either opens ConfirmOrderActivity or adds the items to the cart. Call setGoodsDetailBean
 * before the dialog builds its view, because initView dismisses at once when the bean is null.
 * Tapping a tag runs selectSku. That updates the price, stock limit and image in the dialog, and
 * also writes the chosen spec name into the first detail item of the hosting GoodsDetailActivity.
 * onListChanged shows the message of the first response and, inside GoodsDetailActivity, refreshes
 * that page's cart.
 */
package com.zenvevio.mall_android.ui.popup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.flowlayout.FlowLayout;
import com.zenvevio.flowlayout.TagFlowLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailProductBean;
import com.zenvevio.mall_android.bean.response.SkuBean;
import com.zenvevio.mall_android.databinding.DialogGoodsDetailCartBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseDialog;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.popup.sku.SkuTagAdapter;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.zenvevio.mall_android.utils.span.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GoodsDetailCartDialog extends MVVMBaseDialog<DialogGoodsDetailCartBinding, GoodsDetailCartViewModel, BaseResp> implements View.OnClickListener {

    /**
     * Product data for the dialog. Its psku list decides whether the spec tags are shown, and pro
     * holds the product-level price, SKU id, spec name and mixed flag.
     */
    public GoodsDetailBean goodsDetailBean;

    public void setGoodsDetailBean(GoodsDetailBean goodsDetailBean) {
        this.goodsDetailBean = goodsDetailBean;
    }

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> data) {
        // Only the first element is read, so the list must not be empty when this runs.
        ToastUtils.showToast(getContext(), data.get(0).getMessage());
        if (getContext() instanceof GoodsDetailActivity){
//            添加购物车后刷新
            GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) getContext();
            goodsDetailActivity.viewModel.refreshCart();
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    protected GoodsDetailCartViewModel getViewModel() {
        return obtainViewModel(this, GoodsDetailCartViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_goods_detail_cart;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (goodsDetailBean == null) {
            dismiss();
            return;
        }
        // The whole bean goes to the layout first; the price, spec, stock and image fields below
        // are then set by hand.
        binding.setGoodsDetail(goodsDetailBean);
        binding.addCartText.setOnClickListener(this);
        binding.buyNowText.setOnClickListener(this);
        //是否有sku
        if (goodsDetailBean.getPsku() != null && goodsDetailBean.getPsku().size() > 0) {
            // With more than 14 SKUs the scroll area is fixed at half the screen height, so the
            // tags scroll within that height. For example, a 2000 px screen gives 1000 px.
            if (goodsDetailBean.getPsku().size() > 14) {
                //大于14个 sku 规定高度
                binding.nestedScroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getScreenHeight(getContext()) / 2));
            }
            //初始化sku
            SkuTagAdapter skuTagAdapter = new SkuTagAdapter(goodsDetailBean.getPsku());
            // A tap on any tag runs selectSku for that position and returns true.
            binding.flowLayout.setAdapter(skuTagAdapter);
            binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    selectSku(position);
                    return true;
                }
            });
            //处理已经选择的规格
            String specName = goodsDetailBean.getPro().getSpecName();
            // If the product already has a spec name, the first SKU whose name matches it
            // case-insensitively is marked as selected and initView returns. selectSku is not run
            // on this path, so the price, stock and image are not updated here. With no match, no
            // tag is pre-selected.
            if (!TextUtils.isEmpty(specName)) {
                for (int i = 0; i < goodsDetailBean.getPsku().size(); i++) {
                    SkuBean skuBean = goodsDetailBean.getPsku().get(i);
                    if (skuBean.getSpecName().equalsIgnoreCase(specName)) {
                        skuTagAdapter.setSelectedList(i);
                        return;
                    }
                }
            } else {
                //默认选中第一个规格
                skuTagAdapter.setSelectedList(0);
                // An empty spec name falls back to the first SKU. Its tag is marked and its price,
                // stock and image are applied.
                selectSku(0);
            }
        } else {
            //处理无sku数据
            String price = "￥" + goodsDetailBean.getPro().getSalesPrice();
            // The price gets a ￥ prefix. When it contains a dot, the part from the dot to the end
            // is shown at 0.8 size: 12.50 gives ￥12.50, with .50 spanning indices 3 to 6. Without
            // a dot, the text view is not changed here.
            if (!TextUtils.isEmpty(price) && price.contains(".")) {
                binding.salesPriceText.setText(SpanUtils.relativeSize(price, price.indexOf("."), price.length(), 0.8f));
            }
            GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) getActivity();
            // For a product without SKUs, the host page's first detail item gets a fixed
            // placeholder spec name, and only adapter position 0 is redrawn, with payload 0.
            if (goodsDetailActivity != null) {
                //修改规格文字
                goodsDetailActivity.viewModel.goodsDetails.get(0).getPro().setSpecName("暂无规格");
                //通知适配器刷新指定位置
                goodsDetailActivity.adapter.notifyItemChanged(0, 0);
            }
        }
    }

    /**
     * 选择sku
     */
    private void selectSku(int position) {
        // position comes from the tag layout, so it indexes the same psku list the adapter was
        // built from.
        SkuBean skuBean = goodsDetailBean.getPsku().get(position);
        String price = "￥" + skuBean.getSalesPrice();
        if (!TextUtils.isEmpty(price) && price.contains(".")) {
            binding.salesPriceText.setText(SpanUtils.relativeSize(price, price.indexOf("."), price.length(), 0.8f));
        }
        //修改规格文字
        binding.specNameText.setText(skuBean.getSpecName());
        //设置限购
        binding.addGoodsView.setMaxCount(skuBean.getProductCount());
        //剩余件数
        binding.numText.setText(getString(R.string.remaining, skuBean.getProductCount()));
        ImageLoader.loadImage(binding.goodsImage, skuBean.getImageUrl());
        // Writes the chosen spec name back into the host page so its detail row, item 0 of its
        // adapter, shows the same selection. This is skipped when getActivity returns null.
        GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) getActivity();
        if (goodsDetailActivity != null) {
            //修改规格文字
            goodsDetailActivity.viewModel.goodsDetails.get(0).getPro().setSpecName(skuBean.getSpecName());
            //通知适配器刷新指定位置
            goodsDetailActivity.adapter.notifyItemChanged(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // All inputs are read before the switch: the selected tag positions, the SKU list, the
        // product and the counter's quantity. The quantity is sent as a string, built with num +
        // "".
        Set<Integer> selectedPositions = binding.flowLayout.getSelectedList();
        List<SkuBean> skuBeanList = goodsDetailBean.getPsku();
        GoodsDetailProductBean goodsDetailProductBean = goodsDetailBean.getPro();
        long num = binding.addGoodsView.getMultiple();
        switch (v.getId()) {
            case R.id.tvBuyNow://立即购买
                ArrayList<ConfirmDetailCartOrderParam> params = new ArrayList<>();
                Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
                // Without SKUs, a single order line is built from the product's own SKU id.
                if (skuBeanList == null || skuBeanList.size() == 0) {
//                无sku
                    ConfirmDetailCartOrderParam param = new ConfirmDetailCartOrderParam();
                    param.setQuantity(num + "");
                    param.setProductSkuId(goodsDetailProductBean.getSku());
                    params.add(param);
                    //多件商品传下个页面(确认订单页面)
                    intent.putExtra("detail_psku", params);
                    getContext().startActivity(intent);
                } else {
                    // With SKUs, only a toast appears until a tag is chosen. Each selected
                    // position then gives one order line with the same quantity: position 2 with
                    // quantity 3 gives one line for psku[2] with quantity "3".
                    if (selectedPositions.size() == 0) {
                        ToastUtils.showToast(getContext(), "请选择规格");
                    } else {
                        for (Integer pos : selectedPositions) {
                            SkuBean skuBean = skuBeanList.get(pos);
                            ConfirmDetailCartOrderParam param = new ConfirmDetailCartOrderParam();
                            param.setProductSkuId(skuBean.getSku());
                            param.setQuantity(num + "");
                            params.add(param);
                        }
                        //多件商品传下个页面(确认订单页面)
                        intent.putExtra("detail_psku", params);
                        getContext().startActivity(intent);
                    }
                }
                break;
            case R.id.tvAddCart://加入购物车
                // A missing product, or one whose mixed flag is 0, is refused with a toast before
                // any request is made.
                if (goodsDetailProductBean == null || goodsDetailProductBean.getIsMixed() == 0) {
                    ToastUtils.showToast(getContext(), R.string.not_add_cart);
                    return;
                }
                if (skuBeanList == null || skuBeanList.size() == 0) {
//                无sku
                    viewModel.addToCart(num + "", goodsDetailProductBean.getSku());
                } else {
                    if (selectedPositions.size() == 0) {
                        ToastUtils.showToast(getContext(), "请选择规格");
                    } else {
                        // One addToCart request is made per selected SKU, each with the full
                        // counter quantity.
                        for (int pos : selectedPositions) {
                            SkuBean skuBean = skuBeanList.get(pos);
                            viewModel.addToCart(num + "", skuBean.getSku());
                        }
                    }
                }
                break;
        }
    }
}
