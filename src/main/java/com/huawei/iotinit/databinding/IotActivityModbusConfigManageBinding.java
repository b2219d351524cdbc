/*
 * Declares the data-binding holder for the iot_activity_modbus_config_manage layout: four view
 * fields plus a bindable ModbusViewModel variable. A concrete subclass supplies setData. The
 * non-deprecated inflate and bind overloads pass a null component to the deprecated ones. Those
 * hand the layout id to the data binding library, which inflates or maps the views and returns the
 * matching concrete instance.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.modbus.ModbusViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityModbusConfigManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final RecyclerView modbusData;

  @NonNull
  public final LinearLayout noDataLy;

  @NonNull
  public final MyToolBarLayout titleBar;

  /**
   * Backing field for getData. It stays null until a subclass's setData stores a model, so getData
   * can return null.
   */
  @Bindable
  protected ModbusViewModel mData;

  /**
   * Called only by subclasses. _localFieldCount tells the base class how many observable fields
   * the subclass tracks; the view arguments just fill the final fields.
   */
  public IotActivityModbusConfigManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, RecyclerView modbusData, LinearLayout noDataLy,
      MyToolBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.modbusData = modbusData;
    this.noDataLy = noDataLy;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable ModbusViewModel data);

  @Nullable
  public ModbusViewModel getData() {
    return mData;
  }

  @NonNull
  public static IotActivityModbusConfigManageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityModbusConfigManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityModbusConfigManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the library associates with this layout id.
    return ViewDataBinding.<IotActivityModbusConfigManageBinding>inflateInternal(inflater, R.layout.iot_activity_modbus_config_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityModbusConfigManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and with no parent, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<IotActivityModbusConfigManageBinding>inflateInternal(inflater, R.layout.iot_activity_modbus_config_manage, null, false, component);
  }

  public static IotActivityModbusConfigManageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityModbusConfigManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (IotActivityModbusConfigManageBinding)bind(component, view, R.layout.iot_activity_modbus_config_manage);
  }
}
