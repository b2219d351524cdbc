/*
 * Declares the typed handle for the experience activity layout, with nine public view fields fixed
 * in the constructor, a view model field read back by getData, and static bind and inflate entry
 * points. Every entry point ends in the base class's bind or inflateInternal with the
 * activity_network_experience layout id and casts the result to this type. The non-deprecated
 * overloads call DataBindingUtil.getDefaultComponent and then delegate with a null binding
 * component. The view model setter is abstract, so a concrete subclass supplies how a new model is
 * stored and applied.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNetworkExperienceBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final RelativeLayout familySelector;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView homeSelectSiteName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout leftTitle;
    @NonNull
    public final View masking;
    @NonNull
    public final RecyclerView selectSiteRecyclerView;
    @NonNull
    public final LinearLayout siteSelect;
    /**
     * Protected so the subclass setter can write it; getData returns the last value stored, or
     * null before any setData.
     */
    protected NetworkExperienceActivityViewModel mData;

    /**
     * _localFieldCount is handed to the base class as the number of observed slots the subclass
     * will register.
     */
    public ActivityNetworkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, RelativeLayout familySelector, FrameLayout frameLayout, TextView homeSelectSiteName, ImageView ivBack, LinearLayout leftTitle, View masking, RecyclerView selectSiteRecyclerView, LinearLayout siteSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.familySelector = familySelector;
        this.frameLayout = frameLayout;
        this.homeSelectSiteName = homeSelectSiteName;
        this.ivBack = ivBack;
        this.leftTitle = leftTitle;
        this.masking = masking;
        this.selectSiteRecyclerView = selectSiteRecyclerView;
        this.siteSelect = siteSelect;
    }

    public abstract void setData(@Nullable NetworkExperienceActivityViewModel Data);

    @Nullable
    public NetworkExperienceActivityViewModel getData() {
        return mData;
    }

    /**
     * Calls getDefaultComponent, then delegates to the two-argument bind with a null component.
     */
    public static ActivityNetworkExperienceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Delegates to the two-argument inflate with a null component, so the view is inflated with no
     * parent.
     */
    public static ActivityNetworkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     *
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityNetworkExperienceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityNetworkExperienceBinding)bind(_bindingComponent, view, R.layout.activity_network_experience);
    }

    /**
     * Same pattern as the other entry points, but keeps the caller's parent and attach choice.
     */
    public static ActivityNetworkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     *
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)} and {@link ViewGroup#addView}
     */
    @Deprecated
    public static ActivityNetworkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is fixed, so this always inflates activity_network_experience whatever the
        // caller passes.
        return (ActivityNetworkExperienceBinding)inflateInternal(inflater, R.layout.activity_network_experience, root, attachToRoot, _bindingComponent);
    }

    /**
     *
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityNetworkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and false attachToRoot mean the inflated view has no parent; the caller must
        // add it to a hierarchy.
        return (ActivityNetworkExperienceBinding)inflateInternal(inflater, R.layout.activity_network_experience, null, false, _bindingComponent);
    }

}
