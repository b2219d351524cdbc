/*
 * Abstract binding for the fragment_account_login layout. It exposes 18 layout views as public
 * final fields and holds a LoginViewModel in mData for a subclass to bind. The static inflate and
 * bind methods resolve R.layout.fragment_account_login through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated methods first call DataBindingUtil.getDefaultComponent,
 * then pass a null component on.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setData. getData returns it unchanged, null until a view
     * model is assigned.
     */
    @Bindable
    protected LoginViewModel mData;

    public final Button btnLogin;
    public final TextView changeOtherAccount;
    public final ImageView clearInput;
    /**
     * clearInputVisible and loginPwdVisible are typed as plain View, so callers get only the View
     * API on them.
     */
    public final View clearInputVisible;
    public final PasswordEditText etPassword;
    public final EditText etUsername;
    public final RelativeLayout loginButtonRelativelayout;
    public final CheckBox loginCb;
    public final LinearLayout loginCbLayout;
    public final TextView loginForgetPwd;
    public final RelativeLayout loginInputPwd;
    public final RelativeLayout loginInputUsername;
    public final TextView loginModeSwitch;
    public final View loginPwdVisible;
    public final TextView loginRegistration;
    public final TextView privacyPolicy;
    public final CheckBox pwdVisibleCb;
    public final TextView usernameTitle;

    /**
     * A subclass must pass the views in exactly this parameter order. The fields are assigned by
     * position, so swapping two arguments of the same type would bind the wrong view without any
     * error.
     */
    public FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.TextView changeOtherAccount
        , android.widget.ImageView clearInput
        , android.view.View clearInputVisible
        , com.huawei.enaas.common.view.PasswordEditText etPassword
        , android.widget.EditText etUsername
        , android.widget.RelativeLayout loginButtonRelativelayout
        , android.widget.CheckBox loginCb
        , android.widget.LinearLayout loginCbLayout
        , android.widget.TextView loginForgetPwd
        , android.widget.RelativeLayout loginInputPwd
        , android.widget.RelativeLayout loginInputUsername
        , android.widget.TextView loginModeSwitch
        , android.view.View loginPwdVisible
        , android.widget.TextView loginRegistration
        , android.widget.TextView privacyPolicy
        , android.widget.CheckBox pwdVisibleCb
        , android.widget.TextView usernameTitle
        ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super( _bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.changeOtherAccount = changeOtherAccount;
        this.clearInput = clearInput;
        this.clearInputVisible = clearInputVisible;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.loginButtonRelativelayout = loginButtonRelativelayout;
        this.loginCb = loginCb;
        this.loginCbLayout = loginCbLayout;
        this.loginForgetPwd = loginForgetPwd;
        this.loginInputPwd = loginInputPwd;
        this.loginInputUsername = loginInputUsername;
        this.loginModeSwitch = loginModeSwitch;
        this.loginPwdVisible = loginPwdVisible;
        this.loginRegistration = loginRegistration;
        this.privacyPolicy = privacyPolicy;
        this.pwdVisibleCb = pwdVisibleCb;
        this.usernameTitle = usernameTitle;

    }

    /**
     * The implementation decides which view model fields are observed and which views they update.
     */
    public abstract void setData(@Nullable LoginViewModel Data);
    public LoginViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a binding component call DataBindingUtil.getDefaultComponent() first. The
        // deprecated ones that take a component skip it.
        DataBindingUtil.getDefaultComponent();
        // Null resolves to the deprecated Object-component overload, inflating without a parent
        // and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentAccountLoginBinding  inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Leaves the component null after fetching the default one, as the other component-free
        // overloads do.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only takes effect when root is non-null, following LayoutInflater.
        return (FragmentAccountLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAccountLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_login, null, false, bindingComponent);
    }

    /**
     * The view should be the root inflated from fragment_account_login, with its binding tags
     * still set.
     */
    public static FragmentAccountLoginBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike the non-deprecated bind, this skips getDefaultComponent and passes the given
        // component straight through.
        return  (FragmentAccountLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_account_login);
    }

}
