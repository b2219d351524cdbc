/*
 * Declares the typed view holder for the security device detail layout. It keeps public final
 * references to twenty-two of the layout's views, including the line chart, package text fields,
 * device icon and toolbar. It also holds a protected SecurityDeviceDetailViewModel that a subclass
 * fills through setData. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the activity_security_device_detail layout, and
 * return the result as this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The view fields are fixed here. How mData is stored and rebound is left to the subclass's
 * setData.
 */
public abstract class ActivitySecurityDeviceDetailBinding extends ViewDataBinding {
    public final LinearLayout deviceContent;
    public final LinearLayout deviceDetailChartLayout;
    public final LinearLayout deviceDetailContent;
    public final LineChart deviceDetailLineChart;
    public final RelativeLayout deviceDetailNoData;
    public final Button deviceDetailPackageAddonBtn;
    public final TextView deviceDetailPackageNameText;
    public final TextView deviceDetailPackageNameTv;
    public final TextView deviceDetailPackageStatusText;
    public final TextView deviceDetailPackageStatusTv;
    public final TextView deviceDetailPackageTv;
    public final RelativeLayout deviceDetailRl12;
    public final RelativeLayout deviceDetailRl8;
    public final ImageView deviceIcon;
    public final ConstraintLayout deviceImgArea;
    public final TextView deviceName;
    public final TextView deviceStatus;
    public final LinearLayout informationBar;
    public final RelativeLayout modifyIcon;
    public final RelativeLayout packageContent;
    public final ScrollView scrollView;
    public final MyToolBarLayout title;
    /**
     * Stays null until setData is called. Subclasses assign it, and getData returns it as is.
     */
    protected SecurityDeviceDetailViewModel mData;

    /**
     * Passes _localFieldCount, the number of observable slots the subclass tracks, to
     * ViewDataBinding, then stores each view the subclass supplies. The views arrive already
     * located, so this constructor does no lookup.
     */
    public ActivitySecurityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout deviceContent, LinearLayout deviceDetailChartLayout, LinearLayout deviceDetailContent,
        LineChart deviceDetailLineChart, RelativeLayout deviceDetailNoData, Button deviceDetailPackageAddonBtn,
        TextView deviceDetailPackageNameText, TextView deviceDetailPackageNameTv,
        TextView deviceDetailPackageStatusText, TextView deviceDetailPackageStatusTv,
        TextView deviceDetailPackageTv, RelativeLayout deviceDetailRl12, RelativeLayout deviceDetailRl8,
        ImageView deviceIcon, ConstraintLayout deviceImgArea, TextView deviceName, TextView deviceStatus,
        LinearLayout informationBar, RelativeLayout modifyIcon, RelativeLayout packageContent, ScrollView scrollView,
        MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceContent = deviceContent;
        this.deviceDetailChartLayout = deviceDetailChartLayout;
        this.deviceDetailContent = deviceDetailContent;
        this.deviceDetailLineChart = deviceDetailLineChart;
        this.deviceDetailNoData = deviceDetailNoData;
        this.deviceDetailPackageAddonBtn = deviceDetailPackageAddonBtn;
        this.deviceDetailPackageNameText = deviceDetailPackageNameText;
        this.deviceDetailPackageNameTv = deviceDetailPackageNameTv;
        this.deviceDetailPackageStatusText = deviceDetailPackageStatusText;
        this.deviceDetailPackageStatusTv = deviceDetailPackageStatusTv;
        this.deviceDetailPackageTv = deviceDetailPackageTv;
        this.deviceDetailRl12 = deviceDetailRl12;
        this.deviceDetailRl8 = deviceDetailRl8;
        this.deviceIcon = deviceIcon;
        this.deviceImgArea = deviceImgArea;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.informationBar = informationBar;
        this.modifyIcon = modifyIcon;
        this.packageContent = packageContent;
        this.scrollView = scrollView;
        this.title = title;
    }

    public abstract void setData(SecurityDeviceDetailViewModel Data);

    public SecurityDeviceDetailViewModel getData() {
        return mData;
    }

    /**
     * Uses a null binding component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    public static ActivitySecurityDeviceDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Passes a null parent with no attachment, so no parent layout parameters are applied to the
     * inflated root.
     */
    public static ActivitySecurityDeviceDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySecurityDeviceDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivitySecurityDeviceDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here with the fixed layout resource; component is passed
        // through unchanged as an Object.
        return ViewDataBinding.<ActivitySecurityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_security_device_detail, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySecurityDeviceDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivitySecurityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_security_device_detail, null, false, component);
    }
    @Deprecated
    public static ActivitySecurityDeviceDetailBinding bind(View view, Object component) {
        // The cast assumes that view was inflated from activity_security_device_detail.
        return (ActivitySecurityDeviceDetailBinding)bind(component, view, R.layout.activity_security_device_detail);
    }
}
