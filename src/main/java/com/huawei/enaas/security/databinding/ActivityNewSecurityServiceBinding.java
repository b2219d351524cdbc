/*
 * Base binding for the new-security-service activity layout. It holds the bottom navigation view
 * and frame layout found in that layout and offers static inflate and bind helpers. Every helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_new_security_service and
 * casts the result to this type. The non-deprecated helpers pass a null component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNewSecurityServiceBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount is the number of observable fields a concrete binding may watch; the Impl
     * passes 0.
     */
    public ActivityNewSecurityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNav
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.frameLayout = frameLayout;
    }

    /**
     * Delegates with a null root and a null component; the default component fetched first is not
     * passed on.
     */
    public static ActivityNewSecurityServiceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Delegates with a null component; with attachToRoot true the inflated view is added to root.
     */
    public static ActivityNewSecurityServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityNewSecurityServiceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the layout resolves to a binding of this type.
        return (ActivityNewSecurityServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_security_service, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityNewSecurityServiceBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNewSecurityServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_security_service, null, false, component);
    }

    /**
     * Binds a view that was already inflated from the activity_new_security_service layout,
     * passing a null component.
     */
    public static ActivityNewSecurityServiceBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNewSecurityServiceBinding bind(View view, Object component) {
        // The layout id tells the base bind which layout the view came from, and the result is
        // cast to this type.
        return (ActivityNewSecurityServiceBinding)bind(component, view, R.layout.activity_new_security_service);
    }
}
