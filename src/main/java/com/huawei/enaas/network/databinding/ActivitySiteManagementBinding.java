/*
 * Declares the abstract binding for the site-management layout: the five views it exposes, the
 * presenter and site view model variables, and static inflate and bind entry points. The overloads
 * without a component delegate to the deprecated ones with a null component. Those deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_site_management.
 * The concrete subclass supplies the setters and all binding logic.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySiteManagementBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the subclass's bindings array and is
     * never reassigned.
     */
    @NonNull
    public final CardView btnConfirm;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SlideRecyclerView siteList;

    @NonNull
    public final MyToolBarLayout title;

    /**
     * Written only through the abstract setters, whose implementation also marks it dirty and
     * schedules a rebind; the getter returns the last value set.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    @Bindable
    protected SiteManagementViewModel mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * registers.
     */
    public ActivitySiteManagementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView btnConfirm, MultipleStatusView multipleStatusView,
        SmartRefreshLayout refreshLayout, SlideRecyclerView siteList, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
        this.siteList = siteList;
        this.title = title;
    }

    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public abstract void setData(@Nullable SiteManagementViewModel data);

    @Nullable
    public SiteManagementViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySiteManagementBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the overload taking a component, so the layout is inflated without a parent
        // and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivitySiteManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the deprecated four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySiteManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySiteManagementBinding>inflateInternal(inflater, R.layout.activity_site_management, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySiteManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySiteManagementBinding>inflateInternal(inflater, R.layout.activity_site_management, null, false, component);
    }

    public static ActivitySiteManagementBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view, with the same null component used by the inflate
        // overloads.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySiteManagementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySiteManagementBinding)bind(component, view, R.layout.activity_site_management);
    }
}
