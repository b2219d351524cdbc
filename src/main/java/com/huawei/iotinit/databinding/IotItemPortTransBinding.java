/*
 * Declares the data-binding contract for a PortConfig row: an exposed delete icon and title text
 * view, plus bindable item, position and click presenter variables whose setters a concrete
 * subclass implements. The static inflate and bind overloads pass the port-trans layout id to the
 * data binding library, which builds the concrete binding. The non-deprecated forms delegate with
 * a null component.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.PortConfig;

import androidx.databinding.DataBindingUtil;

public abstract class IotItemPortTransBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIc;

  @NonNull
  public final TextView titleTv;

  /**
   * Exposed through getItem; only the subclass setter assigns it, and that setter decides whether
   * the change triggers a rebind.
   */
  @Bindable
  protected PortConfig mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The two views arrive already located by the library; localFieldCount goes straight to the base
   * class.
   */
  public IotItemPortTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIc, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIc = deleteIc;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable PortConfig item);

  @Nullable
  public PortConfig getItem() {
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
  public static IotItemPortTransBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component, which inflates without attaching
    // to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static IotItemPortTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static IotItemPortTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, attaches it only if attachToParent is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<IotItemPortTransBinding>inflateInternal(inflater, R.layout.iot_item_port_trans, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IotItemPortTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotItemPortTransBinding>inflateInternal(inflater, R.layout.iot_item_port_trans, null, false, component);
  }

  @NonNull
  public static IotItemPortTransBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static IotItemPortTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an IotItemPortTransBinding
    // subclass.
    return (IotItemPortTransBinding)bind(component, view, R.layout.iot_item_port_trans);
  }
}
