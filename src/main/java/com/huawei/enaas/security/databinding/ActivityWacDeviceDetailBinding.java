/*
 * Declares the typed binding for the activity_wac_device_detail layout: eleven view references
 * fixed at construction and a SecurityDeviceDetailViewModel slot. Subclasses store the model
 * through setData. The static inflate and bind methods create or attach a binding by delegating to
 * ViewDataBinding with that layout id, and the methods without a component pass null.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWacDeviceDetailBinding extends ViewDataBinding {

    public final LinearLayout deviceContent;

    public final LinearLayout deviceDetailContent;

    public final ImageView deviceIcon;

    public final ConstraintLayout deviceImgArea;

    public final TextView deviceName;

    public final TextView deviceStatus;

    public final LinearLayout informationBar;

    public final RelativeLayout modifyIcon;

    public final ImageView publicIvBack;

    public final LinearLayout title;

    public final TextView titleText;

    /**
     * Written by the subclass's setData and returned as is by getData; it is null until setData is
     * called.
     */
    protected SecurityDeviceDetailViewModel mData;

    /**
     * The view arguments come from the layout's mapped bindings array; the local field count is
     * passed to the superclass unchanged.
     */
    public ActivityWacDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deviceContent, LinearLayout deviceDetailContent, ImageView deviceIcon, ConstraintLayout deviceImgArea, TextView deviceName, TextView deviceStatus, LinearLayout informationBar, RelativeLayout modifyIcon, ImageView publicIvBack, LinearLayout title, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceContent = deviceContent;
        this.deviceDetailContent = deviceDetailContent;
        this.deviceIcon = deviceIcon;
        this.deviceImgArea = deviceImgArea;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.informationBar = informationBar;
        this.modifyIcon = modifyIcon;
        this.publicIvBack = publicIvBack;
        this.title = title;
        this.titleText = titleText;
    }

    public abstract void setData(SecurityDeviceDetailViewModel Data);

    public SecurityDeviceDetailViewModel getData() {
        return mData;
    }

    /**
     * The value of getDefaultComponent is discarded; null is passed as the component.
     */
    public static ActivityWacDeviceDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityWacDeviceDetailBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wac_device_detail, null, false, dataBindingComponent);
    }

    /**
     * Passes root and attachToRoot through unchanged, with a null component.
     */
    public static ActivityWacDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityWacDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.<ActivityWacDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_wac_device_detail, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds a view that is already inflated, with a null component.
     */
    public static ActivityWacDeviceDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWacDeviceDetailBinding bind(View view, Object dataBindingComponent) {
        // Passes this layout id to the superclass bind and casts its result to this type.
        return (ActivityWacDeviceDetailBinding)bind(dataBindingComponent, view, R.layout.activity_wac_device_detail);
    }
}
