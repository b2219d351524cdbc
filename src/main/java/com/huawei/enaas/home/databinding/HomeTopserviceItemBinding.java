/*
 * An abstract binding for the home_topservice_item layout. Its only exposed view is the
 * RecyclerView rcyTopservice, and it has no bindable variables. Static inflate and bind factories
 * pass R.layout.home_topservice_item to ViewDataBinding and cast the result, leaving the
 * RecyclerView to be configured by the caller.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeTopserviceItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcyTopservice;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The RecyclerView is kept as a final
     * public field.
     */
    public HomeTopserviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyTopservice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyTopservice = rcyTopservice;
    }
    @NonNull
    public static HomeTopserviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopserviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding mapper creating this type for
        // R.layout.home_topservice_item.
        return (HomeTopserviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_topservice_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTopserviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopserviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // params.
        return (HomeTopserviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_topservice_item, null, false, component);
    }
        @NonNull
        public static HomeTopserviceItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static HomeTopserviceItemBinding bind(@NonNull View view, @Nullable Object component) {
            // The view must be the root of home_topservice_item, since it is wrapped rather than
            // inflated.
            return (HomeTopserviceItemBinding)ViewDataBinding.bind(component, view, R.layout.home_topservice_item);
        }
}
