/*
 * Binding for the home_activity_item layout. It exposes no views by ID and carries one
 * HomeCommonItemBean variable named item. Instances come from inflate or bind through
 * ViewDataBinding. The bean is supplied with setItem, which a subclass implements, and read back
 * with getItem.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean;

import androidx.databinding.DataBindingUtil;

public abstract class HomeActivityItemBinding extends ViewDataBinding {

    /**
     * Null until a bean is stored, and getItem hands this reference back unchanged.
     */
    public HomeCommonItemBean mItem;

    /**
     * No view references are passed, because this class declares no view fields.
     */
    public HomeActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HomeActivityItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Pass attachToRoot false when the parent adds the view itself later, so root supplies
        // layout params only.
        return (HomeActivityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_item, root, attachToRoot, component);
    }

    public static HomeActivityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeActivityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_item, null, false, component);
    }

    /**
     * Abstract, so what storing the item triggers depends on the subclass.
     */
    public abstract void setItem(HomeCommonItemBean item);

    public static HomeActivityItemBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityItemBinding bind(View _root, Object component) {
        // Wraps an existing home_activity_item tree rather than inflating a new one.
        return (HomeActivityItemBinding) ViewDataBinding.bind(component, _root, R.layout.home_activity_item);
    }

    public HomeCommonItemBean getItem() {
        return mItem;
    }
}
