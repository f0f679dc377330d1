/*
 * Wires three clicks on the recharge screen to a RechargeViewModel: the icon calls onBackClick,
 * tvRecharge calls submit and tvAction calls onRuleClick. setViewModel sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags, and on bit 0x1 or 0x2 it reattaches the
 * three cached listeners bound to the current model. A null model leaves all three listeners null,
 * which removes the click handlers; no text and no observable fields are bound.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.wallet.RechargeViewModel;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; etPoints and tvMoney are id-only views in slots 4 and 5, handed to the base
        // class as fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPoints, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
    }

    @NonNull
        private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvRecharge;
    @NonNull
    private final TextView tvAction;

    /**
     * Each listener is created on the first pass that has a non-null model and is rebound on later
     * passes.
     */
    private SubmitClickListener submitClickListener;
    private RuleClickListener ruleClickListener;
    private BackClickListener backClickListener;
    private long dirtyFlags = -1;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three clickable views in slots 1–3 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvRecharge = (TextView) bindings[2];
        this.tvRecharge.setTag(null);
        this.tvAction = (TextView) bindings[3];
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit, which the 0x3 mask in executeBindings matches.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (25 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // The field is written before the flag, so the next pass sees the new model; the rebind is
        // requested, not run here.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call after this
            // point triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RechargeViewModel viewModel = this.viewModel;

        BackClickListener viewModelOnBackClickThree = null;
        RuleClickListener viewModelOnRuleClickTwo = null;
        SubmitClickListener viewModelSubmitOne = null;
        // 0x3 means the model changed (0x1) or invalidate all (0x2).
        long dirtyFlagsAndLong2 = dirtyFlags & 0x3L;
        if (dirtyFlagsAndLong2 != 0) {
            if (viewModel != null) {
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                }
                viewModelSubmitOne = submitClickListener.bind(viewModel);
                if (ruleClickListener == null) {
                    ruleClickListener = new RuleClickListener();
                }
                viewModelOnRuleClickTwo = ruleClickListener.bind(viewModel);
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                viewModelOnBackClickThree = backClickListener.bind(viewModel);
            }
        }
        if (dirtyFlagsAndLong2 != 0) {
            // Assigned even when null, so an unset model clears handlers attached earlier.
            this.ivIcon.setOnClickListener(viewModelOnBackClickThree);
            this.tvRecharge.setOnClickListener(viewModelSubmitOne);
            this.tvAction.setOnClickListener(viewModelOnRuleClickTwo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener{
        private RechargeViewModel value;

        public ActivityRechargeBindingImpl.BackClickListener bind(RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A view holds this listener only after a non-null bind, so value is the model current
            // at that pass.
            this.value.onBackClick(arg0);
        }
    }
    public static class RuleClickListener implements View.OnClickListener{
        private RechargeViewModel value;

        public ActivityRechargeBindingImpl.RuleClickListener bind(RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRuleClick(arg0);
        }
    }
    public static class SubmitClickListener implements View.OnClickListener{
        private RechargeViewModel value;

        public ActivityRechargeBindingImpl.SubmitClickListener bind(RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }
}
