/*
 * Holds the cart screen's state (the displayed cartList, the current page and the manage-mode
 * flag) and forwards loads and updates to CartRepository. The click handlers take a View whose
 * context must be MallMainActivity. Through its cartFragment field they redraw rows, recompute
 * totals, switch the bottom bar, or start the address and checkout screens, whose results the
 * fragment handles by request code.
 */
package com.zenvevio.mall_android.ui.cart;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.params.ConfirmShopCartOrderParam;
import com.zenvevio.mall_android.bean.response.CartInfoBean;
import com.zenvevio.mall_android.bean.response.MainCartEntity;
import com.zenvevio.mall_android.databinding.FragmentMainShoppingCartBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.site.SiteActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainShoppingCartViewModel extends MVVMBaseViewModel<CartRepository, MainCartEntity> {

    /**
     * Filled and cleared by the fragment's onListChanged; the check flags of its items drive
     * totals, deletion and checkout.
     */
    public List<CartInfoBean> cartList = new ArrayList<>();

    public int page = 1;
    public boolean manageMode = false;

    public MainShoppingCartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CartRepository createModel() {
        return newCartRepository();
    }

    /**
     * Protected so a subclass can return a different repository.
     */
    protected CartRepository newCartRepository() {
        return new CartRepository();
    }

    public void getCartList() {

        // The page is read when the call is made, so callers set it first.
        model.requestCartList(page + "");

    }

    public void getAddressList() {
        model.getAddressList();
    }

    public void updateCartItem(String num, String skuId) {
        model.updateCart(num, skuId);
    }

    public void toggleSelectAll(View v) {
        String tag = (String) v.getTag();
        for (CartInfoBean cartInfoBean : cartList
        ) {
            // A tag of "0" checks every item; any other tag, null included, unchecks them all.
            cartInfoBean.setCheck("0".equals(tag));
        }
        v.setTag("0".equals(tag) ? "1" : "0");
        MallMainActivity activity = (MallMainActivity) v.getContext();
        // The fragment then recomputes the tag from the real checks, so an empty list ends at "0".
        activity.cartFragment.refreshSelectionState();
    }

    public void toggleManageMode(View v) {
        // Manage mode swaps the total view for the settle view, and the label flips between two
        // texts.
        manageMode = !manageMode;
        MainShoppingCartFragment mainShoppingCartFragment = ((MallMainActivity) v.getContext()).cartFragment;
        ((TextView) v).setText(manageMode ? "完成" : "管理");
        ((FragmentMainShoppingCartBinding) mainShoppingCartFragment.binding).tvTotal.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        ((FragmentMainShoppingCartBinding) mainShoppingCartFragment.binding).tvSettle.setVisibility(manageMode ? View.VISIBLE : View.GONE);
    }

    public void deleteChecked(View v) {
        boolean any = false;
        for (Iterator<CartInfoBean> iterator = cartList.iterator(); iterator.hasNext(); ) {
            CartInfoBean cartInfoBean = iterator.next();
            if (cartInfoBean.isCheck()) {
                any = true;
                // Resetting the page makes the next cart reply replace the list rather than append
                // to it.
                page = 1;
                // One request with quantity "0" goes out per checked SKU; each reply lowers the
                // stored count and badge by one in the fragment.
                model.updateCart("0", cartInfoBean.getProductSku());
                // Items leave the local list at once through the iterator, without waiting for the
                // replies.
                iterator.remove();
            }
        }
        if (any) {
            MainShoppingCartFragment mainShoppingCartFragment = ((MallMainActivity) v.getContext()).cartFragment;
            mainShoppingCartFragment.cartAdapter.notifyDataSetChanged();
            mainShoppingCartFragment.refreshCheckedTotal();
        }
    }

    public void checkout(View v) {
        MainShoppingCartFragment mainShoppingCartFragment = ((MallMainActivity) v.getContext()).cartFragment;
        List<ConfirmShopCartOrderParam> checked = new ArrayList<>();
        for (CartInfoBean cartInfoBean : cartList
        ) {
            if (cartInfoBean.isCheck()) {
                ConfirmShopCartOrderParam orderGoodBean = new ConfirmShopCartOrderParam();
                orderGoodBean.setShopCartId(cartInfoBean.getId());
                checked.add(orderGoodBean);
            }
        }
        // Nothing starts when no item is checked.
        if (checked.size() > 0) {
            Intent intent = new Intent(mainShoppingCartFragment.getContext(), ConfirmOrderActivity.class);
            intent.putExtra("cart_psku", (Serializable) checked);
            // Request code 8 makes the fragment reload page 1 on return.
            mainShoppingCartFragment.startActivityForResult(intent, 8);
        }
    }

    public void chooseAddress(View view) {
        MainShoppingCartFragment mainShoppingCartFragment = ((MallMainActivity) view.getContext()).cartFragment;
        Intent intent = new Intent(mainShoppingCartFragment.getContext(), SiteActivity.class);
        intent.putExtra("select_address", true);
        // Request code 4 sends the chosen address back to the fragment's shipping line.
        mainShoppingCartFragment.startActivityForResult(intent, 4);
    }
}
