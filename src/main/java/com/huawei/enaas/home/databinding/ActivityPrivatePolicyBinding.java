/*
 * Declares the abstract binding for activity_private_policy, which exposes its one X5JsWebView and
 * offers static inflate and bind factories. The overloads without a component forward to the
 * deprecated overloads with the default component. Those call ViewDataBinding.inflateInternal or
 * bind with this layout id, and the result is cast to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPrivatePolicyBinding extends ViewDataBinding {
    @NonNull
    public final X5JsWebView privatePolicyWebview;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the concrete
     * binding uses.
     */
    public ActivityPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        X5JsWebView privatePolicyWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privatePolicyWebview = privatePolicyWebview;
    }

    @NonNull
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrivatePolicyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_private_policy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPrivatePolicyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_private_policy, null, false, component);
    }

    /**
     * view must be the root of an activity_private_policy layout for the cast to this type to
     * hold.
     */
    @NonNull
    @Deprecated
    public static ActivityPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivatePolicyBinding)bind(component, view, R.layout.activity_private_policy);
    }

    @NonNull
    public static ActivityPrivatePolicyBinding bind(@NonNull View view) {
        return ActivityPrivatePolicyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
}
