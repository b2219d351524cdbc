/*
 * Declares the view references and bindable variables of the network device list layout, plus the
 * static entry points that inflate or bind it. A concrete subclass implements setData and
 * setRefreshPresenter, and the getters return the mData and mRefreshPresenter fields it stores.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_network_device_list and cast the result to this
 * type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract parent that holds the views; the binding logic lives in the subclass it is cast to.
 */
public abstract class ActivityNetworkDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView bottomLayoutCancelBtn;
    @NonNull
    public final TextView bottomLayoutSwitchBtn;
    public final TextView createWIFITv;
    @NonNull
    public final SlideRecyclerView deviceRcy;
    public final TextView deviceSelectNumber;
    @NonNull
    public final TabLayout deviceTab;
    @NonNull
    public final ConstraintLayout networkConstraintlayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshStationLayout;
    @NonNull
    public final SmartRefreshLayout refreshStationTargetLayout;
    public final TextView station;
    @NonNull
    public final RecyclerView stationItem;
    public final LinearLayout stationList;
    @NonNull
    public final RecyclerView stationTarget;
    public final LinearLayout stationTargetList;
    public final Button switchConfirm;
    public final Button targetConfirm;
    @NonNull
    public final MyToolBarLayout title;
    public final LinearLayout unableGray;
    @Bindable
    public RefreshPresenter mRefreshPresenter;
    @Bindable
    public NetworkDeviceViewModel mData;

    /**
     * The view arguments must come in this order, because the subclass passes them positionally
     * from its bindings array.
     */
    public ActivityNetworkDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, TextView bottomLayoutCancelBtn, TextView bottomLayoutSwitchBtn, TextView createWIFITv,
        SlideRecyclerView deviceRcy, TextView deviceSelectNumber, TabLayout deviceTab,
        ConstraintLayout networkConstraintlayout, SmartRefreshLayout refreshLayout,
        SmartRefreshLayout refreshStationLayout, SmartRefreshLayout refreshStationTargetLayout, TextView station,
        RecyclerView stationItem, LinearLayout stationList, RecyclerView stationTarget,
        LinearLayout stationTargetList, Button switchConfirm, Button targetConfirm,
        MyToolBarLayout title, LinearLayout unableGray) {
        // _localFieldCount tells the parent how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomLayoutCancelBtn = bottomLayoutCancelBtn;
        this.bottomLayoutSwitchBtn = bottomLayoutSwitchBtn;
        this.createWIFITv = createWIFITv;
        this.deviceRcy = deviceRcy;
        this.deviceSelectNumber = deviceSelectNumber;
        this.deviceTab = deviceTab;
        this.networkConstraintlayout = networkConstraintlayout;
        this.refreshLayout = refreshLayout;
        this.refreshStationLayout = refreshStationLayout;
        this.refreshStationTargetLayout = refreshStationTargetLayout;
        this.station = station;
        this.stationItem = stationItem;
        this.stationList = stationList;
        this.stationTarget = stationTarget;
        this.stationTargetList = stationTargetList;
        this.switchConfirm = switchConfirm;
        this.targetConfirm = targetConfirm;
        this.title = title;
        this.unableGray = unableGray;
    }

    /**
     * Implemented by the concrete binding. The getter only returns what that setter has stored.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public abstract void setData(@Nullable NetworkDeviceViewModel data);

    @Nullable
    public NetworkDeviceViewModel getData() {
        return mData;
    }

    /**
     * Inflates under the given parent, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityNetworkDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, through the component-taking overload.
     */
    @NonNull
    public static ActivityNetworkDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource, and the cast assumes the result is a
        // binding for that layout.
        return (ActivityNetworkDeviceListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_network_device_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkDeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the inflated view has no parent until the caller adds it.
        return (ActivityNetworkDeviceListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_network_device_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityNetworkDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityNetworkDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_network_device_list; the result is
        // marked @Nullable.
        return (ActivityNetworkDeviceListBinding) ViewDataBinding.bind(component, view, R.layout.activity_network_device_list);
    }
}
