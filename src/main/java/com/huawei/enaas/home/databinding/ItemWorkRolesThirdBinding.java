/*
 * Declares the row view and bound RoleBean of the item_work_roles_third layout, and the static
 * ways to obtain a binding for it. inflate creates the layout and its binding through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. setM is left
 * abstract for the concrete class, which records the value and schedules a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

public abstract class ItemWorkRolesThirdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    protected com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean mM;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; it is passed
     * straight to ViewDataBinding.
     */
    public ItemWorkRolesThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean getM() {
        return mM;
    }

    public abstract void setM(@Nullable com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean M);

    /**
     * Both short inflate overloads end up passing null as the binding component to the deprecated
     * overloads, which name the layout explicitly.
     */
    public static ItemWorkRolesThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemWorkRolesThirdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWorkRolesThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWorkRolesThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_roles_third, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemWorkRolesThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWorkRolesThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_roles_third, null, false, bindingComponent);
    }

    /**
     * bind expects a view inflated from item_work_roles_third; the result is cast to this type.
     */
    public static ItemWorkRolesThirdBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemWorkRolesThirdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWorkRolesThirdBinding)bind(bindingComponent, view, R.layout.item_work_roles_third);
    }
}
