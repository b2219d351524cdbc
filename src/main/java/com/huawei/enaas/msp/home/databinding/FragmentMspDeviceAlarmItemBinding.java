package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * DataBinding file for the fragment_msp_device_alarm_item layout
 */
public abstract class FragmentMspDeviceAlarmItemBinding extends ViewDataBinding {
    
    /**
     * The four views are final and set only by the constructor. The layout maps them in this
     * order.
     */
    @NonNull
    public final TextView deviceName;
    
    @NonNull
    public final TextView deviceRole;
    
    @NonNull
    public final ImageView emergencyLevel;
    
    @NonNull
    public final TextView ipAddress;
    
    /**
     * The single bindable variable. The getter returns it as stored, so it may be null.
     */
    @Bindable
    protected MspDeviceItemViewModel mItem;
    
    public static FragmentMspDeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is ignored. The overload below inflates with a null component.
        DataBindingUtil.getDefaultComponent();
        // The parent is null and attach is false, so the row comes back detached and the caller
        // adds it.
        return inflate(inflater, null);
    }
    
    public static FragmentMspDeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Again the result is ignored, and the component passed on is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    
    /**
     * Inflates this layout with the given binding component.
     * @param inflater layoutInflater
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspDeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMspDeviceAlarmItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_device_alarm_item, (ViewGroup)null, false, component);
    }
    
    /**
     * Inflates this layout into the given parent with the given binding component.
     * @param inflater layoutInflater
     * @param parent viewGroup
     * @param attachToParent whether the inflated view is attached to the parent
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspDeviceAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMspDeviceAlarmItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_device_alarm_item, parent, attachToParent, component);
    }
    
    public static FragmentMspDeviceAlarmItemBinding bind(@NonNull View view) {
        // The result is dropped here too, and bind receives a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    /**
     * Binds an existing view of this layout with the given binding component.
     * @param view root view of the layout
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspDeviceAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_msp_device_alarm_item. The layout id selects the
        // binding.
        return (FragmentMspDeviceAlarmItemBinding)bind(component, view, R.layout.fragment_msp_device_alarm_item);
    }
    
    /**
     * Parameter order matches the view fields. The subclass supplies localFieldCount and the
     * mapped views.
     */
    public FragmentMspDeviceAlarmItemBinding(Object bindingComponent, View boundView, int localFieldCount, TextView deviceName, TextView deviceRole, ImageView emergencyLevel, TextView ipAddress) {
        super(bindingComponent, boundView, localFieldCount);
        this.deviceName = deviceName;
        this.deviceRole = deviceRole;
        this.emergencyLevel = emergencyLevel;
        this.ipAddress = ipAddress;
    }
    
    /**
     * The implementation is in the subclass. Writing mItem directly bypasses it.
     */
    public abstract void setItem(@Nullable MspDeviceItemViewModel item);
    
    @Nullable
    public MspDeviceItemViewModel getItem() {
        return this.mItem;
    }
}
