/*
 * Declares the typed handle for the network health activity layout: five public views fixed in the
 * constructor, a CampusHealthViewModel field read back by getData, and static bind and inflate
 * entry points. Each entry point ends in the base class's bind or inflateInternal with the
 * activity_network_health layout id and casts the result to this type. The non-deprecated
 * overloads call DataBindingUtil.getDefaultComponent and then pass a null binding component on.
 * The view model setter is abstract and is supplied by a concrete subclass.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNetworkHealthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView publicIvBack;
    @NonNull
    public final TabLayout tabView;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPageArea;
    /**
     * Written by the subclass setter; getData returns it, or null before any setData.
     */
    protected CampusHealthViewModel mData;

    /**
     * _localFieldCount is passed to the base class as the number of observed slots the subclass
     * uses.
     */
    public ActivityNetworkHealthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView publicIvBack, TabLayout tabView, LinearLayout title, TextView titleText, ViewPager2 viewPageArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicIvBack = publicIvBack;
        this.tabView = tabView;
        this.title = title;
        this.titleText = titleText;
        this.viewPageArea = viewPageArea;
    }

    public abstract void setData(@Nullable CampusHealthViewModel Data);

    @Nullable
    public CampusHealthViewModel getData() {
        return mData;
    }

    /**
     * Calls getDefaultComponent and delegates to the two-argument bind with a null component.
     */
    public static ActivityNetworkHealthBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Delegates to the two-argument inflate with a null component, giving a view with no parent.
     */
    public static ActivityNetworkHealthBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     *
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityNetworkHealthBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityNetworkHealthBinding)bind(_bindingComponent, view, R.layout.activity_network_health);
    }

    /**
     * Keeps the caller's parent and attach choice and adds a null component.
     */
    public static ActivityNetworkHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     *
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)} and {@link ViewGroup#addView}
     */
    @Deprecated
    public static ActivityNetworkHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityNetworkHealthBinding)inflateInternal(inflater, R.layout.activity_network_health, root, attachToRoot, _bindingComponent);
    }

    /**
     *
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityNetworkHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and false attachToRoot leave the inflated view unattached, so the caller
        // must add it to a hierarchy.
        return (ActivityNetworkHealthBinding)inflateInternal(inflater, R.layout.activity_network_health, null, false, _bindingComponent);
    }

}
