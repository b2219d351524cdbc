/*
 * Declares the view references and variables for the devices_management_list_items layout. Its
 * twelve views are two buttons, a delete-blacklist container, five line containers, a name text
 * and three images. They are driven by a DeviceListItemModel item, a position and an
 * ItemClickPresenter. Static inflate and bind methods reach the layout by id, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Subclasses
 * implement the three setters that feed the views.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceListItemModel;

import androidx.databinding.DataBindingUtil;

public abstract class DevicesManagementListItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceDelete;

  @NonNull
  public final RelativeLayout deviceDeleteBlacklist;

  @NonNull
  public final Button deviceEdit;

  @NonNull
  public final RelativeLayout deviceManagementLine1;

  @NonNull
  public final LinearLayout deviceManagementLine2;

  @NonNull
  public final LinearLayout deviceManagementLine3;

  @NonNull
  public final LinearLayout deviceManagementLine4;

  @NonNull
  public final LinearLayout deviceManagementLine5;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView deviceStatusIv;

  @NonNull
  public final ImageView devicesManagementIc;

  @NonNull
  public final ImageView packageStatusIv;

  /**
   * Public so the implementation can read it. setItem is the declared way to change it, because
   * assigning the field directly calls no setter.
   */
  public DeviceListItemModel mItem;

  public Integer mPosition;

  /**
   * Nullable like the other variables, so code that reads it through getPresenter must allow for
   * null before dispatching clicks.
   */
  public ItemClickPresenter mPresenter;

  public DevicesManagementListItemsBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button deviceDelete,
      @NonNull RelativeLayout deviceDeleteBlacklist, @NonNull Button deviceEdit,
      @NonNull RelativeLayout deviceManagementLine1,
      @NonNull LinearLayout deviceManagementLine2,
      @NonNull LinearLayout deviceManagementLine3,
      @NonNull LinearLayout deviceManagementLine4,
      @NonNull LinearLayout deviceManagementLine5, @NonNull TextView deviceName,
      @NonNull ImageView deviceStatusIv, @NonNull ImageView devicesManagementIc,
      @NonNull ImageView packageStatusIv) {
    // Passes the component, root and observed-field count up first. All twelve view fields are
    // final and must be assigned here, in the order the subclass supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDelete = deviceDelete;
    this.deviceDeleteBlacklist = deviceDeleteBlacklist;
    this.deviceEdit = deviceEdit;
    this.deviceManagementLine1 = deviceManagementLine1;
    this.deviceManagementLine2 = deviceManagementLine2;
    this.deviceManagementLine3 = deviceManagementLine3;
    this.deviceManagementLine4 = deviceManagementLine4;
    this.deviceManagementLine5 = deviceManagementLine5;
    this.deviceName = deviceName;
    this.deviceStatusIv = deviceStatusIv;
    this.devicesManagementIc = devicesManagementIc;
    this.packageStatusIv = packageStatusIv;
  }

  @NonNull
  public static DevicesManagementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overload with a non-null parent. With attachToRoot false the new root is returned
    // unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DevicesManagementListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesManagementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DevicesManagementListItemsBinding>inflateInternal(inflater, R.layout.devices_management_list_items, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DevicesManagementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DevicesManagementListItemsBinding>inflateInternal(inflater, R.layout.devices_management_list_items, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DevicesManagementListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesManagementListItemsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the binder pick which binding class to build for the view.
    return (DevicesManagementListItemsBinding)bind(_bindingComponent, view, R.layout.devices_management_list_items);
  }

  @Nullable
  public DeviceListItemModel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DeviceListItemModel Item);

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Abstract like the other setters, so whether a presenter change triggers a rebind is left to
   * the implementation.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
}
