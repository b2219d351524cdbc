/*
 * Abstract binding for the item_home_device layout, holding the device name TextView, the pager
 * LinearLayout and the DeviceInfo item, with setItem left to the subclass that writes the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_home_device,
 * and bind casts the library bind result for that same layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.home.DeviceInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final LinearLayout pagerLayout;
    /**
     * Public so the subclass setter can store it; getItem returns whatever setItem last stored,
     * null until then.
     */
    public DeviceInfo mItem;

    public ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceName
        , LinearLayout pagerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceName = deviceName;
        this.pagerLayout = pagerLayout;
    }
    public abstract void setItem(@Nullable DeviceInfo Item);
    @Nullable
    public DeviceInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // root and attachToParent go straight to inflateInternal, so the caller decides whether
        // the row is added to the parent.
        return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, root, attachToParent, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach: the row is created detached.
        return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, null, false, _bindingComponent);
    }

    public static ItemHomeDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from item_home_device.
        return (ItemHomeDeviceBinding)bind(_bindingComponent, view, R.layout.item_home_device);
    }
}
