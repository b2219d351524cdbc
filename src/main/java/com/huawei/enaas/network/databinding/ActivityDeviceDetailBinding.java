/*
 * Holds typed references to the views of the activity_device_detail layout, together with a
 * mutable slot for its DeviceDetailViewModel and static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * in ViewDataBinding.bind, each with R.layout.activity_device_detail; the binding returned is cast
 * to this type. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take a component. A subclass supplies the views through the
 * constructor, in its exact parameter order, and implements setData.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
    /**
     * Public and mutable: subclasses write it in setData, and getData reads it back. It stays null
     * until something sets it.
     */
    public DeviceDetailViewModel mData;
    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * cannot be swapped out after construction.
     */
    public final LinearLayout deviceDetailChartLayout;
    public final TextView deviceDetailDescriptionText;
    public final TextView deviceDetailDescriptionTv;
    public final TextView deviceDetailDeviceGroupText;
    public final TextView deviceDetailDeviceGroupTv;
    public final TextView deviceDetailDeviceNameText;
    public final TextView deviceDetailDurationText;
    public final TextView deviceDetailDurationTv;
    public final TextView deviceDetailEsnText;
    public final TextView deviceDetailEsnTv;
    public final TextView deviceDetailHardwareText;
    public final TextView deviceDetailHardwareTv;
    public final TextView deviceDetailInstallStatusTv;
    public final TextView deviceDetailInstalledStatus;
    public final ImageView deviceDetailInstalledStatusIv;
    public final TextView deviceDetailIpText;
    public final TextView deviceDetailIpTv;
    /**
     * A LineChart from the charting library; chart data is set on it by screen code, since nothing
     * here feeds it.
     */
    public final LineChart deviceDetailLineChart;
    public final RelativeLayout deviceDetailNoData;
    public final TextView deviceDetailPackageNameText;
    public final TextView deviceDetailPackageNameTv;
    public final TextView deviceDetailPackageStatusText;
    public final TextView deviceDetailPackageStatusTv;
    public final TextView deviceDetailPackageTv;
    public final RelativeLayout deviceDetailRl;
    public final RelativeLayout deviceDetailRl1;
    public final RelativeLayout deviceDetailRl10;
    public final RelativeLayout deviceDetailRl11;
    public final RelativeLayout deviceDetailRl12;
    public final RelativeLayout deviceDetailRl13;
    public final RelativeLayout deviceDetailRl14;
    public final RelativeLayout deviceDetailRl2;
    public final RelativeLayout deviceDetailRl3;
    public final RelativeLayout deviceDetailRl4;
    public final RelativeLayout deviceDetailRl5;
    public final RelativeLayout deviceDetailRl6;
    public final RelativeLayout deviceDetailRl7;
    public final RelativeLayout deviceDetailRl8;
    public final RelativeLayout deviceDetailRl9;
    public final TextView deviceDetailSiteNameText;
    public final TextView deviceDetailSiteNameTv;
    public final TextView deviceDetailSoftwareText;
    public final TextView deviceDetailSoftwareTv;
    public final TextView deviceDetailTenantNameText;
    public final TextView deviceDetailTenantNameTv;
    /**
     * The custom toolbar view at the top of the layout, exposed with its own type so callers can
     * use its methods directly.
     */
    public final MyToolBarLayout deviceDetailTitle;
    public final View deviceDetailView1;
    public final TextView deviceStatusTv;

    /**
     * Subclasses decide whether storing the model also marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setData(@Nullable DeviceDetailViewModel deviceDetailViewModel);

    /**
     * Parameters run in alphabetical order of field names. A subclass must pass its views in
     * exactly this order, and because most share the TextView type, two swapped arguments compile
     * but point fields at the wrong views. _localFieldCount is the number of observable fields the
     * subclass tracks, passed straight to ViewDataBinding.
     */
    public ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deviceDetailChartLayout, TextView deviceDetailDescriptionText, TextView deviceDetailDescriptionTv, TextView deviceDetailDeviceGroupText, TextView deviceDetailDeviceGroupTv, TextView deviceDetailDeviceNameText, TextView deviceDetailDurationText, TextView deviceDetailDurationTv, TextView deviceDetailEsnText, TextView deviceDetailEsnTv, TextView deviceDetailHardwareText, TextView deviceDetailHardwareTv, TextView deviceDetailInstallStatusTv, TextView deviceDetailInstalledStatus, ImageView deviceDetailInstalledStatusIv, TextView deviceDetailIpText, TextView deviceDetailIpTv, LineChart deviceDetailLineChart, RelativeLayout deviceDetailNoData, TextView deviceDetailPackageNameText, TextView deviceDetailPackageNameTv, TextView deviceDetailPackageStatusText, TextView deviceDetailPackageStatusTv, TextView deviceDetailPackageTv, RelativeLayout deviceDetailRl, RelativeLayout deviceDetailRl1, RelativeLayout deviceDetailRl10, RelativeLayout deviceDetailRl11, RelativeLayout deviceDetailRl12, RelativeLayout deviceDetailRl13, RelativeLayout deviceDetailRl14, RelativeLayout deviceDetailRl2, RelativeLayout deviceDetailRl3, RelativeLayout deviceDetailRl4, RelativeLayout deviceDetailRl5, RelativeLayout deviceDetailRl6, RelativeLayout deviceDetailRl7, RelativeLayout deviceDetailRl8, RelativeLayout deviceDetailRl9, TextView deviceDetailSiteNameText, TextView deviceDetailSiteNameTv, TextView deviceDetailSoftwareText, TextView deviceDetailSoftwareTv, TextView deviceDetailTenantNameText, TextView deviceDetailTenantNameTv, MyToolBarLayout deviceDetailTitle, View deviceDetailView1, TextView deviceStatusTv) {
        // Must run first, as Java requires, before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceDetailChartLayout = deviceDetailChartLayout;
        this.deviceDetailDescriptionText = deviceDetailDescriptionText;
        this.deviceDetailDescriptionTv = deviceDetailDescriptionTv;
        this.deviceDetailDeviceGroupText = deviceDetailDeviceGroupText;
        this.deviceDetailDeviceGroupTv = deviceDetailDeviceGroupTv;
        this.deviceDetailDeviceNameText = deviceDetailDeviceNameText;
        this.deviceDetailDurationText = deviceDetailDurationText;
        this.deviceDetailDurationTv = deviceDetailDurationTv;
        this.deviceDetailEsnText = deviceDetailEsnText;
        this.deviceDetailEsnTv = deviceDetailEsnTv;
        this.deviceDetailHardwareText = deviceDetailHardwareText;
        this.deviceDetailHardwareTv = deviceDetailHardwareTv;
        this.deviceDetailInstallStatusTv = deviceDetailInstallStatusTv;
        this.deviceDetailInstalledStatus = deviceDetailInstalledStatus;
        this.deviceDetailInstalledStatusIv = deviceDetailInstalledStatusIv;
        this.deviceDetailIpText = deviceDetailIpText;
        this.deviceDetailIpTv = deviceDetailIpTv;
        this.deviceDetailLineChart = deviceDetailLineChart;
        this.deviceDetailNoData = deviceDetailNoData;
        this.deviceDetailPackageNameText = deviceDetailPackageNameText;
        this.deviceDetailPackageNameTv = deviceDetailPackageNameTv;
        this.deviceDetailPackageStatusText = deviceDetailPackageStatusText;
        this.deviceDetailPackageStatusTv = deviceDetailPackageStatusTv;
        this.deviceDetailPackageTv = deviceDetailPackageTv;
        this.deviceDetailRl = deviceDetailRl;
        this.deviceDetailRl1 = deviceDetailRl1;
        this.deviceDetailRl10 = deviceDetailRl10;
        this.deviceDetailRl11 = deviceDetailRl11;
        this.deviceDetailRl12 = deviceDetailRl12;
        this.deviceDetailRl13 = deviceDetailRl13;
        this.deviceDetailRl14 = deviceDetailRl14;
        this.deviceDetailRl2 = deviceDetailRl2;
        this.deviceDetailRl3 = deviceDetailRl3;
        this.deviceDetailRl4 = deviceDetailRl4;
        this.deviceDetailRl5 = deviceDetailRl5;
        this.deviceDetailRl6 = deviceDetailRl6;
        this.deviceDetailRl7 = deviceDetailRl7;
        this.deviceDetailRl8 = deviceDetailRl8;
        this.deviceDetailRl9 = deviceDetailRl9;
        this.deviceDetailSiteNameText = deviceDetailSiteNameText;
        this.deviceDetailSiteNameTv = deviceDetailSiteNameTv;
        this.deviceDetailSoftwareText = deviceDetailSoftwareText;
        this.deviceDetailSoftwareTv = deviceDetailSoftwareTv;
        this.deviceDetailTenantNameText = deviceDetailTenantNameText;
        this.deviceDetailTenantNameTv = deviceDetailTenantNameTv;
        this.deviceDetailTitle = deviceDetailTitle;
        this.deviceDetailView1 = deviceDetailView1;
        this.deviceStatusTv = deviceStatusTv;
    }

    /**
     * Returns whatever setData last stored, or null if it was never called.
     */
    @Nullable
    public DeviceDetailViewModel getData() {
        return this.mData;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
     * and with a null root it is returned detached.
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads are for callers that pass
        // their own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload with a null parent and attachToRoot false, so the
     * returned view is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the fixed layout id and returns its binding; the cast assumes that
     * binding extends this class.
     */
    @NonNull
    @Deprecated
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeviceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDeviceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_detail, (ViewGroup) null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_device_detail layout. Uses the same
     * DataBindingUtil.getDefaultComponent() component as the non-deprecated inflate overloads.
     */
    public static ActivityDeviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the library the layout id so it can build the binding for an already-inflated view,
     * then casts the result to this type.
     */
    @Deprecated
    public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_device_detail);
    }
}
