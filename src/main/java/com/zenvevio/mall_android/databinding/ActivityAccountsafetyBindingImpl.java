/*
 * Binds activity_accountsafety: it maps the inflated views into a seven-slot array, records
 * pending work in a bit mask, and on each binding pass sets a single click listener on the submit
 * text. Setting the view model and calling invalidateAll set mask bits and request a rebind.
 * executeBindings snapshots and clears the mask, rebinds the listener only for those bits, and
 * always runs the included title binding. A submit click is forwarded to the view model's
 * onSubmitClick.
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
import com.zenvevio.mall_android.ui.mine.mySet.accountSafety.AccountSafetyViewModel;

public class ActivityAccountsafetyBindingImpl extends ActivityAccountsafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final TextView submitText;
    private AccountSafetyClickHandler clickHandler;

    /**
     * Bit 1 means the title changed, bit 2 means the view model was set, and bit 4 means a full
     * invalidate. The constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The title is included inside slot 1, the content layout, not in the root, and its
        // binding lands in slot 3.
        includes.setIncludes(1, new String[]{"back_title_layout"}, new int[]{3}, new int[]{R.layout.back_title_layout});
        viewIdMap = new SparseIntArray();
        // The old, new and confirm password inputs are found by view id into slots 4, 5 and 6.
        viewIdMap.put(R.id.etPwss, 4);
        viewIdMap.put(R.id.etNewPwss, 5);
        viewIdMap.put(R.id.etOnceNewPwss, 6);
    }

    public ActivityAccountsafetyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, includes, viewIdMap));

    }

    private ActivityAccountsafetyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 5, 6 and 4 map to the new, confirm and old fields, in the base constructor's
        // parameter order.
        super(component, root, 1
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (BackTitleLayoutBinding) bindings[3]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        submitText = (TextView) bindings[2];
        submitText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        backTitle.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;

        // Only id 25 selects the view model; other ids return false.
        if (25 == variableId) {
            setViewModel((AccountSafetyViewModel) variable);
            z = true;
        }
        return z;

    }

    @Override
    public void setViewModel(@Nullable AccountSafetyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding shares this lifecycle owner.
        this.backTitle.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBackTitleChanged((BackTitleLayoutBinding) object, fieldId);

        }
        return false;

    }

    private boolean onBackTitleChanged(BackTitleLayoutBinding ViewDataBinding, int fieldId) {
        // Only field id 0 from the title sets bit 1 and returns true; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits that arrive later for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountSafetyClickHandler clickListener = null;
        AccountSafetyViewModel viewModel = this.viewModel;
        // Mask 6 means bit 2 or 4. Example: setting the view model alone gives 2, and 2 & 6 = 2,
        // so the listener is rebound; a title change alone gives 1, and 1 & 6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 6) != 0) {
            // If the view model is null, a null listener is set, so the submit text stops reacting
            // to clicks.
            if (viewModel != null) {
                if (clickHandler == null) {
                    clickHandler = new AccountSafetyClickHandler();
                }
                clickListener = clickHandler;
                clickListener = clickListener.bindViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            submitText.setOnClickListener(clickListener);
        }
        // Runs on every pass so title updates are never skipped.
        executeBindingsOn(backTitle);

    }

    public static class AccountSafetyClickHandler implements View.OnClickListener {

        public AccountSafetyClickHandler bindViewModel(AccountSafetyViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        private AccountSafetyViewModel viewModel;

        @Override
        public void onClick(View v) {
            viewModel.onSubmitClick(v);

        }
    }
}
