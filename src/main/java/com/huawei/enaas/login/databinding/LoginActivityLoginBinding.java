/*
 * Declares the view fields and the LoginViewModel slot for the login_activity_login layout. The
 * static bind and inflate methods pass that layout id to ViewDataBinding and cast the result. A
 * subclass gives each view to the constructor and implements setData.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Callers work through this abstract type; the concrete binding comes from the ViewDataBinding
 * calls below and is cast here.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {

    public final FrameLayout bottomLayout;
    
    public final TextView campusLogin;
    
    public final ImageView ivBack;
    
    public final ImageView loginBg;
    
    public final LinearLayout loginLayout;
    
    public final LinearLayout rootLayout;
    
    public final TextView serverAddress;
    
    public final LinearLayout serverAddressLayout;
    
    public final ImageView uniportalLogin;
    
    /**
     * Filled by a subclass's setData; getData returns it, or null before any model is set.
     */
    protected LoginViewModel mData;
    
    public static LoginActivityLoginBinding bind(View view) {
        // The default component is fetched and discarded; binding then goes through the deprecated
        // overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static LoginActivityLoginBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LoginActivityLoginBinding bind(View view, Object component) {
        // Works only on a view inflated from login_activity_login, or the cast will not hold.
        return (LoginActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_login);
    }
    
    public static LoginActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LoginActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates login_activity_login under root, attaching it only when attachToRoot is true.
        return (LoginActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
    }

    @Deprecated
    public static LoginActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false for attaching, so the inflated view is returned detached.
        return (LoginActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
    }
    
    /**
     * localFieldCount is passed to ViewDataBinding to size the slots for observed fields.
     */
    public LoginActivityLoginBinding(Object component, View root, int localFieldCount, FrameLayout bottomLayout
        , TextView campusLogin
        , ImageView ivBack
        , ImageView loginBg
        , LinearLayout loginLayout
        , LinearLayout rootLayout
        , TextView serverAddress
        , LinearLayout serverAddressLayout
        , ImageView uniportalLogin
    ) {
        super(component, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.campusLogin = campusLogin;
        this.ivBack = ivBack;
        this.loginBg = loginBg;
        this.loginLayout = loginLayout;
        this.rootLayout = rootLayout;
        this.serverAddress = serverAddress;
        this.serverAddressLayout = serverAddressLayout;
        this.uniportalLogin = uniportalLogin;
    }
    
    /**
     * Implementations store the model in mData and handle their own rebind.
     */
    public abstract void setData(LoginViewModel data);
    
    public LoginViewModel getData() {
        return mData;
    }
    
}
