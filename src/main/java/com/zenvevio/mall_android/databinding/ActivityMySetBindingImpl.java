/*
 * Concrete binding for activity_my_set. It maps a six-slot view tree and, on each rebind, points
 * the action text's click listener at the view model's onLogoutClick. State passes through
 * mDirtyFlags: setViewModel sets flag 1, changes in the include set flag 0, and invalidateAll sets
 * flag 2. executeBindings takes a snapshot of the flags and clears them. It touches the listener
 * only when flag 1 or flag 2 was set, and it forwards to the included title binding on every pass.
 * One ViewModelClickListener instance is created lazily and then rebound to whichever model is
 * current.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.mySet.MySetViewModel;

public class ActivityMySetBindingImpl extends ActivityMySetBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    static {
        // The six slots are: 0 the root, 1 the content layout, 2 actionText, 3 the include, and 4
        // and 5 the two rows that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is attached under slot 1, the content LinearLayout, and not under the root.
        sIncludes.setIncludes(1, 
            new String[]{"back_title_layout"},
            new int[]{3},
            new int[]{R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Account_safety, 4);
        sViewsWithIds.put(R.id.rlPersonalInfo, 5);
    }
    private ActivityMySetBindingImpl.ViewModelClickListener mViewModelClickListener;

    /**
     * Forwards a click to the model passed to the most recent setValue call.
     */
    public static class ViewModelClickListener implements View.OnClickListener{
        private MySetViewModel value;
        public ActivityMySetBindingImpl.ViewModelClickListener setValue(MySetViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener at all, rather than
            // one that holds a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLogoutClick(arg0);
        }
    }

    @Override
    public void setViewModel(@Nullable MySetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) records the model change. The OR keeps any other pending flags.
            mDirtyFlags |= 0x2L;
        }
        // 25 is the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ActivityMySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include. The casts must follow the slot layout described in the
        // static block.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (BackTitleLayoutBinding) bindings[3]
            );
        this.actionText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the catch-all. Because it falls inside the 0x6 mask in
                // executeBindings, the first pass sets the listener even when no model has been
                // given.
                mDirtyFlags = 0x4L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding ObjectbackTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ActivityMySetBindingImpl.ViewModelClickListener viewModelClickListener = null;
        MySetViewModel viewModel = mViewModel;

        // The mask 0x6 covers flags 1 and 2. For example, after setViewModel the flags are 0x2 and
        // this block runs. After only an include change, 0x1 & 0x6 = 0 and the listener is left as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // Created once and then reused; only its model reference changes.
                if (mViewModelClickListener == null) {
                    mViewModelClickListener = new ActivityMySetBindingImpl.ViewModelClickListener();
                }
                viewModelClickListener = mViewModelClickListener.setValue(viewModel);
            }
            // With a null model this sets a null listener, which removes any earlier one.
            this.actionText.setOnClickListener(viewModelClickListener);
        }
        // Runs whatever flags were set, so changes in the include are always applied.
        executeBindingsOn(backTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id returns false and leaves the model unchanged.
        if (25 == variableId) {
            setViewModel((MySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
