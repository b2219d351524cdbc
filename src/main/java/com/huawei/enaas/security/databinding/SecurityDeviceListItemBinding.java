/*
 * Declares the typed handle for one row of the security device list. The row's ten views are
 * exposed as final fields. The bound item view model, position, click presenter and select-mode
 * flag are held in protected fields, and a subclass implements their setters. The static inflate
 * and bind methods create the security_device_list_item layout, or attach to one, through
 * ViewDataBinding, and cast the result to this type so callers never name the subclass.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.DeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityDeviceListItemBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final ImageView deviceDelete;
    public final ImageView deviceEdit;
    public final ImageView deviceIcon;
    public final TextView deviceModel;
    public final TextView deviceName;
    public final ImageView deviceStatus;
    public final TextView rightDesc;
    public final TextView rightInfo;
    public final LinearLayout sliderBar;
    /**
     * Protected so the subclass setters can write them; the getters below return whatever was last
     * stored, null until a setter has run.
     */
    protected DeviceItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;
    protected Boolean mSelectMode;

    public abstract void setItem(DeviceItemViewModel deviceItemViewModel);

    public abstract void setPosition(Integer num);

    public abstract void setPresenter(ItemClickPresenter itemClickPresenter);

    public abstract void setSelectMode(Boolean bool);

    /**
     * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
     * base class how many observable slots to reserve for change tracking.
     */
    public SecurityDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView deviceDelete, ImageView deviceEdit, ImageView deviceIcon, TextView deviceModel, TextView deviceName, ImageView deviceStatus, TextView rightDesc, TextView rightInfo, LinearLayout sliderBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deviceDelete = deviceDelete;
        this.deviceEdit = deviceEdit;
        this.deviceIcon = deviceIcon;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.rightDesc = rightDesc;
        this.rightInfo = rightInfo;
        this.sliderBar = sliderBar;
    }

    public DeviceItemViewModel getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    public Boolean getSelectMode() {
        return this.mSelectMode;
    }

    /**
     * Passes a null binding component; with attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    public static SecurityDeviceListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SecurityDeviceListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SecurityDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_device_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters declared on the row's root are not applied
     * until it is added to a container.
     */
    public static SecurityDeviceListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SecurityDeviceListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SecurityDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_device_list_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from security_device_list_item instead of inflating a new one.
     */
    public static SecurityDeviceListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SecurityDeviceListItemBinding bind(View view, Object bindingComponent) {
        return (SecurityDeviceListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.security_device_list_item);
    }
}
