/*
 * Declares the abstract binding for the fragment_work_user_manage_one layout, which holds password
 * and phone sections. Public final fields expose the section LinearLayouts, two CheckBoxes and two
 * PasswordEditText fields: one for the password and one for its confirmation. A single bindable
 * field holds a WorkUserManageViewModel; getData reads it and the abstract setData is left to a
 * subclass. The static inflate and bind factories cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this layout id, to this
 * type. The non-deprecated overloads forward with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWorkUserManageOneBinding
extends ViewDataBinding {
    public final LinearLayout methodConfig;
    public final LinearLayout passwordCheck;
    public final LinearLayout passwordLayout;
    public final LinearLayout phoneCheck;
    public final LinearLayout phoneLayout;
    public final CheckBox pwdCb;
    public final LinearLayout pwdCheckConfirmLayout;
    public final LinearLayout pwdCheckLayout;
    public final CheckBox pwdConfirmCb;
    public final PasswordEditText pwdConfirmEdit;
    public final PasswordEditText pwdEdit;
    /**
     * Null until setData is called; getData returns whatever value is currently stored.
     */
    @Bindable
    protected WorkUserManageViewModel mData;

    /**
     * The eleven views are assigned in the exact order of the parameters. For example, the second
     * CheckBox argument becomes pwdConfirmCb and the last PasswordEditText becomes pwdEdit, so a
     * caller that swaps the two edit texts swaps the fields too.
     */
    public FragmentWorkUserManageOneBinding(Object object, View view, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, CheckBox checkBox, LinearLayout linearLayout6, LinearLayout linearLayout7, CheckBox checkBox2, PasswordEditText passwordEditText, PasswordEditText passwordEditText2) {
        super(object, view, localFieldCount);
        this.methodConfig = linearLayout;
        this.passwordCheck = linearLayout2;
        this.passwordLayout = linearLayout3;
        this.phoneCheck = linearLayout4;
        this.phoneLayout = linearLayout5;
        this.pwdCb = checkBox;
        this.pwdCheckConfirmLayout = linearLayout6;
        this.pwdCheckLayout = linearLayout7;
        this.pwdConfirmCb = checkBox2;
        this.pwdConfirmEdit = passwordEditText;
        this.pwdEdit = passwordEditText2;
    }

    @NonNull
    public static FragmentWorkUserManageOneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched but not used; the two-argument overload receives null.
        return FragmentWorkUserManageOneBinding.inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkUserManageOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // The parent is null and attachToParent is false, so the returned root is not attached to
        // any ViewGroup.
        return (FragmentWorkUserManageOneBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_work_user_manage_one, null, false, object);
    }

    @NonNull
    public static FragmentWorkUserManageOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkUserManageOneBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkUserManageOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // Passes the caller's parent and attach flag through to inflateInternal unchanged.
        return (FragmentWorkUserManageOneBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_work_user_manage_one, viewGroup, attachToParent, object);
    }

    public static FragmentWorkUserManageOneBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkUserManageOneBinding.bind(view, null);
    }

    @Deprecated
    public static FragmentWorkUserManageOneBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds an existing view that must come from this layout and casts the result to this
        // type.
        return (FragmentWorkUserManageOneBinding)ViewDataBinding.bind(object, view, R.layout.fragment_work_user_manage_one);
    }

    @Nullable
    public WorkUserManageViewModel getData() {
        return this.mData;
    }

    /**
     * Storing the view model is left to the concrete subclass.
     */
    public abstract void setData(@Nullable WorkUserManageViewModel data);
}
