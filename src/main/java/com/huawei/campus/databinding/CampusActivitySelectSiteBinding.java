/*
 * Abstract base for the select-site layout binding. It holds final references to views reached by
 * id, plus two bindable variables (a site list view model named item and a refresh presenter)
 * whose setters the generated subclass implements. The static inflate and bind overloads build
 * instances for campus_activity_select_site. The plain overloads call
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads with a null
 * component, which call ViewDataBinding's inflateInternal or bind.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivitySelectSiteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout createSiteBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar selectSiteToolbar;

    @NonNull
    public final RecyclerView siteItemInfo;

    @NonNull
    public final SmartRefreshLayout siteList;

    /**
     * Read by the subclass's executeBindings; getItem returns whatever setItem last stored.
     */
    @Bindable
    protected SiteListViewModel mItem;

    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves; each view argument
     * comes from the subclass's bindings array.
     */
    public CampusActivitySelectSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout createSiteBar, ImageView ivBack, Toolbar selectSiteToolbar, RecyclerView siteItemInfo,
        SmartRefreshLayout siteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createSiteBar = createSiteBar;
        this.ivBack = ivBack;
        this.selectSiteToolbar = selectSiteToolbar;
        this.siteItemInfo = siteItemInfo;
        this.siteList = siteList;
    }

    /**
     * CampusActivitySelectSiteBindingImpl stores the value, marks bit 0x4 dirty and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable SiteListViewModel item);

    @Nullable
    public SiteListViewModel getItem() {
        return mItem;
    }

    /**
     * The implementation stores the presenter, marks bit 0x8 dirty and requests a rebind.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    @NonNull
    public static CampusActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded; the call below inflates with a null component, no
        // parent and no attachment.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the component
        // passed on is null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CampusActivitySelectSiteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The deprecated overloads skip DataBindingUtil.getDefaultComponent(); the non-deprecated ones call it before
     * delegating here.
     */
    @Deprecated
    public static CampusActivitySelectSiteBinding bind(@NonNull View view, @Nullable Object cmp) {
        // Casts the binding that ViewDataBinding.bind builds for this layout; a view from another
        // layout would not give this type.
        return (CampusActivitySelectSiteBinding) bind(cmp, view, R.layout.campus_activity_select_site);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object cmp) {
        return (CampusActivitySelectSiteBinding) inflateInternal(inflater, R.layout.campus_activity_select_site, null, false, cmp);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object cmp) {
        return (CampusActivitySelectSiteBinding) inflateInternal(inflater, R.layout.campus_activity_select_site, root, attachToRoot, cmp);
    }
}
