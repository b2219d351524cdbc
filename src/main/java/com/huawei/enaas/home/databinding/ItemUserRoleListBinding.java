/*
 * Declares the binding type for a user-role list row that holds a single
 * WorkUserRoleItemViewModel. It has no presenter or position, so it offers no click handling.
 * Static helpers inflate R.layout.item_user_role_list or attach to an existing view. The
 * non-deprecated helpers call the deprecated overloads with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserRoleItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserRoleListBinding extends ViewDataBinding {

    public static ItemUserRoleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemUserRoleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemUserRoleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_role_list, root, attachToRoot, component);
    }

    public static ItemUserRoleListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the view is created detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemUserRoleListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemUserRoleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_role_list, null, false, component);
    }

    public static ItemUserRoleListBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemUserRoleListBinding bind(View root, Object component) {
        // Binds to a view already inflated from this layout.
        return (ItemUserRoleListBinding)ViewDataBinding.bind(component, root, R.layout.item_user_role_list);
    }

    /**
     * Set only through the subclass's setItem, which also schedules a view refresh.
     */
    protected WorkUserRoleItemViewModel mItem;

    public WorkUserRoleItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserRoleItemViewModel item);

    /**
     * localFieldCount is the number of observable slots the subclass tracks.
     */
    public ItemUserRoleListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
