/*
 * Declares the typed binding for the scan device card layout. It exposes the delete row and the
 * type image, and holds the item, position and presenter variables. Its static inflate and bind
 * entry points all resolve to home_scan_device_card through ViewDataBinding. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones. Subclasses implement the three setters, which also schedule a view
 * refresh, while the getters only read the stored fields.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeScanDeviceCardBinding extends ViewDataBinding {
  public final RelativeLayout deviceDeleteItem;

  public final ImageView typeImg;

  public ScanItemViewModel mItem;

  public Integer mPosition;

  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the table of observable fields the
   * subclass can register.
   */
  public HomeScanDeviceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deviceDeleteItem, ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDeleteItem = deviceDeleteItem;
    this.typeImg = typeImg;
  }

  /**
   * Assigning mItem directly would store the value without marking it dirty, so the views would
   * not refresh; go through this setter.
   */
  public abstract void setItem(ScanItemViewModel item);

  public ScanItemViewModel getItem() {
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
   * With attachToRoot false the view gets root's layout parameters but is not added to it, the
   * usual form for list rows.
   */
  public static HomeScanDeviceCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeScanDeviceCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScanDeviceCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeScanDeviceCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_scan_device_card, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeScanDeviceCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (HomeScanDeviceCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_scan_device_card, null, false, component);
  }

  public static HomeScanDeviceCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScanDeviceCardBinding bind(View view, Object component) {
    return (HomeScanDeviceCardBinding)bind(component, view, R.layout.home_scan_device_card);
  }
}
