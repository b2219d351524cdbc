/*
 * Declares the views and the inflate and bind factories for the activity_entire_network_pwd
 * layout, which holds username, password and confirm-password inputs with their tips and
 * visibility toggles. A subclass fills every view field through the constructor and supplies
 * setData. Callers obtain an instance from inflate or bind, which go through ViewDataBinding and
 * cast the result to this type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEntireNetworkPwdBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the mapped layout; the fields are public
     * so screens can reach the views directly.
     */
    public final PasswordEditText confirmPwd;
    public final TextView confirmPwdTip;
    public final View confirmPwdView;
    public final ImageView confirmPwdVisible;
    public final ScrollView entireNetPwdScroll;
    public final MyToolBarLayout entireNetPwdTitle;
    public final TextView psdTip1;
    public final TextView psdTip2;
    public final TextView psdTip3;
    public final LinearLayout psdTips;
    public final Button pwdSaveBtn;
    public final PasswordEditText pwdText;
    public final ImageView pwdVisible;
    public final EditText usernameText;
    public final TextView usernameTip;

    /**
     * The view model currently bound. It is written by the subclass's setData, read by getData,
     * and stays null until set.
     */
    protected EntireNetworkPwdViewModel mData;

    public ActivityEntireNetworkPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.enaas.common.view.PasswordEditText confirmPwd
        , android.widget.TextView confirmPwdTip
        , android.view.View confirmPwdView
        , android.widget.ImageView confirmPwdVisible
        , android.widget.ScrollView entireNetPwdScroll
        , com.huawei.enaas.common.view.titlebar.MyToolBarLayout entireNetPwdTitle
        , android.widget.TextView psdTip1
        , android.widget.TextView psdTip2
        , android.widget.TextView psdTip3
        , android.widget.LinearLayout psdTips
        , android.widget.Button pwdSaveBtn
        , com.huawei.enaas.common.view.PasswordEditText pwdText
        , android.widget.ImageView pwdVisible
        , android.widget.EditText usernameText
        , android.widget.TextView usernameTip
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPwd = confirmPwd;
        this.confirmPwdTip = confirmPwdTip;
        this.confirmPwdView = confirmPwdView;
        this.confirmPwdVisible = confirmPwdVisible;
        this.entireNetPwdScroll = entireNetPwdScroll;
        this.entireNetPwdTitle = entireNetPwdTitle;
        this.psdTip1 = psdTip1;
        this.psdTip2 = psdTip2;
        this.psdTip3 = psdTip3;
        this.psdTips = psdTips;
        this.pwdSaveBtn = pwdSaveBtn;
        this.pwdText = pwdText;
        this.pwdVisible = pwdVisible;
        this.usernameText = usernameText;
        this.usernameTip = usernameTip;
    }

    public EntireNetworkPwdViewModel getData() { return mData; }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setData(EntireNetworkPwdViewModel Data);

    public static ActivityEntireNetworkPwdBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object overload, so this inflates with no parent,
        // attachToParent false and a null binding component.
        return inflate(inflater, null);
    }

    public static ActivityEntireNetworkPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Same layout, with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityEntireNetworkPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_entire_network_pwd and builds the binding for
        // it. When attachToParent is true, the inflated view is added to parent.
        return (ActivityEntireNetworkPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entire_network_pwd, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivityEntireNetworkPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityEntireNetworkPwdBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.activity_entire_network_pwd, null, false, bindingComponent);
    }

    public static ActivityEntireNetworkPwdBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout, passing a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEntireNetworkPwdBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (ActivityEntireNetworkPwdBinding)bind(bindingComponent, view, com.huawei.enaas.network.R.layout.activity_entire_network_pwd);
    }
}
