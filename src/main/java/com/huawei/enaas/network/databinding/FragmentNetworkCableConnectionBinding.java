/*
 * Abstract binding type for the cable connection fragment layout, with static factories that
 * inflate that layout or attach to an existing view and return the typed binding. The overloads
 * without a component argument call getDefaultComponent, discard its result and delegate with a
 * null component. Every path therefore ends in inflateInternal or bind with
 * R.layout.fragment_network_cable_connection, and the returned object is cast to this type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNetworkCableConnectionBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the concrete binding passes 0
     * because this layout observes no fields.
     */
    public FragmentNetworkCableConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentNetworkCableConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentNetworkCableConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNetworkCableConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_cable_connection, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached anywhere and
     * gets no layout params from a parent.
     */
    public static FragmentNetworkCableConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNetworkCableConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNetworkCableConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_cable_connection, null, false, bindingComponent);
    }

    /**
     * The given view is expected to be the root of an inflated fragment_network_cable_connection
     * layout, because the layout id is fixed here.
     */
    public static FragmentNetworkCableConnectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNetworkCableConnectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNetworkCableConnectionBinding)bind(bindingComponent, view, R.layout.fragment_network_cable_connection);
    }

}
