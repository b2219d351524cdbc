/*
 * Declares the typed view references and the four bindable variables (item, position, presenter,
 * selectMode) for the port_device_list_item row layout. The concrete subclass implements the
 * setters and the view updates. Each static inflate or bind goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those calls pick
 * the binding class registered for the layout, and the result is cast to this type. The variables
 * live in protected fields: the subclass setters write them and the getters here return them
 * unchanged.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class PortDeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final RelativeLayout deviceIconContent;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView devicePortName;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final LinearLayout deviceTextContent;

  /**
   * Row view model whose deviceItem supplies the icon, name, port and status text. It is null
   * until setItem is called.
   */
  protected PortDeviceItemViewModel mItem;

  /**
   * Row index passed to the presenter when the row is clicked; no view shows it.
   */
  protected Integer mPosition;

  /**
   * Receives row clicks together with the position and item. While it is null, clicks are dropped.
   */
  protected ItemClickPresenter mPresenter;

  protected Boolean mSelectMode;

  /**
   * _localFieldCount is the number of observable values the subclass can register. The view
   * arguments are taken from the subclass's bindings array.
   */
  public PortDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout content, ImageView deviceIcon,
      RelativeLayout deviceIconContent, TextView deviceName, TextView devicePortName,
      TextView deviceStatus, LinearLayout deviceTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.content = content;
    this.deviceIcon = deviceIcon;
    this.deviceIconContent = deviceIconContent;
    this.deviceName = deviceName;
    this.devicePortName = devicePortName;
    this.deviceStatus = deviceStatus;
    this.deviceTextContent = deviceTextContent;
  }

  /**
   * In the subclass this stores the value and schedules a rebind of the row's views.
   */
  public abstract void setItem(@Nullable PortDeviceItemViewModel item);

  @Nullable
  public PortDeviceItemViewModel getItem() {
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

  public abstract void setSelectMode(@Nullable Boolean selectMode);

  @Nullable
  public Boolean getSelectMode() {
    return mSelectMode;
  }

  @NonNull
  public static PortDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the overload called next passes null as the binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PortDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * inflateInternal inflates port_device_list_item and attaches it to parent only when
   * attachToParent is true. bindingComponent is passed on to the new binding.
   */
  @NonNull
  @Deprecated
  public static PortDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (PortDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.port_device_list_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PortDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (PortDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.port_device_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static PortDeviceListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from port_device_list_item, using a null binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PortDeviceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (PortDeviceListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.port_device_list_item);
  }
}
