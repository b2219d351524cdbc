/*
 * Declares typed handles to the SSID list screen's views, plus two bindable variables: a
 * RefreshPresenter and a SsidListViewModel. Instances come from the static inflate or bind
 * methods, which pass R.layout.activity_ssid_list to ViewDataBinding. The concrete subclass
 * implements the two setters and turns their values into view state. getRefreshPresenter and
 * getData only read back what the subclass stored.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract. ActivitySsidListBindingImpl supplies the two setters and the logic that applies them
 * to the views.
 */
public abstract class ActivitySsidListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomDelete;

    @NonNull
    public final Button btnSsidFinishDeployment;

    @NonNull
    public final Button createWIFITv;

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

    /**
     * The subclass attaches the refresh callback and the refreshing state to this layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout ssidDelete;

    @NonNull
    public final Toolbar ssidListTitle;

    @NonNull
    public final RecyclerView ssidRcy;

    /**
     * Written by the subclass setter, which also marks it dirty for the next rebind.
     * getRefreshPresenter reads it back unchanged.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * The list view model. The subclass observes its LiveData fields, so replacing this reference
     * also replaces those observations.
     */
    @Bindable
    protected SsidListViewModel mData;

    /**
     * Stores each view in its field in argument order. The subclass passes 2 as _localFieldCount,
     * one for each LiveData value it observes.
     */
    public ActivitySsidListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomDelete, Button btnSsidFinishDeployment, Button createWIFITv, LinearLayout functionalBar, ImageView publicIvBack, RelativeLayout publicRlBack, RelativeLayout publicRlRight, TextView publicToolbarTitle, TextView publicTvRight, SmartRefreshLayout refreshLayout, LinearLayout ssidDelete, Toolbar ssidListTitle, RecyclerView ssidRcy) {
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
        this.ssidRcy = ssidRcy;
    }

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

    /**
     * Inflates with no parent and no attachment, delegating through the null-component overload.
     */
    @NonNull
    public static ActivitySsidListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivitySsidListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflation for the four-argument form happens here, through ViewDataBinding.inflateInternal
     * with R.layout.activity_ssid_list.
     */
    @NonNull
    @Deprecated
    public static ActivitySsidListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySsidListBinding>inflateInternal(inflater, R.layout.activity_ssid_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySsidListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySsidListBinding>inflateInternal(inflater, R.layout.activity_ssid_list, null, false, component);
    }

    /**
     * Binds an existing view tree that was inflated from activity_ssid_list, passing a null
     * component.
     */
    public static ActivitySsidListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast holds only when the view carries this layout.
     */
    @Deprecated
    public static ActivitySsidListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySsidListBinding)bind(component, view, R.layout.activity_ssid_list);
    }
}
