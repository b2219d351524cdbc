/*
 * Binds the roam upload configuration layout, activity_roam_upload_config, which has a toolbar, a
 * ViewPager2, previous and next text views and a bottom bar. It declares no bindable variable, so
 * callers only use the view references. The static factories inflate the layout or attach to an
 * existing root. Each delegates to ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoamUploadConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView previous;
    @NonNull
    public final LinearLayout shadowRectange;
    @NonNull
    public final MyToolBarLayout title;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each view argument is stored in the field of the same name, and the subclass passes them in
     * this order. _localFieldCount is passed straight through to the base class.
     */
    public ActivityRoamUploadConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, TextView next, TextView previous, LinearLayout shadowRectange,
        MyToolBarLayout title, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.next = next;
        this.previous = previous;
        this.shadowRectange = shadowRectange;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRoamUploadConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Runs DataBindingUtil.getDefaultComponent first, then delegates with no parent or component, so the root
        // is inflated detached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityRoamUploadConfigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // parent and attachToParent are forwarded unchanged. Only a null component is added.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * The deprecated overloads do not call DataBindingUtil.getDefaultComponent. The component is handed to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityRoamUploadConfigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.activity_roam_upload_config and returns the binding,
        // typed by the explicit generic argument.
        return ViewDataBinding.<ActivityRoamUploadConfigBinding>inflateInternal(inflater, R.layout.activity_roam_upload_config, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRoamUploadConfigBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivityRoamUploadConfigBinding>inflateInternal(inflater, R.layout.activity_roam_upload_config, null, false, component);
    }

    /**
     * The view is expected to be the root of an activity_roam_upload_config hierarchy, because it
     * is bound against that layout id.
     */
    public static ActivityRoamUploadConfigBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRoamUploadConfigBinding bind(@NonNull View view, Object component) {
        // The cast narrows the general ViewDataBinding result that the base bind returns.
        return (ActivityRoamUploadConfigBinding)bind(component, view, R.layout.activity_roam_upload_config);
    }
}
