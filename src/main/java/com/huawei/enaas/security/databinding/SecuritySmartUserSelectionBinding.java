/*
 * Abstract binding for the smart user selection layout. It carries a single item variable with a
 * getter and an abstract setter, plus static bind and inflate factories that end in
 * ViewDataBinding.bind or inflateInternal on security_smart_user_selection.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartUserSelectionBinding extends ViewDataBinding {
    /**
     * This is the only variable; the concrete class writes it through setItem.
     */
    public SmartItemViewModel mItem;

    public SecuritySmartUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the concrete class registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Shortcut for bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static SecuritySmartUserSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SecuritySmartUserSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument inflate, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public SmartItemViewModel getItem() {
        return this.mItem;
    }

    @Deprecated
    public static SecuritySmartUserSelectionBinding bind(View view, Object obj) {
        // obj is passed through as the binding component, and the result is cast to this abstract
        // type.
        return (SecuritySmartUserSelectionBinding) ViewDataBinding.bind(obj, view, R.layout.security_smart_user_selection);
    }

    @Deprecated
    public static SecuritySmartUserSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies its layout parameters.
        return (SecuritySmartUserSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_user_selection, root, attachToRoot, obj);
    }

    /**
     * Shortcut for inflate(inflater, DataBindingUtil.getDefaultComponent()).
     */
    public static SecuritySmartUserSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartUserSelectionBinding inflate(LayoutInflater inflater, Object obj) {
        // There is no parent, so nothing is attached and no container layout parameters apply.
        return (SecuritySmartUserSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_user_selection, (ViewGroup) null, false, obj);
    }

    public abstract void setItem(SmartItemViewModel smartItemViewModel);
}
