/*
 * Typed handle for the phone-number-change layout. It exposes four EditText fields, a TextView
 * label, a RelativeLayout submit area and the binding of the included back title layout, and it
 * holds a bindable ModifyPNViewModel. The static inflate and bind methods go through
 * DataBindingUtil with R.layout.activity_modify_phone_num and cast the result to this type.
 * Overloads that take no component fall back to DataBindingUtil's default component. A subclass
 * must supply setViewModel and the rebinding logic.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum.ModifyPNViewModel;

public abstract class ActivityModifyPhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmNewPassword;
    @NonNull
    public final EditText editPhoneNum;
    @NonNull
    public final EditText editVerificationCode;
    @NonNull
    public final TextView verificationCodeLabel;
    @NonNull
    public final RelativeLayout modifyPwSubmit;
    @NonNull
    public final EditText newPassword;
    /**
     * A nested binding, not a view, so its own dirty state and rebinding are driven through the
     * container that registers it below.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitleLayout;
    /**
     * Written only by a subclass's setViewModel and may be null, so readers of getViewModel must
     * handle null.
     */
    @Bindable
    protected ModifyPNViewModel viewModel;

    protected ActivityModifyPhoneNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText confirmNewPassword, EditText editPhoneNum, EditText editVerificationCode,
        TextView verificationCodeLabel, RelativeLayout modifyPwSubmit, EditText newPassword,
        BackTitleLayoutBinding backTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmNewPassword = confirmNewPassword;
        this.editPhoneNum = editPhoneNum;
        this.editVerificationCode = editVerificationCode;
        this.verificationCodeLabel = verificationCodeLabel;
        this.modifyPwSubmit = modifyPwSubmit;
        this.newPassword = newPassword;
        this.backTitleLayout = backTitleLayout;
        // Registers the included binding as contained by this one so that it is tied to this
        // binding as its parent.
        setContainedBinding(this.backTitleLayout);
    }

    public abstract void setViewModel(@Nullable ModifyPNViewModel viewModel);

    @Nullable
    public ModifyPNViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes the default component, so this call behaves like the four-argument overload with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id passed here is the one this binding type is built
        // for.
        return (ActivityModifyPhoneNumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityModifyPhoneNumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_num, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityModifyPhoneNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPhoneNumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityModifyPhoneNumBinding)bind(component, view, R.layout.activity_modify_phone_num);
    }
}
