/*
 * Holds the two views of the work order layout, a ticket web view and a title bar, with no bound
 * variables. Its static inflate and bind methods all create or attach the binding through
 * ViewDataBinding for the activity_work_order layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkOrderBinding extends ViewDataBinding {
    public final X5JsWebView ticketWebview;
    public final MyToolBarLayout title;

    public ActivityWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , X5JsWebView ticketWebview
        , MyToolBarLayout title
    ) {
        // _localFieldCount is the number of observable slots the subclass uses; the two view
        // fields are set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketWebview = ticketWebview;
        this.title = title;
    }
    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, com.huawei.enaas.home.R.layout.activity_work_order, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityWorkOrderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, com.huawei.enaas.home.R.layout.activity_work_order, null, false, component);
    }
    public static ActivityWorkOrderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view that is already inflated, expected to be the root of an
        // activity_work_order layout.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityWorkOrderBinding bind(View view, Object component) {
        return (ActivityWorkOrderBinding)bind(component, view, com.huawei.enaas.home.R.layout.activity_work_order);
    }
}
