/*
 * Declares the abstract data-binding type for the activity_main layout. Its static factories
 * either inflate that layout or wrap an existing view of it, and return the library-created
 * binding cast to this type. The forms without a component pass null to the deprecated overloads,
 * which do the actual work.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing R.layout.activity_main tells the library which generated binding class to create
        // for the given view.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the inflated
        // root is returned unattached.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The layout declares no views with ids, so the constructor only forwards the component, the
     * root and the observed-field count.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
