/*
 * Concrete binding for the sports login layout. It maps nine slots and wires six views so that
 * their clicks reach the view model's onViewClick. Flag 0x1 marks a new view model and 0x2 a full
 * invalidate. setViewModel sets 0x1, notifies listeners and requests a rebind, and executeBindings
 * later reads the flags under the instance lock. One lazily created ClickHandler is reused for
 * every rebind and only gets its target swapped.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.sportsLogin.SportsLoginViewModel;

public class ActivitySportsLoginBindingImpl extends ActivitySportsLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id. Slots 1 to 6 are the views whose tags are cleared in the
        // constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.phone_login, 7);
        sViewsWithIds.put(R.id.edit_phone_login, 8);
    }
    
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private ClickHandler clickListener;

    public ActivitySportsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySportsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the root and on the six views that later receive click listeners.
        this.accountLoginLayout.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLoginIcon.setTag(null);
        this.phoneLoginLayout.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag, and 0x1 is kept for view model changes.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and any other id returns false without touching the view model.
        if (25 == variableId) {
            setViewModel((SportsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportsLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 under the lock makes the next executeBindings rewire the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 25, the same id setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener{
        private SportsLoginViewModel value;
        /**
         * Returns null for a null target, so the views get a null listener instead of one with a
         * null target.
         */
        public ClickHandler setValue(SportsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click, with the clicked view, to the current view model.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportsLoginViewModel viewModel = this.viewModel;
        ClickHandler viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt = null;
        // 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // nonzero, so this block runs on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the view model is null, the local stays null and the six views below are
                // given a null listener.
                if (viewModel != null) {
                    // read viewModel::onViewClick
                    viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt = (((clickListener == null) ? (clickListener = new ClickHandler()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one listener, so onViewClick tells them apart by the view
            // argument.
            this.accountLoginLayout.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt);
            this.tvAccountLogin.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt);
            this.ivLoginIcon.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt);
            this.phoneLoginLayout.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt);
            this.tvForgotPassword.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt);
            this.tvRegister.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidxDatabindingObservableInt);
        }
    }
}
