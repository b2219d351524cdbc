/*
 * Declares the view fields and the LoginViewModel slot for the phone-login layout,
 * fragment_phone_login. The static bind and inflate methods pass the layout id to ViewDataBinding
 * and cast the result to this type. The subclass constructor supplies each view to the constructor
 * here. setData is left abstract, so the subclass decides how a new model triggers a rebind.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PhoneEditTextView;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Callers hold this abstract type; ViewDataBinding.bind and inflateInternal return the concrete
 * binding for fragment_phone_login, which the methods here cast.
 */
public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {

    public final Button btnVerificationCode;
    
    public final TextView changeOtherAccount;
    
    public final LinearLayout confirmUsername;
    
    public final LinearLayout defaultLogin;
    
    public final LinearLayout llNation;
    
    public final LinearLayout loginButtonRelativelayout;
    
    public final CheckBox loginCb;
    
    public final LinearLayout loginCbLayout;
    
    public final LinearLayout loginInputPhone;
    
    public final TextView loginModeSwitch;
    
    public final TextView loginNationCode;
    
    public final ImageView loginSelectRegion;
    
    public final TextView phoneLoginTips;
    
    public final PhoneEditTextView phoneNumber;
    
    public final TextView privacyPolicy;
    
    public final LinearLayout quickLogin;
    
    public final TextView usernameTitle;
    
    /**
     * Written only by the subclass's setData and returned as-is by getData; null until a model is
     * set.
     */
    protected LoginViewModel mData;
    
    public static FragmentPhoneLoginBinding bind(View view) {
        // The default component is fetched and its result dropped; the call then goes to the
        // deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPhoneLoginBinding bind(View view, Object component) {
        // Binds a view that is already inflated from fragment_phone_login; the cast holds only if
        // the view came from that layout.
        return (FragmentPhoneLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phone_login);
    }
    
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_phone_login under root, which is attached only when attachToRoot is
        // true.
        return (FragmentPhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the view comes back detached.
        return (FragmentPhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
    }
    
    /**
     * localFieldCount sizes the slots for observed fields in ViewDataBinding; the subclass passes
     * 2.
     */
    public FragmentPhoneLoginBinding(Object component, View root, int localFieldCount, Button btnVerificationCode
        , TextView changeOtherAccount
        , LinearLayout confirmUsername
        , LinearLayout defaultLogin
        , LinearLayout llNation
        , LinearLayout loginButtonRelativelayout
        , CheckBox loginCb
        , LinearLayout loginCbLayout
        , LinearLayout loginInputPhone
        , TextView loginModeSwitch
        , TextView loginNationCode
        , ImageView loginSelectRegion
        , TextView phoneLoginTips
        , PhoneEditTextView phoneNumber
        , TextView privacyPolicy
        , LinearLayout quickLogin
        , TextView usernameTitle
    ) {
        super(component, root, localFieldCount);
        this.btnVerificationCode = btnVerificationCode;
        this.changeOtherAccount = changeOtherAccount;
        this.confirmUsername = confirmUsername;
        this.defaultLogin = defaultLogin;
        this.llNation = llNation;
        this.loginButtonRelativelayout = loginButtonRelativelayout;
        this.loginCb = loginCb;
        this.loginCbLayout = loginCbLayout;
        this.loginInputPhone = loginInputPhone;
        this.loginModeSwitch = loginModeSwitch;
        this.loginNationCode = loginNationCode;
        this.loginSelectRegion = loginSelectRegion;
        this.phoneLoginTips = phoneLoginTips;
        this.phoneNumber = phoneNumber;
        this.privacyPolicy = privacyPolicy;
        this.quickLogin = quickLogin;
        this.usernameTitle = usernameTitle;
    }
    
    /**
     * Subclasses store the model in mData and must trigger their own rebind.
     */
    public abstract void setData(LoginViewModel data);
    
    public LoginViewModel getData() {
        return mData;
    }
    
}
