/*
 * Declares the binding for the device-select list row: a LinearLayout root named selectItem and
 * three bindable variables (a DeviceSelectItemViewModel, a position and an ItemClickPresenter).
 * HomeScenarioDeviceSelectItemBindingImpl supplies the setters. Callers get an instance from
 * inflate or bind, which all use the layout home_scenario_device_select_item, and then set the
 * variables.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeScenarioDeviceSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectItem;

  /**
   * These hold the values last stored by the subclass setters. The getters return them unchanged,
   * and the click callback reads them at tap time.
   */
  protected DeviceSelectItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  public HomeScenarioDeviceSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectItem = selectItem;
  }

  public abstract void setItem(@Nullable DeviceSelectItemViewModel item);

  @Nullable
  public DeviceSelectItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeScenarioDeviceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no binding component to the deprecated overload, and with no root the row comes back
    // unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeScenarioDeviceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both deprecated overloads end in inflateInternal with this row's layout. Passing attachToRoot
   * true adds the row to root.
   */
  @NonNull
  @Deprecated
  public static HomeScenarioDeviceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeScenarioDeviceSelectItemBinding>inflateInternal(inflater, R.layout.home_scenario_device_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeScenarioDeviceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeScenarioDeviceSelectItemBinding>inflateInternal(inflater, R.layout.home_scenario_device_select_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument overload assumes the view
   * comes from home_scenario_device_select_item.
   */
  public static HomeScenarioDeviceSelectItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeScenarioDeviceSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeScenarioDeviceSelectItemBinding)bind(component, view, R.layout.home_scenario_device_select_item);
  }
}
