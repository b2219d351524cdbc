/*
 * Declares the base binding for the device_list_card_item layout. It keeps final references to its
 * ten id-bearing views and the two layout variables, item and selectMode. Its static inflate and
 * bind helpers create or attach the concrete binding through ViewDataBinding for that layout
 * resource.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DeviceListCardItemBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final ImageView deviceDelete;
    public final ImageView deviceEdit;
    public final ImageView deviceIcon;
    public final CheckBox deviceItemCheckbox;
    public final TextView deviceItemEsn;
    public final TextView deviceItemId;
    public final ImageView deviceItemStatus;
    public final TextView deviceItemType;
    public final LinearLayout sliderBar;
    /**
     * Filled by the concrete setItem; getItem returns null until it is set.
     */
    protected DeviceItemViewModel mItem;
    /**
     * Boxed Boolean, so it stays null until setSelectMode is called.
     */
    protected Boolean mSelectMode;

    public DeviceListCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, ImageView deviceDelete, ImageView deviceEdit, ImageView deviceIcon,
            CheckBox deviceItemCheckbox, TextView deviceItemEsn, TextView deviceItemId, ImageView deviceItemStatus,
            TextView deviceItemType, LinearLayout sliderBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deviceDelete = deviceDelete;
        this.deviceEdit = deviceEdit;
        this.deviceIcon = deviceIcon;
        this.deviceItemCheckbox = deviceItemCheckbox;
        this.deviceItemEsn = deviceItemEsn;
        this.deviceItemId = deviceItemId;
        this.deviceItemStatus = deviceItemStatus;
        this.deviceItemType = deviceItemType;
        this.sliderBar = sliderBar;
    }

    /**
     * The concrete subclass stores the value and schedules a rebind.
     */
    public abstract void setItem(DeviceItemViewModel item);

    public abstract void setSelectMode(Boolean selectMode);

    public DeviceItemViewModel getItem() {
        return mItem;
    }

    public Boolean getSelectMode() {
        return mSelectMode;
    }

    /**
     * Non-deprecated entry point; it forwards a null component to the overload that inflates the
     * layout resource.
     */
    public static DeviceListCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DeviceListCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (DeviceListCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_list_card_item,
                root, attachToRoot, component);
    }

    public static DeviceListCardItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null parent, so the inflated view is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DeviceListCardItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DeviceListCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_list_card_item,
                null, false, component);
    }

    /**
     * The view is expected to be the root of a device_list_card_item layout.
     */
    public static DeviceListCardItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DeviceListCardItemBinding bind(View view, Object component) {
        // Creates or looks up the binding for the existing view rather than inflating a new one.
        return (DeviceListCardItemBinding) ViewDataBinding.bind(component, view, R.layout.device_list_card_item);
    }
}
