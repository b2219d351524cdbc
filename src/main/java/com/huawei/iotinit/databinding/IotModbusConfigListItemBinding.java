/*
 * Declares the typed surface of a Modbus configuration list row: one title TextView plus
 * presenter, item and position variables. A subclass implements the setters, and the getters
 * return the stored fields. The static inflate and bind helpers pass a null binding component to
 * the deprecated overloads, which inflate layout iot_modbus_config_list_item or bind a view
 * already inflated from it.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.modbus.ModBusConfigBean;

import androidx.databinding.DataBindingUtil;

public abstract class IotModbusConfigListItemBinding extends ViewDataBinding {
    public final TextView titleTv;
    /**
     * The subclass setters write these fields; the getters return null until a value has been set.
     */
    protected ItemClickPresenter mPresenter;
    protected ModBusConfigBean mItem;
    protected Integer mPosition;
    public IotModbusConfigListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(ModBusConfigBean Item);
    public ModBusConfigBean getItem() {
        return mItem;
    }
    public abstract void setPosition(Integer Position);
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * root supplies layout params, and the row is added to it only when attachToRoot is true.
     */
    public static IotModbusConfigListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static IotModbusConfigListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * view must be the root of an iot_modbus_config_list_item layout.
     */
    public static IotModbusConfigListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static IotModbusConfigListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IotModbusConfigListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_modbus_config_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static IotModbusConfigListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IotModbusConfigListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_modbus_config_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static IotModbusConfigListItemBinding bind(View view,  Object bindingComponent) {
        return (IotModbusConfigListItemBinding)bind(bindingComponent, view, R.layout.iot_modbus_config_list_item);
    }
}
