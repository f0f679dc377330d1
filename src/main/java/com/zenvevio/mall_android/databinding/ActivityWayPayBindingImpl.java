/*
 * Concrete binding for the payment method screen. It maps six view slots with no includes and no
 * observed fields. It routes clicks on four views to WayPayViewModel methods through four small
 * listener classes that are reused across rebinds. A dirty mask guarded by the instance lock uses
 * 0x1 for a model change and 0x2 for a full refresh. executeBindings rewires all four listeners
 * whenever either bit is set, and clears them when the model is null.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.pay.WayPayViewModel;

public class ActivityWayPayBindingImpl extends ActivityWayPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and every slot is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMoney is found by id alone and lands in slot 5 as moneyText. It gets no click listener
        // below.
        sViewsWithIds.put(R.id.tvMoney, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Listener objects are created lazily on the first rebind that has a model, then only
     * re-pointed at the current model.
     */
    private ActivityWayPayBindingImpl.PayClickListenerA clickListenerA;
    private ActivityWayPayBindingImpl.PayClickListenerB clickListenerB;
    private ActivityWayPayBindingImpl.PayClickListenerC clickListenerC;
    private ActivityWayPayBindingImpl.PayClickListenerD clickListenerD;
    private long mDirtyFlags = -1L;

    public ActivityWayPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWayPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tagged views have their marker tags cleared after mapping; moneyText is found by id
        // and has no such tag to clear.
        this.payIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payNameText.setTag(null);
        this.payActionText.setTag(null);
        this.payAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; bit 0x2 is enough for executeBindings, whose test
                // mask 0x3 covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is applied; other ids return false.
        if (25 == variableId) {
            setViewModel((WayPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WayPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending full refresh while adding the model bit, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so a change during the pass sets
            // new bits instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityWayPayBindingImpl.PayClickListenerD androidViewViewOnClickListenerB = null;
        WayPayViewModel viewModel = this.viewModel;
        ActivityWayPayBindingImpl.PayClickListenerA androidViewViewOnClickListenerA = null;
        ActivityWayPayBindingImpl.PayClickListenerB androidViewViewOnClickListenerC = null;
        ActivityWayPayBindingImpl.PayClickListenerC androidViewViewOnClickListenerD = null;

        // Example: a fresh binding holds 0x2, and 0x2 & 0x3 is non-zero, so the listeners are
        // built; after setViewModel the mask is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four locals null, so the calls below remove every click
                // handler.
                if (viewModel != null) {
                    if (clickListenerA == null) {
                        clickListenerA = new ActivityWayPayBindingImpl.PayClickListenerA();
                    }
                    androidViewViewOnClickListenerA = clickListenerA.setViewModel(viewModel);
                    if (clickListenerB == null) {
                        clickListenerB = new ActivityWayPayBindingImpl.PayClickListenerB();
                    }
                    androidViewViewOnClickListenerC = clickListenerB.setViewModel(viewModel);
                    if (clickListenerC == null) {
                        clickListenerC = new ActivityWayPayBindingImpl.PayClickListenerC();
                    }
                    androidViewViewOnClickListenerD = clickListenerC.setViewModel(viewModel);
                    if (clickListenerD == null) {
                        clickListenerD = new ActivityWayPayBindingImpl.PayClickListenerD();
                    }
                    androidViewViewOnClickListenerB = clickListenerD.setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping as written: icon calls closePage, name text calls confirmPay, action text
            // calls selectWechat, and amount text calls selectAlipay.
            this.payIcon.setOnClickListener(androidViewViewOnClickListenerD);
            this.payNameText.setOnClickListener(androidViewViewOnClickListenerA);
            this.payActionText.setOnClickListener(androidViewViewOnClickListenerB);
            this.payAmountText.setOnClickListener(androidViewViewOnClickListenerC);
        }
    }
    // Listener Stub Implementations
    public static class PayClickListenerA implements android.view.View.OnClickListener{
        private WayPayViewModel viewModel;
        public ActivityWayPayBindingImpl.PayClickListenerA setViewModel(WayPayViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the result can go straight to setOnClickListener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model is read at click time, so clicks reach the model set by the latest rebind.
            viewModel.confirmPay(view);
        }
    }
    public static class PayClickListenerB implements android.view.View.OnClickListener{
        private WayPayViewModel viewModel;
        public ActivityWayPayBindingImpl.PayClickListenerB setViewModel(WayPayViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            viewModel.selectAlipay(view);
        }
    }
    public static class PayClickListenerC implements android.view.View.OnClickListener{
        private WayPayViewModel viewModel;
        public ActivityWayPayBindingImpl.PayClickListenerC setViewModel(WayPayViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            viewModel.closePage(view);
        }
    }
    public static class PayClickListenerD implements android.view.View.OnClickListener{
        private WayPayViewModel viewModel;
        public ActivityWayPayBindingImpl.PayClickListenerD setViewModel(WayPayViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            viewModel.selectWechat(view);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and no rebind follows.
        return false;
    }
}
