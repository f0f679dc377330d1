/*
 * Pushes a goodsDetail bean into the goods detail head. setGoodsDetail stores the bean, sets bit
 * 0x1, notifies property 29 and requests a rebind. executeBindings then takes and clears the dirty
 * bits, reads the product name and address, and points two reused click listeners at the bean. The
 * listeners forward clicks on the two rows to the bean's specClick and addressClick; with a null
 * bean the rows lose their click handlers and the texts are cleared. The constructor queues the
 * first pass, so the views are reset even if no bean is ever set.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailProductBean;
import com.zenvevio.mzbannerview.MZBannerView;

/**
 * Binds the goods detail head to goodsDetail: the product name, the delivery address and the clicks
 * of the spec row (specClick) and the address row (addressClick). Banner, prices, favourite and
 * spec text are set by GoodsDetailHeadView.
 */
public class HeadGoodsDetailBindingImpl extends HeadGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are views found by id; slots 1 to 4, absent here, are the views the layout
        // binds values or clicks to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tvSalesPrice, 6);
        sViewsWithIds.put(R.id.tvMarketPrice, 7);
        sViewsWithIds.put(R.id.tvSpecialOffer, 8);
        sViewsWithIds.put(R.id.tvCollection, 9);
        sViewsWithIds.put(R.id.tvSpec, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the product name.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Row whose clicks go to specClick.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Row whose clicks go to addressClick.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows the delivery address.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private SpecClickListenerImpl mGoodsDetailSpecClick;
    private AddressClickListenerImpl mGoodsDetailAddressClick;

    public HeadGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one more than the highest index used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HeadGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MZBannerView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x2 has no variable behind it but falls inside the 0x3
            // mask, so it forces a full refresh.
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
        // 29 is the same id setGoodsDetail passes to notifyPropertyChanged; any other id is
        // reported back as false.
        if (29 == variableId) {
            setGoodsDetail((GoodsDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable GoodsDetailBean GoodsDetail) {
        this.goodsDetail = GoodsDetail;
        synchronized (this) {
            // OR keeps any bit already pending, so a bean set before the first pass is handled
            // together with the constructor's 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step means a bean set during this pass marks a new bit
        // and queues another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailBean goodsDetail = this.goodsDetail;
        GoodsDetailProductBean goodsDetailPro = null;
        String goodsDetailProName = null;
        String goodsDetailAddress = null;
        SpecClickListenerImpl goodsDetailSpecClick = null;
        AddressClickListenerImpl goodsDetailAddressClick = null;

        // Either bit recomputes every value, since only one variable exists.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the product, address and both listeners stay null.
            if (goodsDetail != null) {
                // read goodsDetail.pro
                goodsDetailPro = goodsDetail.getPro();
                // read goodsDetail.address
                goodsDetailAddress = goodsDetail.getAddress();
                // read goodsDetail::specClick
                goodsDetailSpecClick = (((mGoodsDetailSpecClick == null)
                        ? (mGoodsDetailSpecClick = new SpecClickListenerImpl()) : mGoodsDetailSpecClick).setValue(goodsDetail));
                // read goodsDetail::addressClick
                goodsDetailAddressClick = (((mGoodsDetailAddressClick == null)
                        ? (mGoodsDetailAddressClick = new AddressClickListenerImpl()) : mGoodsDetailAddressClick).setValue(goodsDetail));
            }
            // A bean whose product is null still sets the address and listeners; only the name
            // stays null.
            if (goodsDetailPro != null) {
                // read goodsDetail.pro.name
                goodsDetailProName = goodsDetailPro.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name or address clears the text rather than leaving the previous one.
            TextViewBindingAdapter.setText(this.mboundView1, goodsDetailProName);
            // A null listener removes click handling from the row, so taps do nothing until a bean
            // is set.
            this.mboundView2.setOnClickListener(goodsDetailSpecClick);
            this.mboundView3.setOnClickListener(goodsDetailAddressClick);
            TextViewBindingAdapter.setText(this.mboundView4, goodsDetailAddress);
        }
    }

    // Listener Stub Implementations
    public static class SpecClickListenerImpl implements View.OnClickListener {
        /**
         * The bean that clicks are forwarded to; it is replaced on every pass.
         */
        private GoodsDetailBean value;

        /**
         * Returns null when value is null, so setOnClickListener receives null and the row takes
         * no clicks; otherwise it returns this.
         */
        public SpecClickListenerImpl setValue(GoodsDetailBean value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the bean's specClick.
            this.value.specClick(arg0);
        }
    }

    public static class AddressClickListenerImpl implements View.OnClickListener {
        /**
         * The bean that clicks are forwarded to; it is replaced on every pass.
         */
        private GoodsDetailBean value;

        /**
         * Same rule as SpecClickListenerImpl.setValue: null for a null bean, otherwise this.
         */
        public AddressClickListenerImpl setValue(GoodsDetailBean value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the bean's addressClick.
            this.value.addressClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
