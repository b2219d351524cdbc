/*
 * Holds typed references to the views of the activity_select_site layout, among them a
 * SmartRefreshLayout around a RecyclerView and the previous and next buttons. It also holds two
 * bindable values, a DeviceAttachViewModel item and a RefreshPresenter. The static inflate methods
 * build the layout, and bind wraps a view already inflated from it; each passes this layout id to
 * a ViewDataBinding helper. The subclass implements both setters, and the getters return whatever
 * was last stored.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySelectSiteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout createSiteBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Button nextBtn;
    @NonNull
    public final LinearLayout operateBar;
    @NonNull
    public final Button previousBtn;
    @NonNull
    public final Toolbar selectSiteToolbar;
    @NonNull
    public final RecyclerView siteItemInfo;
    @NonNull
    public final SmartRefreshLayout siteList;
    @NonNull
    public final ImageView tipsIcon;
    /**
     * Null until setItem assigns a model; getItem returns it as stored.
     */
    @Bindable
    protected DeviceAttachViewModel mItem;
    /**
     * Null until setRefreshPresenter assigns one; getRefreshPresenter returns it as stored.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Stores the nine views found in the tree. Neither bindable value is passed here; both arrive
     * later through their setters.
     */
    public ActivitySelectSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout createSiteBar, ImageView ivBack, Button nextBtn, LinearLayout operateBar, Button previousBtn,
        Toolbar selectSiteToolbar, RecyclerView siteItemInfo, SmartRefreshLayout siteList, ImageView tipsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createSiteBar = createSiteBar;
        this.ivBack = ivBack;
        this.nextBtn = nextBtn;
        this.operateBar = operateBar;
        this.previousBtn = previousBtn;
        this.selectSiteToolbar = selectSiteToolbar;
        this.siteItemInfo = siteItemInfo;
        this.siteList = siteList;
        this.tipsIcon = tipsIcon;
    }

    /**
     * Abstract, so the subclass decides whether assigning the item schedules a rebind.
     */
    public abstract void setItem(@Nullable DeviceAttachViewModel item);

    @Nullable
    public DeviceAttachViewModel getItem() {
        return mItem;
    }

    /**
     * Abstract, so the subclass decides how a new presenter reaches the layout.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * Inflates with no parent, no attach and a null component, through the two-argument overload.
     */
    @NonNull
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Forwards with a null component, leaving the parent and the attach flag to the caller.
     */
    @NonNull
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectSiteBinding>inflateInternal(inflater, R.layout.activity_select_site, root, attachToRoot, component);
    }

    /**
     * Always inflates detached from any parent, using whatever component is given.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectSiteBinding>inflateInternal(inflater, R.layout.activity_select_site, null, false, component);
    }

    /**
     * Wraps a view inflated from activity_select_site, passing a null component.
     */
    @NonNull
    public static ActivitySelectSiteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast assumes that the base class lookup for this layout id returns this binding type.
     */
    @Deprecated
    public static ActivitySelectSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectSiteBinding)bind(component, view, R.layout.activity_select_site);
    }
}
