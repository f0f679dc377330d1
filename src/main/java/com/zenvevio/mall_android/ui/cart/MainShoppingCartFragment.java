/*
 * Shows the shopping cart. It loads cart pages and the default address through
 * MainShoppingCartViewModel, merges each page into the view model's cartList, and keeps the
 * select-all marker, checked total, shipping line and the activity's cart badge in step. Replies
 * arrive as MainCartEntity objects in onListChanged, which handles them by which field is set. The
 * view model's page field is shared state: refresh, reappearing and returning from checkout reset
 * it to 1 so the list is replaced, while load-more increments it so records are appended. The
 * tvTag1 tag holds the select-all state as "1" or "0".
 */
package com.zenvevio.mall_android.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.CartInfoBean;
import com.zenvevio.mall_android.bean.response.MainCartEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.databinding.FragmentMainShoppingCartBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.ui.cart.adapter.CartAdapter;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

public class MainShoppingCartFragment
        extends MVVMBaseFragment<FragmentMainShoppingCartBinding, MainShoppingCartViewModel, MainCartEntity>
        implements OnRefreshLoadMoreListener {

    /**
     * Public so the view model's click handlers can redraw rows after deleting items.
     */
    public CartAdapter cartAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_main_shopping_cart;
    }

    @Override
    protected MainShoppingCartViewModel getViewModel() {
        return createViewModel(this, MainShoppingCartViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.cartList.addItemDecoration(createItemDecoration(10, 10, 10, 0));
        binding.cartList.setLayoutManager(new LinearLayoutManager(getContext()));
        cartAdapter = new CartAdapter(getContext(), viewModel);
        binding.cartList.setAdapter(cartAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The page starts at 1, so this first load replaces the list.
        viewModel.getCartList();
        viewModel.getAddressList();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incrementing before the request makes onListChanged see a page above 1 and append
        // instead of clearing.
        viewModel.page += 1;
        viewModel.getCartList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getCartList();
        viewModel.getAddressList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.page = 1;
            viewModel.getCartList();
            viewModel.getAddressList();
            // Leaving manage mode on reappearance restores the total view and hides the settle
            // view; tvEdit's context must be MallMainActivity.
            if (viewModel.manageMode) {
                viewModel.toggleManageMode(binding.tvEdit);
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 comes from chooseAddress; only the shipping line is updated from the returned
        // Serializable address, and the cart is not reloaded.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                SiteAddressBean selectSite = (SiteAddressBean) data.getSerializableExtra("select_address");
                binding.tvAction.setText(getString(R.string.shipping_address, selectSite.getProvinceName() + selectSite.getCityName() + selectSite.getZipName()
                        + "  " + selectSite.getAddress()));
            }
        } else if (requestCode == 8 || (requestCode == 2 && resultCode == Activity.RESULT_OK)) {
            // Code 8 comes from checkout and reloads whatever the result code; code 2 reloads only
            // on RESULT_OK.
            viewModel.page = 1;
            viewModel.getCartList();
        }
    }

    @Override
    protected void onListChanged(ObservableArrayList<MainCartEntity> dataList) {
        // Only the first entry is read; each reply carries one of a cart page, an update response
        // or an address, handled by the three blocks below.
        MainCartEntity mainCartEntity = dataList.get(0);
        CartBean cartBean = mainCartEntity.getCartBean();
        if (cartBean != null) {
            // The server total is stored under CART_NUM so the delete path below can lower it
            // without another request.
            MMKV.defaultMMKV().putInt("CART_NUM", cartBean.getTotal());
            if (getActivity() != null)
                ((MallMainActivity) getActivity()).cartBadge.setBadgeNumber(cartBean.getTotal());
            if (viewModel.page == 1)
                viewModel.cartList.clear();
            else {
                // drop records already shown from earlier pages
                for (CartInfoBean shownItem :
                        viewModel.cartList) {
                    String cartId = shownItem.getId();
                    for (CartInfoBean loadedItem :
                            cartBean.getRecords()) {
                        // Removing inside the for-each works only because break leaves the inner
                        // loop at once; only the first match per shown id is dropped. Example:
                        // shown ids a and b with loaded ids a and c leave only c to append.
                        if (loadedItem.getId().equals(cartId)) {
                            cartBean.getRecords().remove(loadedItem);
                            break;
                        }
                    }
                }
            }
            viewModel.cartList.addAll(cartBean.getRecords());
            cartAdapter.notifyDataSetChanged();
            // With select-all on, newly appended records join the checked set, so the total is
            // recomputed.
            if ("1".equals((String) binding.tvTag1.getTag())) {
                for (CartInfoBean cartInfoBean : viewModel.cartList
                ) {
                    cartInfoBean.setCheck(true);
                }
                refreshCheckedTotal();
            }
        }
        if (mainCartEntity.getBaseResp() != null) {
            MMKV mmkv = MMKV.defaultMMKV();
            // Each update reply lowers the stored count by one: deleting two items from a stored 5
            // sends two updates and ends at 3 once both replies arrive.
            int cartNum = mmkv.decodeInt("CART_NUM");
            mmkv.putInt("CART_NUM", cartNum - 1);
            if (getActivity() != null)
                ((MallMainActivity) getActivity()).cartBadge.setBadgeNumber(cartNum - 1);
        }
        SiteAddressBean siteBean = mainCartEntity.getSiteAddressBean();
        if (siteBean != null) {
            binding.tvAction.setText(getString(R.string.shipping_address, siteBean.getProvinceName() + siteBean.getCityName() + siteBean.getZipName()
                    + "  " + siteBean.getAddress()));
        }
    }

    /**
     * Used after checks change elsewhere: recompute the total and marker, then redraw the rows.
     */
    public void refreshSelectionState() {
        refreshCheckedTotal();
        cartAdapter.notifyDataSetChanged();
    }

    // recomputes the checked total and the select-all state
    public void refreshCheckedTotal() {
        int productCheck = 0;
        String totalPrices = "0.00";
        for (CartInfoBean cartInfoBean : viewModel.cartList) {
            if (cartInfoBean.isCheck()) {
                productCheck++;
                // The price strings are summed through DecimalUtils.add2, starting from "0.00",
                // over checked items only.
                totalPrices = DecimalUtils.add2(totalPrices, cartInfoBean.getTotalPrice());
            }
        }

        // Select-all is on only when at least one item exists and every item is checked: 3 of 3
        // gives "1", 2 of 3 gives "0", and an empty list gives "0".
        String status = productCheck != 0 && productCheck == viewModel.cartList.size() ? "1" : "0";
        Drawable drawable = getResources().getDrawable(status.equals("1") ? R.drawable.circle_size15_stroke_dddddd_circle_solid_1fa6ff_layer : R.drawable.circle_size15_solid_white_stroke_dddddd_shape);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // from its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvTag1.setCompoundDrawables(drawable, null, null, null);
        // The tag is rewritten from the actual checks so toggleSelectAll and onListChanged read
        // the current state.
        binding.tvTag1.setTag(status);
        binding.tvTotalPrices.setText(getString(R.string.money, totalPrices));
    }

}
