/*
 * Declares the binding for the device_tab_item layout: its tabName TextView and a
 * DeviceTabItemBean variable stored in mItem, which subclasses fill in through setItem. The static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.device_tab_item, passing
 * a null binding component when the caller gives none.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.device.DeviceTabItemBean;

public abstract class DeviceTabItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabName;
    /**
     * Written by the subclass's setItem and returned as-is by getItem. It stays null until a bean
     * is set.
     */
    protected DeviceTabItemBean mItem;

    public abstract void setItem(@Nullable DeviceTabItemBean Item);
    @Nullable
    public DeviceTabItemBean getItem() {
        return mItem;
    }

    public DeviceTabItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView tabName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabName = tabName;
    }

    @NonNull
    public static DeviceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, which the overload passes on to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DeviceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static DeviceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.device_tab_item and returns the binding attached to
        // the new view tree.
        return ViewDataBinding.<DeviceTabItemBinding>inflateInternal(inflater, R.layout.device_tab_item, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    public static DeviceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DeviceTabItemBinding>inflateInternal(inflater, R.layout.device_tab_item, null, false, bindingComponent
        );
    }

    public static DeviceTabItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DeviceTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for an already inflated view of this layout.
        // The cast assumes the view came from device_tab_item.
        return (DeviceTabItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.device_tab_item);
    }
}
