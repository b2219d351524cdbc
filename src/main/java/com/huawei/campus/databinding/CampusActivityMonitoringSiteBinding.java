/*
 * Holds typed references to the views of the campus_activity_monitoring_site layout, plus two
 * bindable variables: a MonitoringOverviewViewModel and a RefreshPresenter. A concrete subclass
 * receives the views from the data binding library, passes them up through the constructor and
 * implements the two abstract setters. Callers get an instance from one of six static inflate or
 * bind factories. Each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.campus_activity_monitoring_site, and each non-deprecated one first calls
 * DataBindingUtil.getDefaultComponent() and then forwards a null component to a deprecated
 * overload.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.huawei.campus.mvvm.util.chartview.TopBarChart;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * 站点概览
 */
public abstract class CampusActivityMonitoringSiteBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout bottomBehavior;

    @NonNull
    public final CoordinatorLayout bottomSheet;

    /**
     * chartNetRate is an MPAndroidChart LineChart and durationBarChart, further down, a BarChart,
     * so values reach them through that library's chart data objects rather than through text.
     */
    @NonNull
    public final LineChart chartNetRate;

    @NonNull
    public final LinearLayout deviceAllLine;

    @NonNull
    public final RelativeLayout deviceLayout;

    @NonNull
    public final TextView deviceTotalAll;

    @NonNull
    public final View downLinkLine;

    @NonNull
    public final TextView downLinkTraffic;

    @NonNull
    public final View downRateIcon;

    @NonNull
    public final TextView downRateLabel;

    @NonNull
    public final BarChart durationBarChart;

    @NonNull
    public final ImageView familyManager;

    @NonNull
    public final RelativeLayout familySelector;

    @NonNull
    public final TextView fiveUser;

    @NonNull
    public final TextView fiveUserLabel;

    @NonNull
    public final TextView homeSelectSiteName;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout leftTitle;

    @NonNull
    public final View masking;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final TextView normalDevice;

    @NonNull
    public final View normalDeviceIcon;

    @NonNull
    public final TextView normalDeviceLabel;

    @NonNull
    public final View normalDeviceLine;

    @NonNull
    public final ImageView noticeIcon;

    @NonNull
    public final TextView offlineDevice;

    @NonNull
    public final View offlineDeviceIcon;

    @NonNull
    public final TextView offlineDeviceLabel;

    @NonNull
    public final View offlineDeviceLine;

    @NonNull
    public final TextView overviewTrafficAll;

    @NonNull
    public final TextView rateTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView rightAddIcon;

    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final ImageView sheetClose;

    @NonNull
    public final RecyclerView sheetRcy;

    @NonNull
    public final TextView sheetTitle;

    @NonNull
    public final LinearLayout siteSelect;

    /**
     * The three site time type views are separate TextViews; like all fields here they are
     * declared in alphabetical order (Day, Month, Week), which is also the order the constructor
     * takes them in.
     */
    @NonNull
    public final TextView siteTimeTypeDay;

    @NonNull
    public final TextView siteTimeTypeMonth;

    @NonNull
    public final TextView siteTimeTypeWeek;

    @NonNull
    public final RecyclerView siteToggle;

    @NonNull
    public final View slideBar;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final ImageView titleBg;

    @NonNull
    public final ImageView titleBgShadow;

    /**
     * Four fields use the app's own TopBarChart type from the chartview package: topAccessTraffic,
     * topDeviceTraffic, topTerminalTraffic and topWifiTraffic; topFiveTab, a Material TabLayout,
     * sits between them only because of alphabetical order.
     */
    @NonNull
    public final TopBarChart topAccessTraffic;

    @NonNull
    public final TopBarChart topDeviceTraffic;

    @NonNull
    public final TabLayout topFiveTab;

    @NonNull
    public final TopBarChart topTerminalTraffic;

    @NonNull
    public final TopBarChart topWifiTraffic;

    @NonNull
    public final LinearLayout trafficAllLine;

    @NonNull
    public final TextView twoFourUser;

    @NonNull
    public final TextView twoFourUserLabel;

    @NonNull
    public final TextView unregisterDevice;

    @NonNull
    public final View unregisterDeviceIcon;

    @NonNull
    public final TextView unregisterDeviceLabel;

    @NonNull
    public final View unregisterDeviceLine;

    @NonNull
    public final View upLinkLine;

    @NonNull
    public final TextView upLinkTraffic;

    @NonNull
    public final TextView upLinkTrafficLabel;

    @NonNull
    public final View upRateIcon;

    @NonNull
    public final TextView upRateLabel;

    @NonNull
    public final TextView userOnlineTotal;

    @NonNull
    public final TextView userOnlineTotalLabel;

    @NonNull
    public final TextView userTitle;

    @NonNull
    public final TextView warningDevice;

    @NonNull
    public final View warningDeviceIcon;

    @NonNull
    public final TextView warningDeviceLabel;

    @NonNull
    public final View warningDeviceLine;

    @Bindable
    protected MonitoringOverviewViewModel mData;

    /**
     * Backing field for the refreshPresenter variable; as with mData, this class only reads it,
     * and storing a value is left to the subclass's setRefreshPresenter.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Takes the binding component, the root view and the count of locally observed fields for
     * ViewDataBinding, then one view per field in the same alphabetical order as the field
     * declarations. A subclass passes these positionally, and many neighbours share a type
     * (TextView or View), so inserting a view out of order would still compile but bind the wrong
     * views; any new view must go in at its alphabetical place in both the field list and the
     * subclass call.
     */
    public CampusActivityMonitoringSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout bottomBehavior, CoordinatorLayout bottomSheet, LineChart chartNetRate,
            LinearLayout deviceAllLine, RelativeLayout deviceLayout, TextView deviceTotalAll, View downLinkLine,
            TextView downLinkTraffic, View downRateIcon, TextView downRateLabel, BarChart durationBarChart,
            ImageView familyManager, RelativeLayout familySelector, TextView fiveUser, TextView fiveUserLabel,
            TextView homeSelectSiteName, ImageView icBack, LinearLayout leftTitle, View masking,
            NestedScrollView nestedScrollview, TextView normalDevice, View normalDeviceIcon,
            TextView normalDeviceLabel, View normalDeviceLine, ImageView noticeIcon, TextView offlineDevice,
            View offlineDeviceIcon, TextView offlineDeviceLabel, View offlineDeviceLine, TextView overviewTrafficAll,
            TextView rateTitle, SmartRefreshLayout refreshLayout, ImageView rightAddIcon, ScrollView scrollRoot,
            ImageView sheetClose, RecyclerView sheetRcy, TextView sheetTitle, LinearLayout siteSelect,
            TextView siteTimeTypeDay, TextView siteTimeTypeMonth, TextView siteTimeTypeWeek, RecyclerView siteToggle,
            View slideBar, ConstraintLayout title, ImageView titleBg, ImageView titleBgShadow,
            TopBarChart topAccessTraffic, TopBarChart topDeviceTraffic, TabLayout topFiveTab,
            TopBarChart topTerminalTraffic, TopBarChart topWifiTraffic, LinearLayout trafficAllLine,
            TextView twoFourUser, TextView twoFourUserLabel, TextView unregisterDevice, View unregisterDeviceIcon,
            TextView unregisterDeviceLabel, View unregisterDeviceLine, View upLinkLine, TextView upLinkTraffic,
            TextView upLinkTrafficLabel, View upRateIcon, TextView upRateLabel, TextView userOnlineTotal,
            TextView userOnlineTotalLabel, TextView userTitle, TextView warningDevice, View warningDeviceIcon,
            TextView warningDeviceLabel, View warningDeviceLine) {
        // Java requires the superclass call first; ViewDataBinding keeps the component, root and
        // local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBehavior = bottomBehavior;
        this.bottomSheet = bottomSheet;
        this.chartNetRate = chartNetRate;
        this.deviceAllLine = deviceAllLine;
        this.deviceLayout = deviceLayout;
        this.deviceTotalAll = deviceTotalAll;
        this.downLinkLine = downLinkLine;
        this.downLinkTraffic = downLinkTraffic;
        this.downRateIcon = downRateIcon;
        this.downRateLabel = downRateLabel;
        this.durationBarChart = durationBarChart;
        this.familyManager = familyManager;
        this.familySelector = familySelector;
        this.fiveUser = fiveUser;
        this.fiveUserLabel = fiveUserLabel;
        this.homeSelectSiteName = homeSelectSiteName;
        this.icBack = icBack;
        this.leftTitle = leftTitle;
        this.masking = masking;
        this.nestedScrollview = nestedScrollview;
        this.normalDevice = normalDevice;
        this.normalDeviceIcon = normalDeviceIcon;
        this.normalDeviceLabel = normalDeviceLabel;
        this.normalDeviceLine = normalDeviceLine;
        this.noticeIcon = noticeIcon;
        this.offlineDevice = offlineDevice;
        this.offlineDeviceIcon = offlineDeviceIcon;
        this.offlineDeviceLabel = offlineDeviceLabel;
        this.offlineDeviceLine = offlineDeviceLine;
        this.overviewTrafficAll = overviewTrafficAll;
        this.rateTitle = rateTitle;
        this.refreshLayout = refreshLayout;
        this.rightAddIcon = rightAddIcon;
        this.scrollRoot = scrollRoot;
        this.sheetClose = sheetClose;
        this.sheetRcy = sheetRcy;
        this.sheetTitle = sheetTitle;
        this.siteSelect = siteSelect;
        this.siteTimeTypeDay = siteTimeTypeDay;
        this.siteTimeTypeMonth = siteTimeTypeMonth;
        this.siteTimeTypeWeek = siteTimeTypeWeek;
        this.siteToggle = siteToggle;
        this.slideBar = slideBar;
        this.title = title;
        this.titleBg = titleBg;
        this.titleBgShadow = titleBgShadow;
        this.topAccessTraffic = topAccessTraffic;
        this.topDeviceTraffic = topDeviceTraffic;
        this.topFiveTab = topFiveTab;
        this.topTerminalTraffic = topTerminalTraffic;
        this.topWifiTraffic = topWifiTraffic;
        this.trafficAllLine = trafficAllLine;
        this.twoFourUser = twoFourUser;
        this.twoFourUserLabel = twoFourUserLabel;
        this.unregisterDevice = unregisterDevice;
        this.unregisterDeviceIcon = unregisterDeviceIcon;
        this.unregisterDeviceLabel = unregisterDeviceLabel;
        this.unregisterDeviceLine = unregisterDeviceLine;
        this.upLinkLine = upLinkLine;
        this.upLinkTraffic = upLinkTraffic;
        this.upLinkTrafficLabel = upLinkTrafficLabel;
        this.upRateIcon = upRateIcon;
        this.upRateLabel = upRateLabel;
        this.userOnlineTotal = userOnlineTotal;
        this.userOnlineTotalLabel = userOnlineTotalLabel;
        this.userTitle = userTitle;
        this.warningDevice = warningDevice;
        this.warningDeviceIcon = warningDeviceIcon;
        this.warningDeviceLabel = warningDeviceLabel;
        this.warningDeviceLine = warningDeviceLine;
    }

    /**
     * Abstract here, so the subclass decides how the model is stored and whether a rebind is
     * requested.
     */
    public abstract void setData(@Nullable MonitoringOverviewViewModel data);

    @Nullable
    public MonitoringOverviewViewModel getData() {
        // Returns whatever the subclass last stored in mData, which is null before any store.
        return mData;
    }

    /**
     * Abstract like setData; the subclass is responsible for storing the presenter in
     * mRefreshPresenter.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        // Returns the presenter last stored by the subclass, null before any store.
        return mRefreshPresenter;
    }

    /**
     * With two arguments Java picks the deprecated inflate(LayoutInflater, Object) overload, so
     * null here is the component and the layout is inflated with no parent and not attached.
     */
    @NonNull
    public static CampusActivityMonitoringSiteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot through unchanged with a null component; with attachToRoot true
     * and a non-null root, LayoutInflater adds the new layout to root.
     */
    @NonNull
    public static CampusActivityMonitoringSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Only the non-deprecated entry points call DataBindingUtil.getDefaultComponent(). This overload and the one
     * below go straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static CampusActivityMonitoringSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the resource id must name the
        // layout whose binding is this class.
        return (CampusActivityMonitoringSiteBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.campus_activity_monitoring_site, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root fixed to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static CampusActivityMonitoringSiteBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (CampusActivityMonitoringSiteBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.campus_activity_monitoring_site, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout; the two-argument call with null resolves
     * to the deprecated bind(View, Object) overload.
     */
    public static CampusActivityMonitoringSiteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusActivityMonitoringSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, so the view must come from
        // campus_activity_monitoring_site for the cast to this type to hold.
        return (CampusActivityMonitoringSiteBinding) ViewDataBinding.bind(component, view, R.layout.campus_activity_monitoring_site);
    }
}
