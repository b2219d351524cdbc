/*
 * Defines the abstract binding for the upgrade_device_type layout, which has a single selectType
 * text view, and holds the same item, position and presenter variables as the other list rows. The
 * static inflate and bind methods tie an instance to R.layout.upgrade_device_type, while a
 * subclass implements the setters that decide how each value reaches the view.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceTypeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradeDeviceTypeBinding extends ViewDataBinding {
  public final TextView selectType;

  /**
   * Type view model last given to setItem; getItem returns it unchanged, or null before the first
   * set.
   */
  protected UpgradeDeviceTypeViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * selectType is located by the subclass in the inflated layout; _localFieldCount sizes the base
   * class's observer slots.
   */
  public UpgradeDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectType = selectType;
  }

  public abstract void setItem(UpgradeDeviceTypeViewModel item);

  public UpgradeDeviceTypeViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Calls the (LayoutInflater, Object) overload with a null component, which returns an unattached
   * view; the getDefaultComponent result is unused.
   */
  public static UpgradeDeviceTypeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static UpgradeDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static UpgradeDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<UpgradeDeviceTypeBinding>inflateInternal(inflater, R.layout.upgrade_device_type, root, attachToParent, component);
  }

  @Deprecated
  public static UpgradeDeviceTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UpgradeDeviceTypeBinding>inflateInternal(inflater, R.layout.upgrade_device_type, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from upgrade_device_type for the cast
   * below to succeed.
   */
  public static UpgradeDeviceTypeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UpgradeDeviceTypeBinding bind(View view, Object component) {
    return (UpgradeDeviceTypeBinding)bind(component, view, R.layout.upgrade_device_type);
  }
}
