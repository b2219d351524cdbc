/*
 * Typed binding for the devices_add_contract_list_items layout. It exposes eight views found in
 * the inflated tree, among them a check box, layout containers, a device name text and an icon. It
 * also holds a ContractInfoItemModel item, a position and an ItemClickPresenter, whose setters are
 * left to the implementing class and whose getters only return the stored values. Its static
 * inflate and bind methods get the concrete binding for this layout through ViewDataBinding and
 * cast it to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel;

import androidx.databinding.DataBindingUtil;

public abstract class DevicesAddContractListItemsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from views the implementing class
   * has already mapped.
   */
  @NonNull
  public final CheckBox contractInfoCbUncheck;

  @NonNull
  public final RelativeLayout contractInfoItemRl;

  @NonNull
  public final RelativeLayout deviceManagementLine1;

  @NonNull
  public final LinearLayout deviceManagementLine2;

  @NonNull
  public final LinearLayout deviceManagementLine3;

  @NonNull
  public final LinearLayout deviceManagementLine5;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView devicesManagementIc;

  /**
   * Written by the implementing class's setItem, which can also mark the binding dirty; getItem
   * only returns the value and triggers no rebind.
   */
  @Bindable
  protected ContractInfoItemModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The base class receives the component, root and observable-field count, and each view is
   * stored in its field in parameter order.
   */
  public DevicesAddContractListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox contractInfoCbUncheck, RelativeLayout contractInfoItemRl,
      RelativeLayout deviceManagementLine1, LinearLayout deviceManagementLine2,
      LinearLayout deviceManagementLine3, LinearLayout deviceManagementLine5, TextView deviceName,
      ImageView devicesManagementIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractInfoCbUncheck = contractInfoCbUncheck;
    this.contractInfoItemRl = contractInfoItemRl;
    this.deviceManagementLine1 = deviceManagementLine1;
    this.deviceManagementLine2 = deviceManagementLine2;
    this.deviceManagementLine3 = deviceManagementLine3;
    this.deviceManagementLine5 = deviceManagementLine5;
    this.deviceName = deviceName;
    this.devicesManagementIc = devicesManagementIc;
  }

  public abstract void setItem(@Nullable ContractInfoItemModel item);

  @Nullable
  public ContractInfoItemModel getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DevicesAddContractListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the call reaches the two-argument form with a null component, which
    // passes root null and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DevicesAddContractListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DevicesAddContractListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal returns; the cast throws
    // ClassCastException if that binding is not of this type.
    return (DevicesAddContractListItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.devices_add_contract_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DevicesAddContractListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DevicesAddContractListItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.devices_add_contract_list_items, null, false, component);
  }

  @NonNull
  public static DevicesAddContractListItemsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding component is null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DevicesAddContractListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding class registered for devices_add_contract_list_items is
    // chosen for the view.
    return (DevicesAddContractListItemsBinding)bind(component, view, R.layout.devices_add_contract_list_items);
  }
}
