/*
 * Connects four clickable views of the login layout to a LoginViewModel. setViewModel or
 * setVariable stores the model, raises a dirty bit and requests a rebind. executeBindings then
 * takes the bits under the lock, points each reusable listener at the model and attaches it to its
 * view. The EditTexts and checkbox are only handed to the base class and receive no bindings. With
 * a null model every listener becomes null, so the clicks are cleared.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.login.LoginViewModel;

/**
 * Binds the login layout to a LoginViewModel: four click listeners (close, login, forgot password,
 * register), each forwarding to one view model method.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views get slots 5 to 7, after the root and the four clicked views in slots 0 to 4.
        sViewsWithIds.put(R.id.edit_text_account, 5);
        sViewsWithIds.put(R.id.edit_text_password, 6);
        sViewsWithIds.put(R.id.check_box_privacy, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnCloseClickListenerImpl mViewModelOnCloseClick;
    private OnForgotPasswordClickListenerImpl mViewModelOnForgotPasswordClick;
    private OnLoginClickListenerImpl mViewModelOnLoginClick;
    private OnRegisterClickListenerImpl mViewModelOnRegisterClick;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters: the checkbox from slot 7, the
        // account field from slot 5, the password field from slot 6.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones flags are replaced by invalidateAll with 0x2L, so
        // listeners are attached on the first pass even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit, but 0x2L still passes the 0x3L
            // mask, so the listeners are rebuilt.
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
        // Only id 25 maps to a variable; a non-null object that is not a LoginViewModel throws
        // ClassCastException here, and other ids return false.
        if (25 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2L; notifyPropertyChanged(25) then informs observers of
            // this binding before the rebind is requested.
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
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a model set during this
            // pass raise a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        OnCloseClickListenerImpl viewModelOnCloseClick = null;
        OnForgotPasswordClickListenerImpl viewModelOnForgotPasswordClick = null;
        OnLoginClickListenerImpl viewModelOnLoginClick = null;
        OnRegisterClickListenerImpl viewModelOnRegisterClick = null;

        // Either bit triggers the refresh, and the view update below tests the same mask, so reads
        // and updates happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is allocated on first use and kept; setValue repoints it, so
            // switching models reuses the same four instances.
            if (viewModel != null) {
                // read viewModel::onCloseClick
                viewModelOnCloseClick = (((mViewModelOnCloseClick == null)
                        ? (mViewModelOnCloseClick = new OnCloseClickListenerImpl()) : mViewModelOnCloseClick).setValue(viewModel));
                // read viewModel::onForgotPasswordClick
                viewModelOnForgotPasswordClick = (((mViewModelOnForgotPasswordClick == null)
                        ? (mViewModelOnForgotPasswordClick = new OnForgotPasswordClickListenerImpl()) : mViewModelOnForgotPasswordClick).setValue(viewModel));
                // read viewModel::onLoginClick
                viewModelOnLoginClick = (((mViewModelOnLoginClick == null)
                        ? (mViewModelOnLoginClick = new OnLoginClickListenerImpl()) : mViewModelOnLoginClick).setValue(viewModel));
                // read viewModel::onRegisterClick
                viewModelOnRegisterClick = (((mViewModelOnRegisterClick == null)
                        ? (mViewModelOnRegisterClick = new OnRegisterClickListenerImpl()) : mViewModelOnRegisterClick).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the four locals are still null here, which removes any listeners
            // attached on an earlier pass.
            this.mboundView1.setOnClickListener(viewModelOnCloseClick);
            this.mboundView2.setOnClickListener(viewModelOnLoginClick);
            this.mboundView3.setOnClickListener(viewModelOnForgotPasswordClick);
            this.mboundView4.setOnClickListener(viewModelOnRegisterClick);
        }
    }

    // Listener Stub Implementations
    public static class OnCloseClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        /**
         * Hands back null for a null model, so a cleared model also clears the view's listener.
         */
        public OnCloseClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // No null check: this listener is attached only after setValue returned it for a
            // non-null model.
            this.value.onCloseClick(arg0);
        }
    }

    /**
     * Same pattern as OnCloseClickListenerImpl, forwarding the click on mboundView3 to
     * onForgotPasswordClick.
     */
    public static class OnForgotPasswordClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        public OnForgotPasswordClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onForgotPasswordClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click on mboundView2 to onLoginClick.
     */
    public static class OnLoginClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        public OnLoginClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click on mboundView4 to onRegisterClick.
     */
    public static class OnRegisterClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        public OnRegisterClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
