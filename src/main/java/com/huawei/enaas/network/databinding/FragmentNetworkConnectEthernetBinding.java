/*
 * Abstract binding type for the Ethernet connection fragment layout, with static factories that
 * either inflate that layout or bind an already inflated view. Each overload without a component
 * argument calls getDefaultComponent, ignores the result and forwards a null component to its
 * deprecated twin. Every path ends in inflateInternal or bind with
 * R.layout.fragment_network_connect_ethernet and casts the result to this type.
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

public abstract class FragmentNetworkConnectEthernetBinding extends ViewDataBinding {

    /**
     * The local field count is handed to ViewDataBinding unchanged; the concrete subclass passes 0
     * because the layout observes no fields.
     */
    public FragmentNetworkConnectEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentNetworkConnectEthernetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentNetworkConnectEthernetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNetworkConnectEthernetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_connect_ethernet, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    public static FragmentNetworkConnectEthernetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNetworkConnectEthernetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNetworkConnectEthernetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_connect_ethernet, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_network_connect_ethernet layout, because the layout
     * id passed to bind is fixed.
     */
    public static FragmentNetworkConnectEthernetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNetworkConnectEthernetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNetworkConnectEthernetBinding)bind(bindingComponent, view, R.layout.fragment_network_connect_ethernet);
    }

}
