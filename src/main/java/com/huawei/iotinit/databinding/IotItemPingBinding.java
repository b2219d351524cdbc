/*
 * Declares the data-binding contract for a ping result row: two exposed text views and three
 * bindable variables (an item, its position and a click presenter), whose setters a concrete
 * subclass supplies. The static inflate and bind methods hand the layout id to the data binding
 * library, which builds the concrete binding and maps the views. The overloads without a component
 * argument delegate with a null component.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ping.PingItem;

import androidx.databinding.DataBindingUtil;

public abstract class IotItemPingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read through getItem; only the subclass's setItem writes it, and that setter decides whether a
   * change triggers a rebind.
   */
  @Bindable
  protected PingItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * localFieldCount is the number of observable fields the binding tracks; it is passed to the
   * base class unchanged.
   */
  public IotItemPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStatusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatusTv = itemStatusTv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable PingItem item);

  @Nullable
  public PingItem getItem() {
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
  public static IotItemPingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotItemPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static IotItemPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, attaches it to parent only when attachToParent is true, and
    // returns the binding created for this layout.
    return ViewDataBinding.<IotItemPingBinding>inflateInternal(inflater, R.layout.iot_item_ping, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IotItemPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotItemPingBinding>inflateInternal(inflater, R.layout.iot_item_ping, null, false, component);
  }

  @NonNull
  public static IotItemPingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static IotItemPingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can create the binding class registered for that layout
    // over an already inflated view.
    return (IotItemPingBinding)bind(component, view, R.layout.iot_item_ping);
  }
}
