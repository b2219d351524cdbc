/*
 * Holds the views of the NTP settings layout that the binding exposes: a device time TextView, two
 * CheckTextLayout fields, an enable Switch, a save Button and an ImageView for going back. It also
 * keeps the NtpViewModel in mData. The static inflate and bind methods cast the result of
 * ViewDataBinding.inflateInternal or bind for R.layout.iot_activity_ntp_settings to this type, and
 * IotActivityNtpSettingsBindingImpl supplies setData.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.ntp.NtpViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityNtpSettingsBinding extends ViewDataBinding {
    public final TextView deviceTimeTv;

    public final CheckTextLayout firstNtpCheck;

    public final Switch ntpEnabledSwitch;

    public final Button ntpSettingSaveButton;

    public final ImageView ntpSettingsBackBtn;

    public final CheckTextLayout secondNtpCheck;

    /**
     * Written by the Impl's setData before it marks the data dirty; executeBindings reads it from
     * here.
     */
    protected NtpViewModel mData;

    /**
     * The Impl passes 2 as _localFieldCount and takes each view out of its bindings array by slot.
     */
    public IotActivityNtpSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deviceTimeTv, CheckTextLayout firstNtpCheck, Switch ntpEnabledSwitch, Button ntpSettingSaveButton,
        ImageView ntpSettingsBackBtn, CheckTextLayout secondNtpCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTimeTv = deviceTimeTv;
        this.firstNtpCheck = firstNtpCheck;
        this.ntpEnabledSwitch = ntpEnabledSwitch;
        this.ntpSettingSaveButton = ntpSettingSaveButton;
        this.ntpSettingsBackBtn = ntpSettingsBackBtn;
        this.secondNtpCheck = secondNtpCheck;
    }

    public abstract void setData(NtpViewModel data);

    public NtpViewModel getData() {
        return mData;
    }

    public static IotActivityNtpSettingsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated inflate(LayoutInflater, Object) overload with a null
        // component, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    /**
     * The deprecated overloads go straight to inflateInternal and never run DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static IotActivityNtpSettingsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (IotActivityNtpSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_ntp_settings, null, false, bindingComponent);
    }

    public static IotActivityNtpSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static IotActivityNtpSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (IotActivityNtpSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_ntp_settings, root, attachToRoot, bindingComponent);
    }

    public static IotActivityNtpSettingsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static IotActivityNtpSettingsBinding bind(View view,
        Object bindingComponent) {
        // Calls ViewDataBinding's static bind(Object, View, int) with this layout id; the cast
        // assumes the library maps that id to this class or a subclass.
        return (IotActivityNtpSettingsBinding)bind(bindingComponent, view, R.layout.iot_activity_ntp_settings);
    }
}
