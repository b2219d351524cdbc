/*
 * Holds the three views of the activity_msp_managed layout: a ViewPager2, a TabBottomLayout and a
 * LinearLayout. No data variable is declared, so callers work with the views only through these
 * fields. Every inflate and bind overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind, and the short forms use a null component. The concrete
 * subclass finds the views and hands them to the constructor, which stores each one once.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout;
import com.huawei.enaas.home.R;

public abstract class ActivityMspManagedBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 appMainFrameLayout;
    @NonNull
    public final TabBottomLayout bottomLayout;
    @NonNull
    public final LinearLayout shadowRectange;

    public ActivityMspManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 appMainFrameLayout, TabBottomLayout bottomLayout, LinearLayout shadowRectange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appMainFrameLayout = appMainFrameLayout;
        this.bottomLayout = bottomLayout;
        this.shadowRectange = shadowRectange;
    }

    @NonNull
    public static ActivityMspManagedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, giving an unattached view with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMspManagedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMspManagedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msp_managed, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMspManagedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msp_managed, null, false, component);
    }

    public static ActivityMspManagedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMspManagedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_msp_managed.
        return (ActivityMspManagedBinding)bind(component, view, R.layout.activity_msp_managed);
    }
}
