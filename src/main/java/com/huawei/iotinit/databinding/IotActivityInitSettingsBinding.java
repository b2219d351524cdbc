/*
 * Exposes the views of the iot_activity_init_settings layout as typed public fields. Static
 * methods create the binding either by inflating that layout or by binding a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both with this layout's resource id, and the result is cast to
 * this abstract type.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityInitSettingsBinding extends ViewDataBinding {
    public final LinearLayout configStartLy;
    public final TextView importConfigInitTv;
    public final TextView manualInitTv;
    public final MyToolBarLayout titleBar;

    /**
     * Stores the four views handed in by the concrete subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable values this layout can track.
     */
    public IotActivityInitSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout configStartLy, TextView importConfigInitTv, TextView manualInitTv, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configStartLy = configStartLy;
        this.importConfigInitTv = importConfigInitTv;
        this.manualInitTv = manualInitTv;
        this.titleBar = titleBar;
    }

    public static IotActivityInitSettingsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the two-argument overload inflates with no parent
        // and does not attach.
        return inflate(inflater, null);
    }

    public static IotActivityInitSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // parent and attachToParent pass through unchanged to inflateInternal; only the layout id
        // is fixed by this class.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static IotActivityInitSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (IotActivityInitSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_init_settings, parent, attachToParent, component);
    }

    @Deprecated
    public static IotActivityInitSettingsBinding inflate(LayoutInflater inflater, Object component) {
        return (IotActivityInitSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_init_settings, (ViewGroup)null, false, component);
    }

    /**
     * The view must be the root of an inflated iot_activity_init_settings layout, because the
     * final call binds it against that layout id.
     */
    public static IotActivityInitSettingsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IotActivityInitSettingsBinding bind(View view, Object component) {
        return (IotActivityInitSettingsBinding)ViewDataBinding.bind(component, view, R.layout.iot_activity_init_settings);
    }
}
