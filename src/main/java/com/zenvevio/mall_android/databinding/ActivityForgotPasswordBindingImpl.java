/*
 * Wires the forgot-password screen's clicks to a stored ForgotPasswordViewModel, with changes
 * recorded as bits in mDirtyFlags. Each binding pass hands click handlers to the back image, the
 * two action texts and the confirm text. Each handler is a small listener class that remembers the
 * view model and forwards the click to one of its methods. One instance of each is created on
 * first use and reused on later passes. The constructor pulls views from the mapBindings array and
 * calls invalidateAll, so the first pass sets every listener.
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
import com.zenvevio.mall_android.ui.mine.login.ForgotPasswordViewModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three inputs have ids but no bound expression, so they take slots 5 to 7 after the
        // bound views in slots 0 to 4. mapBindings is therefore asked for 8 slots.
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.etPwd, 6);
        sViewsWithIds.put(R.id.etCaptcha, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView backImageView;
    @NonNull
    private final TextView actionTextView;
    @NonNull
    private final TextView secondActionTextView;
    // listeners
    private ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerA mClickListenerA;
    private ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerD mClickListenerD;
    private ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerB mClickListenerB;
    private ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerC mClickListenerC;

    // num of fields
    private static final int numOfFields = 0;
    // bit mask of fields
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes account, captcha and password in that order, so the indices run 5,
        // 7, 6 and not in the order of sViewsWithIds.
        super(bindingComponent, root, numOfFields
                , (EditText) bindings[5] // etAccount
                , (EditText) bindings[7] // etCaptcha
                , (EditText) bindings[6] // etPwd
                , (TextView) bindings[3] // confirmTextView
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        backImageView = (ImageView) bindings[1];
        backImageView.setTag(null);
        actionTextView = (TextView) bindings[2];
        actionTextView.setTag(null);
        secondActionTextView = (TextView) bindings[4];
        secondActionTextView.setTag(null);
        // confirmTextView belongs to the base class, so its tag is cleared through the inherited
        // field.
        confirmTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh all. Together with bit 0x1 for the view model it forms the 0x3
            // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Only the view model id is accepted, and any other id returns false.
            case 25 :
                setViewModel((ForgotPasswordViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under one lock means a setViewModel call during the
            // pass schedules a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ForgotPasswordViewModel viewModel = this.viewModel;
        // android:onClick
        ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerA viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerB viewModelOnSendCodeClickAndroidViewViewOnClickListener = null;
        ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerC viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        ActivityForgotPasswordBindingImpl.ForgotPasswordClickListenerD viewModelOnBackClickAndroidViewViewOnClickListener = null;

        // With a null view model every listener local stays null, so the setOnClickListener calls
        // below clear any earlier handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCloseClick
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((mClickListenerA == null) ? (mClickListenerA = new ForgotPasswordClickListenerA()) : mClickListenerA).bindViewModel(viewModel));
                    // read viewModel::onSendCodeClick
                    viewModelOnSendCodeClickAndroidViewViewOnClickListener = (((mClickListenerB == null) ? (mClickListenerB = new ForgotPasswordClickListenerB()) : mClickListenerB).bindViewModel(viewModel));
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mClickListenerC == null) ? (mClickListenerC = new ForgotPasswordClickListenerC()) : mClickListenerC).bindViewModel(viewModel));
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mClickListenerD == null) ? (mClickListenerD = new ForgotPasswordClickListenerD()) : mClickListenerD).bindViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image calls onBackClick, the action text calls onCloseClick, the second
            // action text calls onSubmitClick, and the confirm text calls onSendCodeClick.
            this.backImageView.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.actionTextView.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.secondActionTextView.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.confirmTextView.setOnClickListener(viewModelOnSendCodeClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    // callback impls
    public static class ForgotPasswordClickListenerD implements android.view.View.OnClickListener{
        private ForgotPasswordViewModel viewModel;
        /**
         * A null view model returns null, so the view gets no listener. Otherwise the same
         * instance is returned for setOnClickListener.
         */
        public ForgotPasswordClickListenerD bindViewModel(ForgotPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the click to onBackClick on the view model stored by bindViewModel.
         */
        @Override
        public void onClick(android.view.View arg0) {            this.viewModel.onBackClick(arg0);
        }
    }
    /**
     * Follows the same pattern as ForgotPasswordClickListenerD but forwards clicks to
     * onSubmitClick.
     */
    public static class ForgotPasswordClickListenerC implements android.view.View.OnClickListener{
        private ForgotPasswordViewModel viewModel;
        public ForgotPasswordClickListenerC bindViewModel(ForgotPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {            this.viewModel.onSubmitClick(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards clicks to onSendCodeClick.
     */
    public static class ForgotPasswordClickListenerB implements android.view.View.OnClickListener{
        private ForgotPasswordViewModel viewModel;
        public ForgotPasswordClickListenerB bindViewModel(ForgotPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {            this.viewModel.onSendCodeClick(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards clicks to onCloseClick.
     */
    public static class ForgotPasswordClickListenerA implements android.view.View.OnClickListener{
        private ForgotPasswordViewModel viewModel;
        public ForgotPasswordClickListenerA bindViewModel(ForgotPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {            this.viewModel.onCloseClick(arg0);
        }
    }
}
