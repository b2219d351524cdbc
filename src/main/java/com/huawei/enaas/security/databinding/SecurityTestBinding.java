/*
 * Gives typed entry points for inflating or binding the security_test layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly. Those overloads hand the layout id to ViewDataBinding and cast the result
 * to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityTestBinding extends ViewDataBinding {
    public SecurityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SecurityTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // and null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecurityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SecurityTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecurityTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SecurityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_test, root, attachToRoot, component);
    }
    @Deprecated
    public static SecurityTestBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached and gets no
        // layout params from a parent.
        return (SecurityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_test, null, false, component);
    }
    @Deprecated
    public static SecurityTestBinding bind(View view, Object component) {
        // The view must be the root of an inflated security_test layout, because the cast relies
        // on the binding that is looked up for that layout id.
        return (SecurityTestBinding)bind(component, view, R.layout.security_test);
    }

}
