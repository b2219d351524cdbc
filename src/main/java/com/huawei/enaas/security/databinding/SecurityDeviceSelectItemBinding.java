/*
 * Declares the typed handle for one row of the device selection list. It exposes the row's root
 * LinearLayout as selectItem and keeps protected slots for the item view model, position and click
 * presenter, which a subclass fills through the abstract setters. The static inflate and bind
 * methods create security_device_select_item, or attach to it, through ViewDataBinding and cast
 * the result to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.DeviceSelectItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityDeviceSelectItemBinding extends ViewDataBinding {
    public final LinearLayout selectItem;
    protected DeviceSelectItemViewModel mItem;

    public abstract void setItem(DeviceSelectItemViewModel deviceSelectItemViewModel);

    public abstract void setPosition(Integer num);

    public abstract void setPresenter(ItemClickPresenter itemClickPresenter);

    /**
     * _localFieldCount is the number of observable slots the base class reserves; selectItem
     * arrives already located in the inflated layout.
     */
    public SecurityDeviceSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout selectItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectItem = selectItem;
    }

    public DeviceSelectItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * Passes a null binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static SecurityDeviceSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SecurityDeviceSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SecurityDeviceSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_device_select_item, root, attachToRoot, bindingComponent);
    }

    public static SecurityDeviceSelectItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SecurityDeviceSelectItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SecurityDeviceSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_device_select_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from security_device_select_item instead of inflating a new
     * one.
     */
    public static SecurityDeviceSelectItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SecurityDeviceSelectItemBinding bind(View view, Object bindingComponent) {
        return (SecurityDeviceSelectItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.security_device_select_item);
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Declared after the getters that read them, which Java allows; both stay null until
     * setPosition or setPresenter runs.
     */
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;
}
