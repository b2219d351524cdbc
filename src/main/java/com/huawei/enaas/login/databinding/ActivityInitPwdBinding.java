/*
 * Holds typed references to the views of the activity_init_pwd layout and to the LoginViewModel
 * shown on it. The concrete subclass copies the model's values into those views. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding and
 * cast the result to this type. Each public non-deprecated overload forwards with a null binding
 * component. getData returns the last model passed to setData, or null before any was set.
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
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 设置初始密码Binding
 */
public abstract class ActivityInitPwdBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData and read directly by its listeners and executeBindings. It
     * is null until setData runs.
     */
    protected LoginViewModel mData;
    @NonNull
    public final LinearLayout initOldPwdLl;
    /**
     * The subclass binds this field's text in both directions to the model's newPwd.
     */
    @NonNull
    public final PasswordEditText initPwd1Et;
    @NonNull
    public final LinearLayout initPwd1Ll;
    @NonNull
    public final ImageView initPwd1Visible;
    /**
     * This confirmation field has no value bound by the subclass, so its text is read from the
     * view when needed.
     */
    @NonNull
    public final PasswordEditText initPwd2Et;
    @NonNull
    public final LinearLayout initPwd2Ll;
    @NonNull
    public final ImageView initPwd2Visible;
    @NonNull
    public final TextView initPwdBack;
    @NonNull
    public final Button initPwdConfirm;
    /**
     * The subclass binds this field's text in both directions to the model's oldPwd.
     */
    @NonNull
    public final PasswordEditText oldPwdEt;
    @NonNull
    public final ImageView oldPwdVisible;
    @NonNull
    public final TextView psdTip;

    /**
     * Stores each view handed in by the subclass. _localFieldCount is the number of observer slots
     * ViewDataBinding reserves for the subclass's registrations.
     */
    public ActivityInitPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout initOldPwdLl, PasswordEditText initPwd1Et, LinearLayout initPwd1Ll, ImageView initPwd1Visible,
        PasswordEditText initPwd2Et, LinearLayout initPwd2Ll, ImageView initPwd2Visible, TextView initPwdBack,
        Button initPwdConfirm, PasswordEditText oldPwdEt, ImageView oldPwdVisible, TextView psdTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initOldPwdLl = initOldPwdLl;
        this.initPwd1Et = initPwd1Et;
        this.initPwd1Ll = initPwd1Ll;
        this.initPwd1Visible = initPwd1Visible;
        this.initPwd2Et = initPwd2Et;
        this.initPwd2Ll = initPwd2Ll;
        this.initPwd2Visible = initPwd2Visible;
        this.initPwdBack = initPwdBack;
        this.initPwdConfirm = initPwdConfirm;
        this.oldPwdEt = oldPwdEt;
        this.oldPwdVisible = oldPwdVisible;
        this.psdTip = psdTip;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the views update later rather
     * than during this call.
     */
    public abstract void setData(@Nullable LoginViewModel data);

    @Nullable
    public LoginViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityInitPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Only the non-deprecated overloads call DataBindingUtil.getDefaultComponent() before delegating with a null binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityInitPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because activity_init_pwd is bound to ActivityInitPwdBindingImpl, which
        // extends this class.
        return (ActivityInitPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_init_pwd, root,
            attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static ActivityInitPwdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityInitPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityInitPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_init_pwd, null,
            false, bindingComponent);
    }

    /**
     * The view must have been inflated from activity_init_pwd, because the result is cast to this
     * type.
     */
    public static ActivityInitPwdBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityInitPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id to the inherited ViewDataBinding.bind, which returns the binding
        // for this view.
        return (ActivityInitPwdBinding)bind(bindingComponent, view, R.layout.activity_init_pwd);
    }
}
