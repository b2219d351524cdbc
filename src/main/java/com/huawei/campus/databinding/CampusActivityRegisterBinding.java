package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.ClearEditText;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the register layout and the RegisterViewModel kept in mData. Subclasses
 * decide how setData triggers a rebind.
 */
public abstract class CampusActivityRegisterBinding extends ViewDataBinding {

    // region declare
    public final LinearLayout loginContainer;

    public final TextView policyText;

    public final ClearEditText port;

    public final LinearLayout portTotal;

    public final CheckBox readCheckbox;

    public final TextView registerSubmit;

    public final ClearEditText registerTelephone;

    public final ClearEditText registerUsername;

    public final ClearEditText regiusterPwd;

    public final ClearEditText regiusterPwdConfirm;

    public final LinearLayout telTotal;

    public final MyToolBarLayout title;

    protected RegisterViewModel mData;
    // endregion

    /**
     * inflate {@link CampusActivityRegisterBinding}
     *
     * @param inflater LayoutInflater
     * @return CampusActivityRegisterBinding
     */
    public static CampusActivityRegisterBinding inflate(LayoutInflater inflater) {
        // Calls DataBindingUtil.getDefaultComponent() and then passes null as the component, like the other non-deprecated
        // factories here.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * bind {@link CampusActivityRegisterBinding}
     *
     * @param view from View
     * @return CampusActivityRegisterBinding
     */
    public static CampusActivityRegisterBinding bind(View view) {
        // Calls DataBindingUtil.getDefaultComponent() and then binds with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * bind {@link CampusActivityRegisterBinding}
     *
     * @param view from View
     * @param component from DataBindingComponent
     * @return CampusActivityRegisterBinding
     */
    @Deprecated
    public static CampusActivityRegisterBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must be the root of
        // campus_activity_register.
        return (CampusActivityRegisterBinding) bind(component, view, R.layout.campus_activity_register);
    }

    /**
     * inflate {@link CampusActivityRegisterBinding}
     *
     * @param inflater LayoutInflater
     * @param component DataBindingComponent
     * @return CampusActivityRegisterBinding
     */
    @Deprecated
    public static CampusActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (CampusActivityRegisterBinding) inflateInternal(inflater, R.layout.campus_activity_register, null, false, component);
    }
    /**
     * inflate {@link CampusActivityRegisterBinding}
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param attachToParent boolean
     * @return CampusActivityRegisterBinding
     */
    public static CampusActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Calls DataBindingUtil.getDefaultComponent() before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * inflate {@link CampusActivityRegisterBinding}
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param attachToParent boolean
     * @param component DataBindingComponent
     * @return CampusActivityRegisterBinding
     */
    @Deprecated
    public static CampusActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // When attachToParent is true, the root is added to container. Otherwise container only
        // supplies layout parameters.
        return (CampusActivityRegisterBinding) inflateInternal(inflater, R.layout.campus_activity_register, container, attachToParent, component);
    }

    // region inner

    /**
     * @param component component
     * @param view      view
     * @param localFieldCount local field count
     */
    public CampusActivityRegisterBinding(Object component
        , View view
        , int localFieldCount
        , LinearLayout loginContainer
        , TextView policyText
        , ClearEditText port
        , LinearLayout portTotal
        , CheckBox readCheckbox
        , TextView registerSubmit
        , ClearEditText registerTelephone
        , ClearEditText registerUsername
        , ClearEditText regiusterPwd
        , ClearEditText regiusterPwdConfirm
        , LinearLayout telTotal
        , MyToolBarLayout title
        ) {
        // localFieldCount comes from the subclass and sets how many observables it can track.
        super(component, view, localFieldCount);
        this.loginContainer = loginContainer;
        this.policyText = policyText;
        this.port = port;
        this.portTotal = portTotal;
        this.readCheckbox = readCheckbox;
        this.registerSubmit = registerSubmit;
        this.registerTelephone = registerTelephone;
        this.registerUsername = registerUsername;
        this.regiusterPwd = regiusterPwd;
        this.regiusterPwdConfirm = regiusterPwdConfirm;
        this.telTotal = telTotal;
        this.title = title;
    }
    // endregion

    /**
     * getter to getData
     *
     * @return RegisterViewModel
     */
    public RegisterViewModel getData() {
        // Null until setData is called.
        return mData;
    }

    /**
     * setter to Data
     *
     * @param Data registerViewModel
     */
    public abstract void setData(RegisterViewModel Data);
}
