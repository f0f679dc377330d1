/*
 * Concrete binding for the user detail screen. It maps eight view slots, one of them the included
 * title bar. It stores a UserDetailViewModel through setVariable or setViewModel. The dirty mask,
 * guarded by the instance lock, uses 0x1 for a title change and 0x4 for a full refresh.
 * executeBindings clears the mask and only flushes the included title, so no model value is
 * written into these views from here.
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
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) contains the back_title_layout include, which is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Six views found by id alone fill slots 2 to 7: head image, nickname row and text, sex
        // row and text, then phone text.
        sViewsWithIds.put(R.id.user_detail_head_img, 2);
        sViewsWithIds.put(R.id.set_nick_name, 3);
        sViewsWithIds.put(R.id.user_detail_nickName, 4);
        sViewsWithIds.put(R.id.set_sex, 5);
        sViewsWithIds.put(R.id.user_detail_sex, 6);
        sViewsWithIds.put(R.id.user_detail_phoneNum, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (0) is kept for the title. Note the crossed order: phone text comes
        // from slot 7 and sex text from slot 6, which matches the ids mapped above.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (BackTitleLayoutBinding) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it also makes hasPendingBindings true until executeBindings
                // clears it.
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
        // A pending change only in the title still counts as pending here.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the one variable accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDetailViewModel viewModel) {
        // Only stores the reference. It sets no dirty bit, raises no notifyPropertyChanged and
        // requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes the same lifecycle.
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
    private boolean onChangeBackTitle(BackTitleLayoutBinding BackTitle, int fieldId) {
        // Only field id 0 marks the title bit 0x1; other ids return false.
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
            // Read and cleared under the lock so that a later change schedules a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask is not read again here; the only binding work is to flush the included title.
        executeBindingsOn(backTitle);
    }
}
