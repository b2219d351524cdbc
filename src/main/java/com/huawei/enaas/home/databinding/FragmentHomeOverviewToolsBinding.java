/*
 * Base binding type for the fragment_home_overview_tools layout, which declares no view fields and
 * no variables. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The overloads that take a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the tools layout id.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeOverviewToolsBinding extends ViewDataBinding {
    public FragmentHomeOverviewToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The base class gets the local field count as given and sizes its observable slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentHomeOverviewToolsBinding bind(@NonNull View root) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeOverviewToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards all other arguments unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOverviewToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_overview_tools; root is only attached to when attachToRoot is
        // true.
        return (FragmentHomeOverviewToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_overview_tools, root, attachToRoot, component);
    }

    public static FragmentHomeOverviewToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOverviewToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned detached.
        return (FragmentHomeOverviewToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_overview_tools, null, false, component);
    }

    @Deprecated
    public static FragmentHomeOverviewToolsBinding bind(@NonNull View root,
            @Nullable Object component) {
        // Resolves the binding of a view already inflated from fragment_home_overview_tools and
        // casts it to this type.
        return (FragmentHomeOverviewToolsBinding) ViewDataBinding.bind(component, root, R.layout.fragment_home_overview_tools);
    }
}
