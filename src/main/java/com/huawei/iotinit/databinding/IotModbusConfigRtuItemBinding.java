/*
 * Declares the bound variables and the title view for the RTU Modbus config row, along with static
 * factories that inflate or bind that layout and return the concrete binding. The item, position
 * and presenter fields are written by the subclass's setters and read back by the getters here.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotModbusConfigRtuItemBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding's setters and click handler can write and read these
     * fields directly.
     */
    protected com.huawei.iotinit.bean.modbus.ModBusConfigBean mItem;
    protected java.lang.Integer mPosition;
    protected com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter mPresenter;
    @NonNull
    public final TextView titleTv;

    /**
     * The local field count and title view come from the concrete binding's constructor, which has
     * already mapped the inflated views.
     */
    public IotModbusConfigRtuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    @NonNull
    public static IotModbusConfigRtuItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static IotModbusConfigRtuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static IotModbusConfigRtuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching; the cast relies on this layout
        // producing a binding of this type.
        return (IotModbusConfigRtuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_modbus_config_rtu_item,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static IotModbusConfigRtuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When a parent is given it supplies layout parameters, and attachToRoot decides whether
        // the view is added to it.
        return (IotModbusConfigRtuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_modbus_config_rtu_item, root, attachToRoot, component);
    }

    @NonNull
    public static IotModbusConfigRtuItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static IotModbusConfigRtuItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout, identified by the layout id.
        return (IotModbusConfigRtuItemBinding)bind(component, view, R.layout.iot_modbus_config_rtu_item);
    }

    /**
     * The setters are abstract: the concrete binding stores the value, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable com.huawei.iotinit.bean.modbus.ModBusConfigBean Item);

    @Nullable
    public com.huawei.iotinit.bean.modbus.ModBusConfigBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter);

    @Nullable
    public com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}
