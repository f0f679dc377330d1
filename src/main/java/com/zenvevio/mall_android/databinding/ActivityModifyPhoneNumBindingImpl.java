/*
 * Concrete binding for the phone-number-change layout, built over an 8-slot array. Slot 0 is the
 * root LinearLayout, slot 1 is verificationCodeLabel, slot 2 is the included back title binding,
 * and slots 3 to 7 are the views with ids. Dirty bit 0x1 marks a change reported by the nested
 * binding, 0x2 marks a new view model, and 0x4 marks a full invalidate. When 0x2 or 0x4 is set,
 * executeBindings puts a reused wrapper on the label's click listener, and the wrapper forwards
 * clicks to the view model's onSubmitClick. Every pass ends by rebinding the nested binding, and
 * invalidation, pending checks and the lifecycle owner are also passed on to it.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum.ModifyPNViewModel;

public class ActivityModifyPhoneNumBindingImpl extends ActivityModifyPhoneNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eight slots in all, and the include entry says the root (index 0) holds
        // back_title_layout in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[]{"back_title_layout"},
            new int[]{2},
            new int[]{R.layout.back_title_layout});
        viewsWithIds = new SparseIntArray();
        // The views with ids take slots 3 to 7; slot 1, the label, has no entry in this table.
        viewsWithIds.put(R.id.edit_phone_num, 3);
        viewsWithIds.put(R.id.edit_verification_code, 4);
        viewsWithIds.put(R.id.new_password, 5);
        viewsWithIds.put(R.id.confirm_new_password, 6);
        viewsWithIds.put(R.id.modify_pw_submit, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind that has a view model, then reused, so rebinding does not allocate
     * a new listener.
     */
    private ModifyPhoneNumClickListener clickListener;
    // 0x1: backTitleLayout, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1;

    public ActivityModifyPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ActivityModifyPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which gives the nested binding local field id 0, the case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[5]
            , (BackTitleLayoutBinding) bindings[2]
            );
        this.verificationCodeLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full refresh also covers the back title views.
        backTitleLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the nested binding counts.
        if (backTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false. A value that is not a
        // ModifyPNViewModel throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((ModifyPNViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ModifyPNViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id 25 that setVariable accepts, then
        // schedules executeBindings through requestRebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitleLayout((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeBackTitleLayout(BackTitleLayoutBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        ModifyPhoneNumClickListener viewModelGetSubmitClickAndroidViewViewOnClickListener = null;
        ModifyPNViewModel viewModel = this.viewModel;



        // 0x6 is 0x2 | 0x4. After setViewModel the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is rebuilt. A change from only the back title gives 0x1 & 0x6 = 0, so this work
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // When the view model is null, the local stays null, so the label's click
                    // listener is cleared instead of pointing at a stale model.
                    viewModelGetSubmitClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ModifyPhoneNumClickListener()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.verificationCodeLabel.setOnClickListener(viewModelGetSubmitClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags, so changes to the back title are applied even
        // when this binding's own bits are clear.
        executeBindingsOn(backTitleLayout);
    }
    /**
     * Forwards clicks to the view model it holds. setValue returns null for a null model, so no
     * listener is installed that would then call through a null value.
     */
    public static class ModifyPhoneNumClickListener implements android.view.View.OnClickListener{
        private ModifyPNViewModel value;
        public ModifyPhoneNumClickListener setValue(ModifyPNViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
