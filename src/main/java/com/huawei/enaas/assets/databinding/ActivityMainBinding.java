/*
 * Binding base for the activity_main layout, which declares no variables and exposes no views. It
 * only offers the static entry points that inflate the layout or bind an existing view to it, each
 * ending in ViewDataBinding.bind or inflateInternal and cast to this type.
 */
package com.huawei.enaas.assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * init
     *
     * @param component component
     * @param view view
     * @param localFieldCount localFieldCount
     */
    public ActivityMainBinding(Object component, View view, int localFieldCount) {
        // ActivityMainBindingImpl passes 0 here, because the layout observes no fields.
        super(component, view, localFieldCount);
    }

    public static ActivityMainBinding bind(View view) {
        // DataBindingUtil.getDefaultComponent runs in the non-deprecated entry points only.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @return ActivityMainBinding
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null component and no parent, so the inflated view stays detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // Casts what ViewDataBinding.bind returns for activity_main to this binding type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root, the layout params on the layout's root element are not applied, as
        // with LayoutInflater.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main,
                null, false, component);
    }

}
