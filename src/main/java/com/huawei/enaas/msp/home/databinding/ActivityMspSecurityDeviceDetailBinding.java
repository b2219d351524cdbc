/*
 * Holds typed references to the views of the security device detail screen and to the view model
 * bound to it. Static factories either inflate R.layout.activity_msp_security_device_detail or
 * attach to a root that is already inflated. ActivityMspSecurityDeviceDetailBindingImpl supplies
 * setData, which stores the model in mData and schedules a rebind, while getData only reads that
 * field back. Each factory ends in the base class's inflateInternal or bind, which locate the
 * views and build the binding that is then cast to this type.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMspSecurityDeviceDetailBinding extends ViewDataBinding {

    /**
     * Current view model, written by the subclass's setData and read by getData and by the binding
     * pass. It may be null, and then every bound view receives null values.
     */
    protected MspSecurityDeviceDetailViewModel mData;

    /**
     * Each view field is assigned once by the constructor from the slot array the subclass builds,
     * so none of them changes after construction.
     */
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
     * _localFieldCount tells the base class how many observable sources it may track, and the
     * subclass passes 6, one per observed view-model field. The view arguments arrive in the order
     * declared here, not in slot order, so reordering them must be mirrored in the subclass's
     * super call.
     */
    public ActivityMspSecurityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deviceContent, LinearLayout deviceDetailChartLayout, LinearLayout deviceDetailContent
        , LineChart deviceDetailLineChart, RelativeLayout deviceDetailNoData
        , Button deviceDetailPackageAddonBtn, TextView deviceDetailPackageNameText
        , TextView deviceDetailPackageNameTv, TextView deviceDetailPackageStatusText
        , TextView deviceDetailPackageStatusTv, TextView deviceDetailPackageTv, RelativeLayout deviceDetailRl12
        , RelativeLayout deviceDetailRl8, ImageView deviceIcon, ConstraintLayout deviceImgArea, TextView deviceName
        , TextView deviceStatus, LinearLayout informationBar, RelativeLayout modifyIcon, RelativeLayout packageContent
        , ScrollView scrollView, MyToolBarLayout title) {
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

    /**
     * Implementations store the model in mData, because getData returns that field directly.
     */
    public abstract void setData(@Nullable MspSecurityDeviceDetailViewModel data);

    @Nullable
    public MspSecurityDeviceDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityMspSecurityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the two-argument overload inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMspSecurityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToParent false creates the root detached, and the caller must
        // add it to a container itself.
        return (ActivityMspSecurityDeviceDetailBinding) inflateInternal(inflater,
            R.layout.activity_msp_security_device_detail, null, false, component);
    }

    @NonNull
    public static ActivityMspSecurityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, and parent and attachToParent pass through
        // unchanged.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMspSecurityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null, and attachToParent has an effect only when a parent is given.
        return (ActivityMspSecurityDeviceDetailBinding) inflateInternal(inflater,
            R.layout.activity_msp_security_device_detail, parent, attachToParent, component);
    }

    public static ActivityMspSecurityDeviceDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Used for a root inflated elsewhere, and delegates with a null component.
        return bind(view, null);
    }

    /**
     * Binds the given root {@code view} to the operation specified by this {@code ViewDataBinding}.
     * @param view                        Root view to bind.
     * @param component                   The binding component to use.
     * @return A {@code ViewDataBinding} bound to the given {@code view}.
     */
    @NonNull
    @Deprecated
    public static ActivityMspSecurityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view's tag and build the matching binding.
        // The cast assumes the view was inflated from this layout.
        return (ActivityMspSecurityDeviceDetailBinding) bind(component, view, R.layout.activity_msp_security_device_detail);
    }
}
