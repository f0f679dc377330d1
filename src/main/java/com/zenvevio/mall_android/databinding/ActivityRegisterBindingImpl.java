/*
 * Connects the register screen's layout to a RegisterViewModel by routing clicks on five views to
 * the view model's methods. It finds the layout's views and keeps a dirty-bit word that records
 * what must be rebound. setViewModel or invalidateAll sets bits and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the object's lock. If bit 1 or 2 was set, it
 * attaches reusable listener objects, or null listeners when no view model is set. Each listener
 * holds the view model itself, so a click calls the matching view model method directly.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.login.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view resource ids to the slots they fill in the 11-entry bindings array. Slots 6 to
        // 10 come from this map, and slots 0 to 5 are the views the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAccount, 6);
        sViewsWithIds.put(R.id.etPwd, 7);
        sViewsWithIds.put(R.id.etCaptcha, 8);
        sViewsWithIds.put(R.id.etInviteCode, 9);
        sViewsWithIds.put(R.id.cbPrivacy, 10);
    }

    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    /**
     * This view, like mboundView2 and mboundView5, receives a click listener but is not exposed by
     * the parent class.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    /**
     * These listener objects are kept across binding passes, so each rebind only swaps the view
     * model they hold instead of creating new ones.
     */
    private ActivityRegisterBindingImpl.OnCloseClickListenerImpl closeClickListener;
    private ActivityRegisterBindingImpl.OnSendCodeClickListenerImpl sendCodeClickListener;
    private ActivityRegisterBindingImpl.OnCheckInviteClickListenerImpl checkInviteClickListener;
    private ActivityRegisterBindingImpl.OnRegisterClickListenerImpl registerClickListener;
    private ActivityRegisterBindingImpl.OnBackClickListenerImpl backClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind was requested. Starting at
     * -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 to 10: the root, the five views read by index, and
        // the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, so no observable inside the view model triggers
        // rebinding; only setViewModel and invalidateAll do.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.layoutRoot = (RelativeLayout) bindings[0];
        // Each view taken by slot index is left with a null tag once it has been located.
        layoutRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        tvAgreement.setTag(null);
        tvSubmit.setTag("0");
        setRootTag(root);
        // Marks everything dirty so the listeners are attached on the first binding pass.
        invalidateAll();
    }

    /**
     * 重新绑定所有关联的资源并数据值。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending bit 1. That causes no loss,
            // because bit 2 alone still passes the 0x3 mask in executeBindings and rebinds every
            // listener.
            mDirtyFlags = 2L;
        }
        // Only schedules executeBindings instead of running it here, so several changes in a row
        // can share one binding pass.
        requestRebind();
    }

    /**
     * 返回是否有任何资源标记为脏
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 尝试将给定值传递给资源变量。
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored, and false tells the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Null is accepted; the next binding pass then removes all five click listeners.
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 1 only, so any earlier pending bit is kept.
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that its view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step matters here: a setViewModel that
            // arrives during the pass sets fresh bits and schedules another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass uses the same view model even if it is
        // replaced meanwhile.
        RegisterViewModel viewModel = this.viewModel;
        ActivityRegisterBindingImpl.OnCloseClickListenerImpl viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivityRegisterBindingImpl.OnSendCodeClickListenerImpl viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivityRegisterBindingImpl.OnCheckInviteClickListenerImpl viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivityRegisterBindingImpl.OnRegisterClickListenerImpl viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivityRegisterBindingImpl.OnBackClickListenerImpl viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;

        // Example: after setViewModel the flags are 1, and 1 & 0x3 is 1, so the listeners are
        // rebuilt. After invalidateAll the flags are 2, with the same result. With 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // 仅在VM为非空时才创建
            if ((viewModel) != null) {
                // Each listener is created on first use and reused afterwards. Its setValue stores
                // the view model and returns the listener itself, or null when given null.
                if (((closeClickListener) == null)) {
                    viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivityRegisterBindingImpl.OnCloseClickListenerImpl();
                    closeClickListener = viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = closeClickListener;
                viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((sendCodeClickListener) == null)) {
                    viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivityRegisterBindingImpl.OnSendCodeClickListenerImpl();
                    sendCodeClickListener = viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = sendCodeClickListener;
                viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((checkInviteClickListener) == null)) {
                    viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivityRegisterBindingImpl.OnCheckInviteClickListenerImpl();
                    checkInviteClickListener = viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = checkInviteClickListener;
                viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((registerClickListener) == null)) {
                    viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivityRegisterBindingImpl.OnRegisterClickListenerImpl();
                    registerClickListener = viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = registerClickListener;
                viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((backClickListener) == null)) {
                    viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivityRegisterBindingImpl.OnBackClickListenerImpl();
                    backClickListener = viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = backClickListener;
                viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
            }
        }
        // 批量视图更新
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when the view model is null. In that case every local is still null,
            // so all five views lose their click listeners.
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.mboundView2.setOnClickListener(viewModelOnCloseClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.mboundView5.setOnClickListener(viewModelOnRegisterClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.tvAgreement.setOnClickListener(viewModelOnSendCodeClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.tvSubmit.setOnClickListener(viewModelOnCheckInviteClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so a field change
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Holds the view model and forwards a click to its onCloseClick. The four listener classes
     * below follow the same pattern, each with its own method.
     */
    public static class OnCloseClickListenerImpl implements android.view.View.OnClickListener {
        private RegisterViewModel value;

        public ActivityRegisterBindingImpl.OnCloseClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings attaches
            // it only after a setValue with a non-null view model.
            this.value.onCloseClick(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onSendCodeClick.
     */
    public static class OnSendCodeClickListenerImpl implements android.view.View.OnClickListener {
        private RegisterViewModel value;

        public ActivityRegisterBindingImpl.OnSendCodeClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSendCodeClick(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onCheckInviteClick.
     */
    public static class OnCheckInviteClickListenerImpl implements android.view.View.OnClickListener {
        private RegisterViewModel value;

        public ActivityRegisterBindingImpl.OnCheckInviteClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCheckInviteClick(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onRegisterClick.
     */
    public static class OnRegisterClickListenerImpl implements android.view.View.OnClickListener {
        private RegisterViewModel value;

        public ActivityRegisterBindingImpl.OnRegisterClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onBackClick.
     */
    public static class OnBackClickListenerImpl implements android.view.View.OnClickListener {
        private RegisterViewModel value;

        public ActivityRegisterBindingImpl.OnBackClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
