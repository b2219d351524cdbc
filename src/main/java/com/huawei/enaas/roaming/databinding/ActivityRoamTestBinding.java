/*
 * Declares the roaming test screen's view references and a bindable RoamViewModel slot, plus
 * static factories that inflate or bind the activity_roam_test layout. The non-deprecated
 * factories fetch the default binding component without using the result and call the deprecated
 * overloads with a null component. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. A concrete subclass fills the final
 * view fields from its mapped view array and implements setData so it can mark its own dirty bits.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoamTestBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor from the subclass's mapped slots,
     * so the references never change for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView arTest;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView finishTest;
    @NonNull
    public final android.widget.TextView linkSpeed;
    @NonNull
    public final android.widget.TextView lostRate;
    @NonNull
    public final android.widget.TextView pingDelay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout roamLayout;
    @NonNull
    public final android.widget.TextView roamListTitile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roamRcy;
    @NonNull
    public final android.widget.TextView rssi;
    @NonNull
    public final com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout title;
    @NonNull
    public final com.huawei.enaas.roaming.chart.RoamLineChart trendDelay;
    @NonNull
    public final android.widget.TextView trendDelayTitle;
    @NonNull
    public final com.huawei.enaas.roaming.chart.RoamLineChart trendRssi;
    @NonNull
    public final android.widget.TextView trendRssiTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiDetail;
    @NonNull
    public final android.view.View wifiLine;
    @NonNull
    public final android.widget.TextView wifiName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiTrend;
    /**
     * Current view model, written by the subclass's setData and read by getData and the binding
     * pass; null is allowed, and the subclass then shows default values.
     */
    @Bindable
    protected com.huawei.enaas.roaming.viewmodel.RoamViewModel mData;

    /**
     * _localFieldCount is the number of observer slots the base class keeps; the subclass passes
     * 5, one per LiveData it watches.
     */
    public ActivityRoamTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView arTest
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView finishTest
        , android.widget.TextView linkSpeed
        , android.widget.TextView lostRate
        , android.widget.TextView pingDelay
        , androidx.constraintlayout.widget.ConstraintLayout roamLayout
        , android.widget.TextView roamListTitile
        , androidx.recyclerview.widget.RecyclerView roamRcy
        , android.widget.TextView rssi
        , com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout title
        , com.huawei.enaas.roaming.chart.RoamLineChart trendDelay
        , android.widget.TextView trendDelayTitle
        , com.huawei.enaas.roaming.chart.RoamLineChart trendRssi
        , android.widget.TextView trendRssiTitle
        , androidx.constraintlayout.widget.ConstraintLayout wifiDetail
        , android.view.View wifiLine
        , android.widget.TextView wifiName
        , androidx.constraintlayout.widget.ConstraintLayout wifiTrend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arTest = arTest;
        this.bottomLayout = bottomLayout;
        this.finishTest = finishTest;
        this.linkSpeed = linkSpeed;
        this.lostRate = lostRate;
        this.pingDelay = pingDelay;
        this.roamLayout = roamLayout;
        this.roamListTitile = roamListTitile;
        this.roamRcy = roamRcy;
        this.rssi = rssi;
        this.title = title;
        this.trendDelay = trendDelay;
        this.trendDelayTitle = trendDelayTitle;
        this.trendRssi = trendRssi;
        this.trendRssiTitle = trendRssiTitle;
        this.wifiDetail = wifiDetail;
        this.wifiLine = wifiLine;
        this.wifiName = wifiName;
        this.wifiTrend = wifiTrend;
    }

    /**
     * Implemented by the subclass, which also sets a dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable com.huawei.enaas.roaming.viewmodel.RoamViewModel Data);
        @Nullable
    public com.huawei.enaas.roaming.viewmodel.RoamViewModel getData() {
        return mData;
    }

    /**
     * Inflates without a parent; the component lookup result is discarded, and the call goes to
     * the two-argument overload with a null component.
     */
    @NonNull
    public static ActivityRoamTestBinding inflate(@NonNull LayoutInflater inflater) {
           DataBindingUtil.getDefaultComponent();
           return inflate(inflater, null);
    }
        @NonNull
    public static ActivityRoamTestBinding bind(@NonNull View view){
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
     */
    public static ActivityRoamTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         DataBindingUtil.getDefaultComponent();
         return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamTestBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
           // inflateInternal returns the binding built for this layout id, which the cast narrows
           // to this type.
           return (ActivityRoamTestBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.roaming.R.layout.activity_roam_test, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
  {
        // Same path as the two-argument overload, but with the caller's root and attach choice.
        return (ActivityRoamTestBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.roaming.R.layout.activity_roam_test, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the activity_roam_test layout id on the given view and casts it
        // to this type.
        return (ActivityRoamTestBinding)bind(bindingComponent, view, com.huawei.enaas.roaming.R.layout.activity_roam_test);
    }


}
