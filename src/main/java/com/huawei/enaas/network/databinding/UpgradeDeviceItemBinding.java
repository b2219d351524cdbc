/*
 * Defines the abstract binding for the upgrade_device_item layout, a row with a checkbox, a device
 * icon, several layouts and text views for device name, type, ESN, current and latest version. It
 * keeps public references to those views and stores three binding variables: the row's view model,
 * its list position and a click presenter. The static inflate and bind methods tie instances to
 * R.layout.upgrade_device_item. A subclass implements the three setters, which decide how a new
 * value reaches the views, while the getters here just return the last stored value.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradeDeviceItemBinding extends ViewDataBinding {
  public final CheckBox cbUpgradeDev;

  public final RelativeLayout deviceInfo;

  public final ImageView ivUpgradeDevIc;

  public final LinearLayout llLastVersion;

  public final LinearLayout llUpgradeDevTitle;

  public final LinearLayout picTitle;

  public final TextView tvUpgradeDevCurVersion;

  public final TextView tvUpgradeDevItemEsn;

  public final TextView tvUpgradeDevItemName;

  public final TextView tvUpgradeDevItemType;

  public final TextView tvUpgradeDevLastVersion;

  /**
   * Row view model last given to setItem; it is null until a value is set.
   */
  protected UpgradeDeviceViweModel mItem;

  protected Integer mPosition;

  /**
   * Receives row clicks; if it is null, a click does nothing in the subclass.
   */
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes in views it has already located in the inflated layout, and
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public UpgradeDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUpgradeDev, RelativeLayout deviceInfo, ImageView ivUpgradeDevIc,
      LinearLayout llLastVersion, LinearLayout llUpgradeDevTitle, LinearLayout picTitle,
      TextView tvUpgradeDevCurVersion, TextView tvUpgradeDevItemEsn, TextView tvUpgradeDevItemName,
      TextView tvUpgradeDevItemType, TextView tvUpgradeDevLastVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUpgradeDev = cbUpgradeDev;
    this.deviceInfo = deviceInfo;
    this.ivUpgradeDevIc = ivUpgradeDevIc;
    this.llLastVersion = llLastVersion;
    this.llUpgradeDevTitle = llUpgradeDevTitle;
    this.picTitle = picTitle;
    this.tvUpgradeDevCurVersion = tvUpgradeDevCurVersion;
    this.tvUpgradeDevItemEsn = tvUpgradeDevItemEsn;
    this.tvUpgradeDevItemName = tvUpgradeDevItemName;
    this.tvUpgradeDevItemType = tvUpgradeDevItemType;
    this.tvUpgradeDevLastVersion = tvUpgradeDevLastVersion;
  }

  public abstract void setItem(UpgradeDeviceViweModel item);

  public UpgradeDeviceViweModel getItem() {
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
   * The result of getDefaultComponent is discarded; the call below resolves to the
   * (LayoutInflater, Object) overload with a null component, so the view is inflated without a
   * parent.
   */
  public static UpgradeDeviceItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passing a null root with attachToParent false returns an unattached view; with a root and
   * true, the view is added to it.
   */
  public static UpgradeDeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static UpgradeDeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // Both component-taking overloads end here, so every inflate path uses the same layout id.
    return ViewDataBinding.<UpgradeDeviceItemBinding>inflateInternal(inflater, R.layout.upgrade_device_item, root, attachToParent, component);
  }

  @Deprecated
  public static UpgradeDeviceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UpgradeDeviceItemBinding>inflateInternal(inflater, R.layout.upgrade_device_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from upgrade_device_item, with the default (null) component.
   */
  public static UpgradeDeviceItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UpgradeDeviceItemBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from upgrade_device_item.
    return (UpgradeDeviceItemBinding)bind(component, view, R.layout.upgrade_device_item);
  }
}
