/*
 * Binds the roam test report layout, activity_roam_test_report, to a RoamReportViewModel. It holds
 * a final reference to each view a caller needs and keeps the current view model in mData. Its
 * static factories either inflate that layout or attach to a view that already exists. The
 * subclass supplies setData, which stores the model and schedules the views to be refreshed from
 * it.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.chart.RoamLineChart;
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoamTestReportBinding extends ViewDataBinding {
    @NonNull
    public final View driverLine;
    @NonNull
    public final LinearLayout rcyTitle;
    @NonNull
    public final ConstraintLayout roamLayout;
    @NonNull
    public final TextView roamListTitle;
    @NonNull
    public final RecyclerView roamRcy;
    @NonNull
    public final LinearLayout roamTotal;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final LinearLayout testTime;
    @NonNull
    public final MyToolBarLayout title;
    @NonNull
    public final RoamLineChart trendDelay;
    @NonNull
    public final TextView trendDelayTitle;
    @NonNull
    public final RoamLineChart trendRssi;
    @NonNull
    public final TextView trendRssiTitle;
    @NonNull
    public final ConstraintLayout wifiDetail;
    @NonNull
    public final RelativeLayout wifiLine;
    @NonNull
    public final TextView wifiName;
    @NonNull
    public final ConstraintLayout wifiTrend;
    /**
     * Protected so the implementing subclass can assign it inside setData. getData returns it as
     * is, so it stays null until setData is first called.
     */
    @Bindable
    protected RoamReportViewModel mData;

    /**
     * The subclass passes the views in this exact parameter order, and each one is stored in the
     * field of the same name. _localFieldCount tells the base class how many observable slots to
     * reserve.
     */
    public ActivityRoamTestReportBinding(Object _bindingComponent, View _root, int _localFieldCount, View driverLine,
        LinearLayout rcyTitle, ConstraintLayout roamLayout, TextView roamListTitle, RecyclerView roamRcy,
        LinearLayout roamTotal, ScrollView scrollRoot, LinearLayout testTime, MyToolBarLayout title,
        RoamLineChart trendDelay, TextView trendDelayTitle, RoamLineChart trendRssi, TextView trendRssiTitle,
        ConstraintLayout wifiDetail, RelativeLayout wifiLine, TextView wifiName, ConstraintLayout wifiTrend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverLine = driverLine;
        this.rcyTitle = rcyTitle;
        this.roamLayout = roamLayout;
        this.roamListTitle = roamListTitle;
        this.roamRcy = roamRcy;
        this.roamTotal = roamTotal;
        this.scrollRoot = scrollRoot;
        this.testTime = testTime;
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

    @NonNull
    public static ActivityRoamTestReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Every entry point without a component runs DataBindingUtil.getDefaultComponent before it delegates. The
        // deprecated overloads skip it.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument overload, which inflates with no parent and
        // attachToParent false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityRoamTestReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards parent and attachToParent unchanged, adding only a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRoamTestReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.activity_roam_test_report and returns the binding
        // created for it, typed through the explicit generic argument.
        return ViewDataBinding.<ActivityRoamTestReportBinding>inflateInternal(inflater, R.layout.activity_roam_test_report, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRoamTestReportBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRoamTestReportBinding>inflateInternal(inflater, R.layout.activity_roam_test_report, null, false, component);
    }

    /**
     * The view must be the root of an activity_roam_test_report hierarchy, since bind looks it up
     * against that layout id.
     */
    public static ActivityRoamTestReportBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRoamTestReportBinding bind(@NonNull View view, Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (ActivityRoamTestReportBinding)bind(component, view, R.layout.activity_roam_test_report);
    }

    /**
     * Implementations must store the model in mData and schedule a rebind, because getData reads
     * only that field.
     */
    public abstract void setData(@Nullable RoamReportViewModel data);

    @Nullable
    public RoamReportViewModel getData() {
        return mData;
    }
}
