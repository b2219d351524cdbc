/*
 * Abstract binding for the activity_bind_email layout. It keeps final references to the layout's
 * email and verification-code inputs, their containing rows, the get-code text view and the
 * confirm button, plus the BindEmailViewModel held as the data variable. Every static inflate and
 * bind factory ends in a ViewDataBinding helper given R.layout.activity_bind_email, which returns
 * the concrete subclass. That subclass implements setData and stores into mData, which getData
 * only reads back.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the activity_bind_email.xml layout.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button bindEmailConfirmBtn;

    @NonNull
    public final TextView bindEmailGetVerifyCodeBtn;

    @NonNull
    public final EditText bindEmailInput;

    @NonNull
    public final EditText bindEmailInputVerifycode;

    @NonNull
    public final LinearLayout loginInputEmail;

    @NonNull
    public final LinearLayout loginInputVerificationCode;

    /**
     * Protected so the subclass can assign it in setData and read it from its text listeners. It
     * stays null until setData runs, so getData returns null before then.
     */
    protected BindEmailViewModel mData;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable slots ViewDataBinding reserves; the email subclass passes two.
     */
    public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bindEmailConfirmBtn, TextView bindEmailGetVerifyCodeBtn, EditText bindEmailInput,
        EditText bindEmailInputVerifycode, LinearLayout loginInputEmail, LinearLayout loginInputVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindEmailConfirmBtn = bindEmailConfirmBtn;
        this.bindEmailGetVerifyCodeBtn = bindEmailGetVerifyCodeBtn;
        this.bindEmailInput = bindEmailInput;
        this.bindEmailInputVerifycode = bindEmailInputVerifycode;
        this.loginInputEmail = loginInputEmail;
        this.loginInputVerificationCode = loginInputVerificationCode;
    }

    public abstract void setData(@Nullable BindEmailViewModel data);

    @Nullable
    public BindEmailViewModel getData() {
        return mData;
    }

    /**
     * Each non-deprecated entry point calls DataBindingUtil.getDefaultComponent() first. It then delegates to a deprecated
     * overload with a null component.
     */
    @NonNull
    public static ActivityBindEmailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passing R.layout.activity_bind_email is what ties this factory to the right XML. root and
     * attachToRoot go straight through to the inflation.
     */
    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root,
            attachToRoot, component);
    }

    /**
     * Same as the overload above with no parent and no attaching, so the returned root view is not
     * added to any ViewGroup.
     */
    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null,
            false, component);
    }

    @NonNull
    public static ActivityBindEmailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding bind(View view, Object component) {
        // ViewDataBinding's bind helper returns the base type, so the cast narrows it to this
        // layout's binding.
        return (ActivityBindEmailBinding) bind(component, view, R.layout.activity_bind_email);
    }
}
