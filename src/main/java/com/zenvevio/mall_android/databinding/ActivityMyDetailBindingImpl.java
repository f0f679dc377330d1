/*
 * Concrete binding for the my-detail layout over a 9-slot array. Slot 0 is the root LinearLayout,
 * slot 1 is the back icon, slot 2 is the title bar, and slots 3 to 8 are the views with ids. Bit
 * 0x1 marks a new view model and bit 0x2 marks a full invalidate. Any dirty state makes
 * executeBindings reinstall two click listeners from cached wrappers: the back icon forwards to
 * onBackClick and the title bar forwards to onShowScreenClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyDetailBindingImpl extends ActivityMyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 8; the back icon and title bar in slots 1 and 2 are mapped
        // without entries here.
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvRight, 4);
        viewsWithIds.put(R.id.detail_view, 5);
        viewsWithIds.put(R.id.detail_style, 6);
        viewsWithIds.put(R.id.my_detail_srl, 7);
        viewsWithIds.put(R.id.my_detail_rlv, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backIcon;
    /**
     * Two separate wrappers are cached because each forwards to a different view-model method;
     * both are created once and then reused.
     */
    private MyDetailActionClickListener actionClickListener;
    private MyDetailItemClickListener itemClickListener;
    // 0x1: viewModel, 0x2: invalidate all
    private long mDirtyFlags = -1;

    public ActivityMyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ActivityMyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since there is no nested binding or observable, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept private because only the click wiring in this class needs the back icon.
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and it goes to setViewModel; every other id returns
        // false.
        if (25 == variableId) {
            setViewModel((MyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDetailViewModel viewModel = this.viewModel;
        MyDetailActionClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        MyDetailItemClickListener viewModelOnShowScreenClickAndroidViewViewOnClickListener = null;
        // 0x3 covers both bits, so either a new view model (0x1) or a full invalidate (0x2)
        // reinstalls the listeners. For example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both locals null, which clears both click listeners below.
            if (viewModel != null) {
                // read viewModel::onBackClick
                viewModelOnBackClickAndroidViewViewOnClickListener = (((actionClickListener == null) ? (actionClickListener = new MyDetailActionClickListener()) : actionClickListener).setValue(viewModel));
                // read viewModel::onShowScreenClick
                viewModelOnShowScreenClickAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new MyDetailItemClickListener()) : itemClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.titleBar.setOnClickListener(viewModelOnShowScreenClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns this only for a non-null model, so clicks never reach a null value.
     */
    public static class MyDetailActionClickListener implements android.view.View.OnClickListener{
        private MyDetailViewModel value;
        public MyDetailActionClickListener setValue(MyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern as the back-click wrapper, but it calls onShowScreenClick.
     */
    public static class MyDetailItemClickListener implements android.view.View.OnClickListener{
        private MyDetailViewModel value;
        public MyDetailItemClickListener setValue(MyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowScreenClick(arg0);
        }
    }
}
