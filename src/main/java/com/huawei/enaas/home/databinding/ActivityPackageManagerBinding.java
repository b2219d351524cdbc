/*
 * Declares the package manager screen's views: a status container, a refresh layout, a tab bar, a
 * list and a title bar. It also declares two bindable variables, a RefreshPresenter and a
 * PackageManagerViewModel. The setters are abstract, and ActivityPackageManagerBindingImpl stores
 * each value, marks a dirty bit and requests a rebind. The getters here return whatever was last
 * stored. Static inflate and bind helpers create the binding for activity_package_manager.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPackageManagerBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView borderContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final MyToolBarLayout deviceAddTitle;

    @NonNull
    public final RecyclerView expandRcy;

    @NonNull
    public final TabLayout packageTab;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by setRefreshPresenter in the implementing class; null until set.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Holds the view model whose listState and pageState drive the refresh and status views; null
     * until setData runs.
     */
    protected PackageManagerViewModel mData;

    /**
     * The views go into final fields, so they stay fixed for the binding's life.
     */
    public ActivityPackageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MultipleStatusView borderContainer, LinearLayout contentContainer, MyToolBarLayout deviceAddTitle,
            RecyclerView expandRcy, TabLayout packageTab, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderContainer = borderContainer;
        this.contentContainer = contentContainer;
        this.deviceAddTitle = deviceAddTitle;
        this.expandRcy = expandRcy;
        this.packageTab = packageTab;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityPackageManagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the default component fetched above is discarded.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityPackageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPackageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates activity_package_manager and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_manager, parent, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityPackageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_manager, null, false, component);
    }

    @NonNull
    public static ActivityPackageManagerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPackageManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_package_manager.
        return (ActivityPackageManagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_package_manager);
    }

    /**
     * ActivityPackageManagerBindingImpl stores the presenter, sets dirty bit 0x4 and requests a
     * rebind; null is accepted.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * ActivityPackageManagerBindingImpl stores the view model, sets dirty bit 0x8 and requests a
     * rebind; null is accepted.
     */
    public abstract void setData(@Nullable PackageManagerViewModel data);

    @Nullable
    public PackageManagerViewModel getData() {
        return mData;
    }
}
