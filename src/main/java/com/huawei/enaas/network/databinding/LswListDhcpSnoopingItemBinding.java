/*
 * Declares the binding for a DHCP-snooping list row: public final references to its fifteen views,
 * plus the item, position and presenter variables that a subclass sets through the abstract
 * setters. All static factories end in inflateInternal or bind with the
 * lsw_list_dhcp_snooping_item layout and cast the result to this type; the overloads without a
 * component pass null for it.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem;

public abstract class LswListDhcpSnoopingItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout antiPrivateConnectionAll;

  @NonNull
  public final RelativeLayout deviceInterfaceContent;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout ivDeviceContent;

  @NonNull
  public final TextView ivDeviceEsn;

  @NonNull
  public final TextView ivDeviceEsnLabel;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final TextView ivDeviceName;

  @NonNull
  public final ImageView ivInterfaceClick;

  @NonNull
  public final TextView ivInterfaceErrorHint;

  @NonNull
  public final TextView ivInterfaceName;

  @NonNull
  public final Switch switchConnection;

  @NonNull
  public final TextView trustInterface;

  @NonNull
  public final TextView tvEquipListItemType;

  @NonNull
  public final TextView tvEquipListItemTypeLabel;

  /**
   * The getters below read these fields directly, so they return whatever the subclass setter last
   * stored, null until then.
   */
  protected LswDhcpSnoopingItem mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  public LswListDhcpSnoopingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout antiPrivateConnectionAll, RelativeLayout deviceInterfaceContent, View divider,
      RelativeLayout ivDeviceContent, TextView ivDeviceEsn, TextView ivDeviceEsnLabel,
      ImageView ivDeviceImg, TextView ivDeviceName, ImageView ivInterfaceClick,
      TextView ivInterfaceErrorHint, TextView ivInterfaceName, Switch switchConnection,
      TextView trustInterface, TextView tvEquipListItemType, TextView tvEquipListItemTypeLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the view arguments are stored as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.antiPrivateConnectionAll = antiPrivateConnectionAll;
    this.deviceInterfaceContent = deviceInterfaceContent;
    this.divider = divider;
    this.ivDeviceContent = ivDeviceContent;
    this.ivDeviceEsn = ivDeviceEsn;
    this.ivDeviceEsnLabel = ivDeviceEsnLabel;
    this.ivDeviceImg = ivDeviceImg;
    this.ivDeviceName = ivDeviceName;
    this.ivInterfaceClick = ivInterfaceClick;
    this.ivInterfaceErrorHint = ivInterfaceErrorHint;
    this.ivInterfaceName = ivInterfaceName;
    this.switchConnection = switchConnection;
    this.trustInterface = trustInterface;
    this.tvEquipListItemType = tvEquipListItemType;
    this.tvEquipListItemTypeLabel = tvEquipListItemTypeLabel;
  }

  /**
   * Whether setting the item marks the row dirty and rebinds is left to the implementing class.
   */
  public abstract void setItem(@Nullable LswDhcpSnoopingItem item);

  @Nullable
  public LswDhcpSnoopingItem getItem() {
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
  public static LswListDhcpSnoopingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so a default component set on DataBindingUtil does not reach
    // inflateInternal along this path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LswListDhcpSnoopingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the row is added to root, and a non-null root
    // supplies layout params in either case.
    return (LswListDhcpSnoopingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lsw_list_dhcp_snooping_item, root, attachToRoot, component);
  }

  @NonNull
  public static LswListDhcpSnoopingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    // This null is the component argument; that overload inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LswListDhcpSnoopingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LswListDhcpSnoopingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lsw_list_dhcp_snooping_item, null, false, component);
  }

  public static LswListDhcpSnoopingItemBinding bind(@NonNull View view) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    // Maps an already inflated view of this layout instead of inflating a new one, again with a
    // null component.
    return bind(view, null);
  }

  @Deprecated
  public static LswListDhcpSnoopingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts the result to this type.
    return (LswListDhcpSnoopingItemBinding)bind(component, view, R.layout.lsw_list_dhcp_snooping_item);
  }
}
