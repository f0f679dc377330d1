/*
 * Concrete binding for the account safety layout. It maps a LinearLayout root, one included title
 * bar and three views with ids into a five-slot array and passes them to the base constructor.
 * Flag 0x1 tracks changes in the title bar binding and 0x4 is the full-invalidate flag, and both
 * sit in mDirtyFlags under the instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to the title bar binding, so the two stay in step.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.SportsAccountSafetyVM;

public class ActivitySportsAccountSafetyBindingImpl extends ActivitySportsAccountSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the included title bar, and 2 to 4 the views with ids,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root (index 0), is tagged back_title_layout, and fills slot 1
        // with a binding for R.layout.back_title_layout.
        sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modification_login_pw, 2);
        sViewsWithIds.put(R.id.modification_phone_num, 3);
        sViewsWithIds.put(R.id.account_safety_phone_num, 4);
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySportsAccountSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySportsAccountSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for watching the title bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zenvevio.mall_android.databinding.BackTitleLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and 0x1 is kept for title bar changes.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views rebind along with this layout.
        backTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (backTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is taken, and any other id returns false.
        if (25 == variableId) {
            setViewModel((SportsAccountSafetyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportsAccountSafetyVM ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((com.zenvevio.mall_android.databinding.BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(com.zenvevio.mall_android.databinding.BackTitleLayoutBinding binding, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, and every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // This layout has no expressions of its own, so executing only flushes the title bar's
        // bindings.
        executeBindingsOn(backTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
