/*
 * Declares one BLE list row: typed view fields, plus the bindable item, position and presenter
 * whose setters IotItemBleBindingImpl supplies. The static factories inflate or bind the
 * iot_item_ble layout through ViewDataBinding, which picks the binding class for that layout. Each
 * plain overload calls DataBindingUtil.getDefaultComponent() and then reaches a deprecated
 * overload with a null component, so both paths end in inflateInternal or the layout-based bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ble.BleBean;

import androidx.databinding.DataBindingUtil;

public abstract class IotItemBleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bleDeviceLy;

  @NonNull
  public final TextView bleMac;

  @NonNull
  public final TextView bleMacDescTv;

  @NonNull
  public final TextView bleName;

  @NonNull
  public final TextView bleRssi;

  @NonNull
  public final TextView bleRssiDescTv;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final RelativeLayout layoutBle;

  /**
   * Written only by the setters in IotItemBleBindingImpl; besides the getter, the click callback
   * there reads it when the row is tapped.
   */
  @Bindable
  protected BleBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already resolved from the layout's bindings array, and _localFieldCount goes
   * to ViewDataBinding unchanged (IotItemBleBindingImpl passes 0).
   */
  public IotItemBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bleDeviceLy, TextView bleMac, TextView bleMacDescTv, TextView bleName,
      TextView bleRssi, TextView bleRssiDescTv, TextView connectBtn, RelativeLayout layoutBle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleDeviceLy = bleDeviceLy;
    this.bleMac = bleMac;
    this.bleMacDescTv = bleMacDescTv;
    this.bleName = bleName;
    this.bleRssi = bleRssi;
    this.bleRssiDescTv = bleRssiDescTv;
    this.connectBtn = connectBtn;
    this.layoutBle = layoutBle;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the text views
   * change only once executeBindings runs.
   */
  public abstract void setItem(@Nullable BleBean item);

  @Nullable
  public BleBean getItem() {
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

  /**
   * The component is passed through unchanged; the non-deprecated overloads reach this with null
   * after calling DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static IotItemBleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotItemBleBinding>inflateInternal(inflater, R.layout.iot_item_ble, root, attachToRoot, component);
  }

  @Deprecated
  public static IotItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<IotItemBleBinding>inflateInternal(inflater, R.layout.iot_item_ble, null, false, component);
  }

  public static IotItemBleBinding bind(@NonNull View view) {
    // Only the non-deprecated entry points call DataBindingUtil.getDefaultComponent() first; the deprecated overloads go
    // straight to the layout call.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotItemBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the result is cast
    // to this abstract type.
    return (IotItemBleBinding)bind(component, view, R.layout.iot_item_ble);
  }

  public static IotItemBleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Here null fills the component parameter, selecting the two-argument deprecated inflate; it
    // is not a null parent.
    return inflate(inflater, null);
  }

  /**
   * Delegates to the deprecated overload with a null component once DataBindingUtil.getDefaultComponent() has run.
   */
  public static IotItemBleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
}
