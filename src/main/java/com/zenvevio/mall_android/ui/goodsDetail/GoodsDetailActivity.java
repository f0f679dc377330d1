/*
 * Shows one product's detail page as a list with a header view, a cart badge on the title and a
 * two-tab navigator. GoodsDetailViewModel sends the requests, and the replies arrive through
 * onListChanged as a GoodsDetailEntity whose non-null fields are handled in turn, each writing
 * into the first element of viewModel.goodsDetails and refreshing list position 0. Scrolling fades
 * the title bar in once the header has moved past an eighth of its height and keeps the selected
 * tab in step with the first visible position. Tapping a tab scrolls the list to the matching
 * position.
 */
package com.zenvevio.mall_android.ui.goodsDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.databinding.ActivityGoodsDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.goodsDetail.adapter.GoodsDetailAdapter;
import com.zenvevio.mall_android.ui.goodsDetail.adapter.GoodsDetailHeadView;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class GoodsDetailActivity extends MVVMBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel, GoodsDetailEntity> {

    /**
     * Created in initView with this activity's view model and one GoodsDetailHeadView header;
     * onListChanged and onActivityResult notify it after changing the detail bean.
     */
    public GoodsDetailAdapter adapter;
    /**
     * Two tab labels; tab index i is also the list position that tab scrolls to and the first
     * visible position that selects it while scrolling.
     */
    private String[] tabTitles = {"商品", "详情"};
    /**
     * Created in initView; onListChanged uses it when a cart count arrives, so initView must run
     * before any cart reply.
     */
    private Badge badgeView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4 with RESULT_OK carries the chosen address under "select_address". The city,
        // zip name and street are joined with no separator and written into the loaded detail
        // bean, so goodsDetails must already hold the detail.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                SiteAddressBean selectBean = (SiteAddressBean) data.getSerializableExtra("select_address");
                if (selectBean != null) {
                    viewModel.goodsDetails.get(0).setAddress(selectBean.getCityName() + selectBean.getZipName() + selectBean.getAddress());
                    // Payload 0 asks the adapter for a partial rebind of position 0 instead of a
                    // full redraw.
                    adapter.notifyItemChanged(0, 0);
                }
            }
        } else if (requestCode == 5 && resultCode == 6) {
            viewModel.refreshCart();
            viewModel.getAddressList();
        }
    }

    @Override
    protected void onListChanged(ObservableArrayList<GoodsDetailEntity> sender) {
        // Only the first entity in the list is read; each non-null field below is handled on its
        // own, in this order.
        GoodsDetailEntity entity = sender.get(0);
        BaseResp baseResp = entity.getBaseResp();
        CartBean cartBean = entity.getCartBean();
        List<SiteAddressBean> addressBeans = entity.getAddressBeans();
        GoodsDetailBean goodsDetailBean = entity.getGoodsDetailBean();
        // A new detail replaces the single bean in goodsDetails, and only then is the address list
        // requested, because the address branch writes into that bean.
        if (goodsDetailBean != null) {
            viewModel.goodsDetails.clear();
            viewModel.goodsDetails.add(goodsDetailBean);
            adapter.notifyDataSetChanged();
            viewModel.getAddressList();
        }
        if (baseResp != null) {
            // Any non-null BaseResp is taken as the reply to toggleFavorite. The flag flips
            // locally: "1" becomes "0", and any other value, null included, becomes "1". The
            // server message is shown as a toast.
            GoodsDetailBean detailBean = viewModel.goodsDetails.get(0);
            detailBean.setUserFavorite("1".equals(detailBean.getUserFavorite()) ? "0" : "1");
            ToastUtils.showToast(this, baseResp.getMessage());
            adapter.notifyItemChanged(0, 0);
        }
        if (cartBean != null) {
            // Result code 7 is returned to the caller once any cart count has arrived here.
            badgeView.setBadgeNumber(cartBean.getTotal());
            setResult(7);
        }
        if (addressBeans != null) {
            // The first address whose isDefault is "1" is written into the bean and the loop
            // stops; with no default address the bean keeps its current address.
            for (SiteAddressBean addressBean : addressBeans) {
                if (addressBean.getIsDefault().equals("1")) {
                    viewModel.goodsDetails.get(0).setAddress(addressBean.getCityName() + addressBean.getZipName() + addressBean.getAddress());
                    adapter.notifyItemChanged(0, 0);
                    break;
                }
            }
        }
    }

    @Override
    protected GoodsDetailViewModel getViewModel() {
        return obtainViewModel(this, GoodsDetailViewModel.class);
    }

    @Override
    protected void initView() {
        // productId must be set before loadGoodsDetail below, which sends it.
        viewModel.productId = getIntent().getStringExtra("productId");
        // Exposes the view model to the data-binding layout.
        binding.setViewModel(viewModel);
        //购物车数量角标
        badgeView = new QBadgeView(this)
                .bindTarget(binding.titleTextView)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextSize(8, true)
                .setShowShadow(true)
                .setExactMode(false)
                .setBadgePadding(4, true)
                .setGravityOffset(0, 0, true)
                .setBadgeBackground(getResources().getDrawable(R.drawable.gradient_ef473a_cb2d3e_radius20_stroke_white_shape));

        // The scroll listener below casts the layout manager back to LinearLayoutManager, which
        // holds because of this line.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsDetailAdapter(this, viewModel);
        adapter.addHeaderView(new GoodsDetailHeadView(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Tab selection follows the first visible position: 0 selects the first tab and 1
                // the second.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                binding.magicIndicator.onPageSelected(firstVisiblePosition);
                binding.magicIndicator.onPageScrolled(firstVisiblePosition, 0, 0);
                // The bar fades only while position 0 is the first one visible; any later position
                // gets the fully opaque bar and black icons in the else branch. An empty list
                // reports -1 and also lands there.
                if (firstVisiblePosition == 0) {
                    // 头部滑出超过八分之一高度后，标题栏逐渐显示
                    View topView = layoutManager.findViewByPosition(firstVisiblePosition);
                    // topView is non-null here because position 0 was just reported visible. Its
                    // top goes negative as it scrolls up, so scrolledDistance is the number of
                    // pixels already scrolled past.
                    int headerHeight = topView.getHeight();
                    int scrolledDistance = -topView.getTop();
                    int fadeStartDistance = headerHeight / 8;
                    // Up to the threshold the bar is transparent, the back_detail and share_detail
                    // icons are fully opaque, and the tab strip is hidden.
                    if (scrolledDistance <= fadeStartDistance) {
                        binding.firstImageView.setImageResource(R.drawable.back_detail);
                        binding.secondImageView.setImageResource(R.drawable.share_detail);
                        binding.rootLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                        binding.firstImageView.setImageAlpha(255);
                        binding.secondImageView.setImageAlpha(255);
                        binding.magicIndicator.setVisibility(View.GONE);
                    } else {
                        // Example: a header 800 px tall gives fadeStartDistance 100. Sliding 150 px gives
                        // percent 0.5 and alpha 127; sliding 200 px or more gives alpha 255. For a
                        // header under 8 px, fadeStartDistance is 0 and the result is Infinity; the cast
                        // yields Integer.MAX_VALUE, which the clamp catches.
                        float percent = (scrolledDistance - fadeStartDistance) / (float) fadeStartDistance;
                        int alpha = (int) (255 * percent);
                        if (alpha > 255) {
                            alpha = 255;
                        }
                        // The icons cross-fade through zero. Up to alpha 128 the first pair fades
                        // out: alpha 64 gives iconAlpha (1 - 0.5) * 255 = 127, and alpha 128 gives
                        // 0. The swap to the black pair therefore happens while the icons are
                        // invisible.
                        if (alpha <= 128) {
                            binding.firstImageView.setImageResource(R.drawable.back_detail);
                            binding.secondImageView.setImageResource(R.drawable.share_detail);
                            int iconAlpha = (int) ((1f - alpha / 128f) * 255);
                            binding.firstImageView.setImageAlpha(iconAlpha);
                            binding.secondImageView.setImageAlpha(iconAlpha);
                        } else {
                            // Above 128 the black icons fade back in: alpha 191 gives (191 - 128)
                            // / 127 * 255 = 126, and alpha 255 gives 255.
                            binding.secondImageView.setImageResource(R.drawable.share_black);
                            binding.firstImageView.setImageResource(R.drawable.back_black);
                            int iconAlpha = (int) ((alpha - 128f) / 127f * 255);
                            binding.firstImageView.setImageAlpha(iconAlpha);
                            binding.secondImageView.setImageAlpha(iconAlpha);
                        }
                        // The bar background uses the clamped alpha, while the tab strip's alpha
                        // is the unclamped percent.
                        binding.rootLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        binding.magicIndicator.setVisibility(View.VISIBLE);
                        binding.magicIndicator.setAlpha(percent);
                    }
                } else {
                    binding.secondImageView.setImageResource(R.drawable.share_black);
                    binding.firstImageView.setImageResource(R.drawable.back_black);
                    binding.firstImageView.setImageAlpha(255);
                    binding.secondImageView.setImageAlpha(255);
                    binding.rootLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    binding.magicIndicator.setVisibility(View.VISIBLE);
                    binding.magicIndicator.setAlpha(1.0f);
                }
            }
        });
        initTabNavigator();

        viewModel.loadGoodsDetail();

        // The cart count is requested only for a logged-in user; the product detail loads either
        // way.
        if (isLoggedIn()) {
            viewModel.refreshCart();
        }
    }

    /**
     * Builds the tab strip over the list instead of a pager. getCount is tabTitles.length, which
     * is 2. Selection is pushed by hand through onPageSelected and onPageScrolled, both from the
     * click handler here and from the scroll listener.
     */
    private void initTabNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(tabTitles[position]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The indicator is updated before the scroll starts, and tab position
                        // doubles as adapter position; the scroll listener then keeps setting the
                        // tab from the first visible position as the list moves.
                        binding.magicIndicator.onPageSelected(position);
                        binding.magicIndicator.onPageScrolled(position, 0, 0);
                        binding.recyclerView.smoothScrollToPosition(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Line width and height are converted from dp, so the 21 by 3 dp bar keeps its
                // size across screen densities.
                indicator.setLineWidth(DensityUtils.dp2px(GoodsDetailActivity.this, 21));
                indicator.setLineHeight(DensityUtils.dp2px(GoodsDetailActivity.this, 3));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.color_ff512f));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int position) {
                return 1.0f;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected void setupStatusBar() {
        super.setupStatusBar();
        // Dark status-bar text is requested only when ImmersionBar reports support; otherwise the
        // base class setup is left as it is.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null: this screen gives the base class no SmartRefreshLayout.
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_detail;
    }
}
