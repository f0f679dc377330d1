/*
 * Concrete binding for the confirm order layout: it maps sixteen view slots once. On each binding
 * pass it turns the view model's ConfirmOrderBean into three formatted price strings, and it wires
 * the submit bar and the address edit text to the view model through two reusable click listeners.
 * A 2-bit dirty mask guarded by the object lock records what changed: bit 0 for a new view model
 * and bit 1 for a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask before reading the model, so any change that arrives
 * mid-pass schedules another pass.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.ConfirmOrderBean;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderViewModel;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings = null;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 15; slots 0 to 5 hold
     * the root and the views whose text or click listener is set in executeBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created lazily on the first pass that has a view model, then reused and retargeted with
     * withViewModel on each later pass.
     */
    private ActivityConfirmOrderBindingImpl.AddressClickListener addressClickListener;
    private ActivityConfirmOrderBindingImpl.SubmitClickListener submitClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then assigns it bit 1
     * alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final RelativeLayout rlSubmit;
    @NonNull
    private final TextView tvAddressEdit;
    @NonNull
    private final TextView tvProductPrice;
    @NonNull
    private final TextView tvFreightPrice;

    static {
        viewIdMap.put(R.id.ivBack, 6);
        viewIdMap.put(R.id.tvTitle, 7);
        viewIdMap.put(R.id.rl, 8);
        viewIdMap.put(R.id.tvContactName, 9);
        viewIdMap.put(R.id.tvMobile, 10);
        viewIdMap.put(R.id.tvAddress, 11);
        viewIdMap.put(R.id.llBottom, 12);
        viewIdMap.put(R.id.rvProduct, 13);
        viewIdMap.put(R.id.etSellerMessage, 14);
        viewIdMap.put(R.id.rvPoints, 15);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedBindings, viewIdMap));
    }

    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no fields; tvYfAmount comes from
        // slot 2, and the other inherited views come from the id-mapped slots.
        super(bindingComponent, root, 0, (EditText)bindings[14], (ImageView)bindings[6], (LinearLayout)bindings[12], (CardView)bindings[8], (RecyclerView)bindings[15], (RecyclerView)bindings[13], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[2]);
        this.rlRoot = (RelativeLayout)bindings[0];
        this.rlRoot.setTag((Object)null);
        this.rlSubmit = (RelativeLayout)bindings[1];
        this.rlSubmit.setTag((Object)null);
        this.tvAddressEdit = (TextView)bindings[3];
        this.tvAddressEdit.setTag((Object)null);
        this.tvProductPrice = (TextView)bindings[4];
        this.tvProductPrice.setTag((Object)null);
        this.tvFreightPrice = (TextView)bindings[5];
        this.tvFreightPrice.setTag((Object)null);
        this.tvYfAmount.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (25 == variableId) {
            this.setViewModel((ConfirmOrderViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies property observers with the same id 25 that setVariable maps to the view model.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConfirmOrderViewModel viewModel = this.viewModel;
        // Both bits count. After a completed pass, setViewModel leaves the mask at 1, and 1 & 3 =
        // 1, so the views are rebound; a mask of 0 skips every view update.
        long dirtyFlagsOrZero = dirtyFlags & 3L;
        ActivityConfirmOrderBindingImpl.SubmitClickListener submitClickListener = null;
        ActivityConfirmOrderBindingImpl.AddressClickListener addressClickListener = null;
        Object freightPriceObj = null;
        String tvFreightPriceJavaLangStrringMoney2Res0 = null;
        Object productTotalPriceObj = null;
        String tvProductPriceJavaLangStrringMoneyRes0 = null;
        String tvYfAmountJavaLangStrringMoneyRes0 = null;
        String tvYfAmountConfirmOrderBeanGetYfAmount = null;
        ConfirmOrderBean confirmOrderBeanValue = null;
        if (dirtyFlagsOrZero != 0L) {
            // With no view model both listeners stay null, so the setOnClickListener calls below
            // clear any listener set earlier.
            if (viewModel != null) {
                if (this.addressClickListener == null) {
                    this.addressClickListener = new ActivityConfirmOrderBindingImpl.AddressClickListener();
                }

                addressClickListener = this.addressClickListener.withViewModel(viewModel);
                if (this.submitClickListener == null) {
                    this.submitClickListener = new ActivityConfirmOrderBindingImpl.SubmitClickListener();
                }

                submitClickListener = this.submitClickListener.withViewModel(viewModel);
                confirmOrderBeanValue = viewModel.confirmOrderBean;
            }

            // With no bean, the three values stay null and are still passed as the format
            // arguments below.
            if (confirmOrderBeanValue != null) {
                productTotalPriceObj = confirmOrderBeanValue.getProductTotalPrice();
                freightPriceObj = confirmOrderBeanValue.getFreightPrice();
                tvYfAmountConfirmOrderBeanGetYfAmount = confirmOrderBeanValue.getYfAmount();
            }

            // The product total and the payable amount share the money string resource; the
            // freight price uses money2.
            tvProductPriceJavaLangStrringMoneyRes0 = this.tvProductPrice.getResources().getString(R.string.money, new Object[]{productTotalPriceObj});
            tvFreightPriceJavaLangStrringMoney2Res0 = this.tvFreightPrice.getResources().getString(R.string.money2, new Object[]{freightPriceObj});
            tvYfAmountJavaLangStrringMoneyRes0 = this.tvYfAmount.getResources().getString(R.string.money, new Object[]{tvYfAmountConfirmOrderBeanGetYfAmount});
        }

        // Views are only touched when a relevant bit was dirty, so a pass with a clean mask leaves
        // them as they are.
        if (dirtyFlagsOrZero != 0L) {
            this.rlSubmit.setOnClickListener(submitClickListener);
            this.tvAddressEdit.setOnClickListener(addressClickListener);
            TextBindingAdapters.setText(this.tvProductPrice, tvProductPriceJavaLangStrringMoneyRes0);
            TextBindingAdapters.setText(this.tvFreightPrice, tvFreightPriceJavaLangStrringMoney2Res0);
            TextBindingAdapters.setText(this.tvYfAmount, tvYfAmountJavaLangStrringMoneyRes0);
        }

    }

    public static class SubmitClickListener implements View.OnClickListener {
        private ConfirmOrderViewModel viewModel;

        public ActivityConfirmOrderBindingImpl.SubmitClickListener withViewModel(ConfirmOrderViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the result can be passed straight to
            // setOnClickListener to remove the listener.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the last
            // withViewModel call.
            this.viewModel.submitOrder(arg0);
        }
    }

    public static class AddressClickListener implements View.OnClickListener {
        private ConfirmOrderViewModel viewModel;

        public ActivityConfirmOrderBindingImpl.AddressClickListener withViewModel(ConfirmOrderViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Follows the same forwarding pattern as SubmitClickListener, but calls chooseAddress.
            this.viewModel.chooseAddress(arg0);
        }
    }
}
