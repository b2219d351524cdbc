/*
 * Declares the view fields and variables of the SSID list screen layout, plus static methods to
 * inflate that layout or bind an existing view of it. A concrete subclass passes the located views
 * to the constructor once, and the fields never change after that. The refresh presenter and the
 * list view model live in protected fields that the subclass setters assign and the getters
 * return. Every inflate and bind overload ends in a call that names
 * R.layout.campus_activity_ssid_list, with a null binding component unless the caller supplies
 * one.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivitySsidListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomDelete;
    @NonNull
    public final TextView btnSsidFinishDeployment;
    @NonNull
    public final TextView createWIFITv;
    @NonNull
    public final LinearLayout functionalBar;
    @NonNull
    public final ImageView publicIvBack;
    @NonNull
    public final RelativeLayout publicRlBack;
    @NonNull
    public final RelativeLayout publicRlRight;
    @NonNull
    public final TextView publicToolbarTitle;
    @NonNull
    public final TextView publicTvRight;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout ssidDelete;
    @NonNull
    public final Toolbar ssidListTitle;
    @NonNull
    public final RecyclerView ssidListview;
    /**
     * Assigned only through setRefreshPresenter and null until then. mData below follows the same
     * pattern through setData.
     */
    protected RefreshPresenter mRefreshPresenter;

    protected SsidListViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored as given and must all come from this layout.
     */
    public CampusActivitySsidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomDelete, TextView btnSsidFinishDeployment,
        TextView createWIFITv, LinearLayout functionalBar, ImageView publicIvBack,
        RelativeLayout publicRlBack, RelativeLayout publicRlRight, TextView publicToolbarTitle,
        TextView publicTvRight, SmartRefreshLayout refreshLayout, LinearLayout ssidDelete,
        Toolbar ssidListTitle, RecyclerView ssidListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDelete = bottomDelete;
        this.btnSsidFinishDeployment = btnSsidFinishDeployment;
        this.createWIFITv = createWIFITv;
        this.functionalBar = functionalBar;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicRlRight = publicRlRight;
        this.publicToolbarTitle = publicToolbarTitle;
        this.publicTvRight = publicTvRight;
        this.refreshLayout = refreshLayout;
        this.ssidDelete = ssidDelete;
        this.ssidListTitle = ssidListTitle;
        this.ssidListview = ssidListview;
    }

    /**
     * The implementation in this package stores the presenter and sets a dirty bit, so the next
     * binding pass reattaches the refresh and error listeners.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public abstract void setData(@Nullable SsidListViewModel data);

    @Nullable
    public SsidListViewModel getData() {
        return mData;
    }

    @NonNull
    public static CampusActivitySsidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is fetched but not used. The call then forwards with a null
        // component, so inflation uses no custom binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CampusActivitySsidListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to the (LayoutInflater, Object) overload, so the layout
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CampusActivitySsidListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CampusActivitySsidListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ssid_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CampusActivitySsidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal. When attachToRoot is true, the
        // inflated view is added to root.
        return (CampusActivitySsidListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ssid_list, root, attachToRoot, component);
    }
    @NonNull
    public static CampusActivitySsidListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that is already inflated instead of creating a new one, so the view passed
        // in must come from campus_activity_ssid_list.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CampusActivitySsidListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CampusActivitySsidListBinding)bind(component, view, R.layout.campus_activity_ssid_list);
    }
}
