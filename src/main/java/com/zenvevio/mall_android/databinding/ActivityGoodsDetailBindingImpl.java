/*
 * Connects the goods detail layout's views to a GoodsDetailViewModel by installing click
 * listeners. A view model given through setViewModel or setVariable raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and, if either
 * bit is set, points four reusable listener objects at the view model and attaches them to five
 * views. Each listener keeps the view model and forwards the clicked view to one of its methods.
 * With a null view model every attached listener is null, so the clicks are cleared.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailViewModel;

/**
 * Binds the goods detail layout to a GoodsDetailViewModel: the back icon of the title bar, and home
 * tab, customer service, cart tab and add to cart in the bottom bar. The two tab views carry the
 * main screen's tab index ("0" home, "2" cart) as their tag for onTabClick.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression get slots 6 to 11 in the array that
        // mapBindings fills; slots 0 to 5 hold the root and the views the constructor reads by
        // index.
        sViewsWithIds.put(R.id.linear_container, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.second_image_view, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnBackClickListenerImpl mViewModelOnBackClick;
    private CallCustomerServiceListenerImpl mViewModelCallCustomerService;
    private OnTabClickListenerImpl mViewModelOnTabClick;
    private OnCartClickListenerImpl mViewModelOnCartClick;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: indices 0 through 11, matching the highest slot
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id'd views by slot in its parameter order, with 0 local
        // observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[6]
                , (MagicIndicator) bindings[10]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
        );
        // The tag values set here replace whatever tag the layout gave each view; only mboundView1
        // and mboundView3 end up with a non-null tag.
        this.firstImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag("0");
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones flags are overwritten here with 0x2L, so the first
        // executeBindings attaches listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bit, but 0x2L alone still passes the
            // 0x3L mask in executeBindings, so everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; any other id leaves the binding untouched and returns false. A
        // non-null object of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The 0x1L bit is OR-ed in so a pending 0x2L from invalidateAll survives;
            // notifyPropertyChanged(25) then tells observers of this binding that the variable
            // changed before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setViewModel arriving
            // during this pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel viewModel = this.viewModel;
        OnBackClickListenerImpl viewModelOnBackClick = null;
        CallCustomerServiceListenerImpl viewModelCallCustomerService = null;
        OnTabClickListenerImpl viewModelOnTabClick = null;
        OnCartClickListenerImpl viewModelOnCartClick = null;

        // Either bit triggers the refresh, and the second block tests the same mask, so the
        // listener reads and the view updates always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is created on first use and kept; setValue repoints it at the
            // current view model and returns it, so switching view models reuses the same four
            // instances.
            if (viewModel != null) {
                // read viewModel::onBackClick
                viewModelOnBackClick = (((mViewModelOnBackClick == null)
                        ? (mViewModelOnBackClick = new OnBackClickListenerImpl()) : mViewModelOnBackClick).setValue(viewModel));
                // read viewModel::callCustomerService
                viewModelCallCustomerService = (((mViewModelCallCustomerService == null)
                        ? (mViewModelCallCustomerService = new CallCustomerServiceListenerImpl()) : mViewModelCallCustomerService).setValue(viewModel));
                // read viewModel::onTabClick
                viewModelOnTabClick = (((mViewModelOnTabClick == null)
                        ? (mViewModelOnTabClick = new OnTabClickListenerImpl()) : mViewModelOnTabClick).setValue(viewModel));
                // read viewModel::onCartClick
                viewModelOnCartClick = (((mViewModelOnCartClick == null)
                        ? (mViewModelOnCartClick = new OnCartClickListenerImpl()) : mViewModelOnCartClick).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null the four locals stay null, so these calls remove listeners
            // set on an earlier pass. mboundView1 and mboundView3 share one listener; onTabClick
            // receives the clicked view, whose tag differs between the two.
            this.firstImageView.setOnClickListener(viewModelOnBackClick);
            this.mboundView1.setOnClickListener(viewModelOnTabClick);
            this.mboundView2.setOnClickListener(viewModelCallCustomerService);
            this.mboundView3.setOnClickListener(viewModelOnTabClick);
            this.mboundView4.setOnClickListener(viewModelOnCartClick);
        }
    }

    // Listener Stub Implementations
    public static class OnBackClickListenerImpl implements View.OnClickListener {
        private GoodsDetailViewModel value;

        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the click.
         */
        public OnBackClickListenerImpl setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is not checked here; this listener is attached only after setValue returned it
            // for a non-null view model.
            this.value.onBackClick(arg0);
        }
    }

    /**
     * Same pattern as OnBackClickListenerImpl, forwarding the click on mboundView2 to
     * callCustomerService.
     */
    public static class CallCustomerServiceListenerImpl implements View.OnClickListener {
        private GoodsDetailViewModel value;

        public CallCustomerServiceListenerImpl setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.callCustomerService(arg0);
        }
    }

    /**
     * Same pattern, shared by both tab views and forwarding to onTabClick.
     */
    public static class OnTabClickListenerImpl implements View.OnClickListener {
        private GoodsDetailViewModel value;

        public OnTabClickListenerImpl setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTabClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click on mboundView4 to onCartClick.
     */
    public static class OnCartClickListenerImpl implements View.OnClickListener {
        private GoodsDetailViewModel value;

        public OnCartClickListenerImpl setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCartClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
