/*
 * Typed access to the work-order layout, which exposes only the X5JsWebView used for ticket pages.
 * Static factories inflate the layout or bind to views that already exist. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated variants, which
 * hand the activity_work_order resource id to ViewDataBinding and cast the result. No variables
 * are declared.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkOrderBinding extends ViewDataBinding {
    /**
     * Final reference set once by the subclass constructor; it points into the same view tree as
     * the binding's root.
     */
    public final X5JsWebView ticketWebview;

    public ActivityWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, X5JsWebView ticketWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketWebview = ticketWebview;
    }

    public static ActivityWorkOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkOrderBinding bind(View view, Object component) {
        // The runtime chooses the binding class from this layout id, so it expects a view inflated
        // from activity_work_order.
        return (ActivityWorkOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_work_order);
    }

    @Deprecated
    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityWorkOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order, root, attachToRoot, component);
    }

    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a tree that is attached to no parent, so the caller has to add it to the view
        // hierarchy.
        return (ActivityWorkOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order, null, false, component);
    }
}
