/*
 * Holds typed references to the views of the activity_forget_pwd layout and to the
 * ForgetPwdViewModel shown on it. The concrete subclass does the work of copying values into those
 * views. The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding and cast the result to this type. The public non-deprecated overloads forward to
 * the deprecated ones with a null binding component. Callers then pass a view model to setData,
 * and getData returns whatever was last set, which may be null.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 重置密码Binding
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setData and read directly by its listeners and
     * executeBindings. It stays null until setData is called.
     */
    protected ForgetPwdViewModel mData;
    @NonNull
    public final TextView forgetNationCode;
    /**
     * The first new-password field, whose text the subclass binds in both directions to the view
     * model's newValue.
     */
    @NonNull
    public final PasswordEditText forgetPwd1;
    @NonNull
    public final LinearLayout forgetPwd1Rl;
    @NonNull
    public final ImageView forgetPwd1Visible;
    /**
     * Unlike forgetPwd1, this field has no bound value in the subclass, so code that needs its
     * text reads it from the view.
     */
    @NonNull
    public final PasswordEditText forgetPwd2;
    @NonNull
    public final LinearLayout forgetPwd2Rl;
    @NonNull
    public final ImageView forgetPwd2Visible;
    @NonNull
    public final TextView forgetPwdBack;
    @NonNull
    public final Button forgetPwdConfirm;
    @NonNull
    public final TextView forgetPwdGetVerifyCode;
    @NonNull
    public final LinearLayout forgetPwdInputPhone;
    @NonNull
    public final LinearLayout forgetPwdInputVerificationCode;
    @NonNull
    public final LinearLayout llNation;
    @NonNull
    public final ImageView loginSelectRegion;
    @NonNull
    public final TextView psdTip;

    /**
     * Receives every view already looked up by the subclass and keeps each in a final field.
     * _localFieldCount tells ViewDataBinding how many observer slots to reserve for the subclass's
     * LiveData registrations.
     */
    public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView forgetNationCode, PasswordEditText forgetPwd1, LinearLayout forgetPwd1Rl, ImageView forgetPwd1Visible,
        PasswordEditText forgetPwd2, LinearLayout forgetPwd2Rl, ImageView forgetPwd2Visible, TextView forgetPwdBack,
        Button forgetPwdConfirm, TextView forgetPwdGetVerifyCode, LinearLayout forgetPwdInputPhone,
        LinearLayout forgetPwdInputVerificationCode, LinearLayout llNation, ImageView loginSelectRegion,
        TextView psdTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetNationCode = forgetNationCode;
        this.forgetPwd1 = forgetPwd1;
        this.forgetPwd1Rl = forgetPwd1Rl;
        this.forgetPwd1Visible = forgetPwd1Visible;
        this.forgetPwd2 = forgetPwd2;
        this.forgetPwd2Rl = forgetPwd2Rl;
        this.forgetPwd2Visible = forgetPwd2Visible;
        this.forgetPwdBack = forgetPwdBack;
        this.forgetPwdConfirm = forgetPwdConfirm;
        this.forgetPwdGetVerifyCode = forgetPwdGetVerifyCode;
        this.forgetPwdInputPhone = forgetPwdInputPhone;
        this.forgetPwdInputVerificationCode = forgetPwdInputVerificationCode;
        this.llNation = llNation;
        this.loginSelectRegion = loginSelectRegion;
        this.psdTip = psdTip;
    }

    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind, so the views
     * update later rather than during this call.
     */
    public abstract void setData(@Nullable ForgetPwdViewModel data);

    @Nullable
    public ForgetPwdViewModel getData() {
        return mData;
    }

    /**
     * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Only the non-deprecated overloads call DataBindingUtil.getDefaultComponent() before delegating with a null binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because this
        // layout is bound to ActivityForgetPwdBindingImpl, which extends this class.
        return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root,
            attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null,
            false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_forget_pwd. A view from any other
     * layout does not give a binding of this type, because the result is cast to it.
     */
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited ViewDataBinding.bind receives the layout id and returns the binding for
        // this view.
        return (ActivityForgetPwdBinding)bind(bindingComponent, view, R.layout.activity_forget_pwd);
    }
}
