/*
 * Declares the six views and the three variables of the lsw_interface_item layout binding, and
 * offers static ways to obtain one: inflate the layout, or bind a view already inflated from it.
 * Subclasses implement the three setters and store into the protected fields that the getters
 * return. The overloads without a component argument call DataBindingUtil.getDefaultComponent, do
 * not use its result, and pass null as the component.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LswInterfaceItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout devStatusDown;
  @NonNull
  public final LinearLayout devStatusUp;
  @NonNull
  public final ImageView portStatusImageDown;
  @NonNull
  public final ImageView portStatusImageUp;
  @NonNull
  public final TextView portStatusNameDown;
  @NonNull
  public final TextView portStatusNameUp;
  protected LswPortStatusItemViewModel mItem;
  protected Integer mPosition;
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the six views arrive
   * already cast from the mapped bindings array and are stored as given.
   */
  public LswInterfaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout devStatusDown, LinearLayout devStatusUp, ImageView portStatusImageDown,
      ImageView portStatusImageUp, TextView portStatusNameDown, TextView portStatusNameUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devStatusDown = devStatusDown;
    this.devStatusUp = devStatusUp;
    this.portStatusImageDown = portStatusImageDown;
    this.portStatusImageUp = portStatusImageUp;
    this.portStatusNameDown = portStatusNameDown;
    this.portStatusNameUp = portStatusNameUp;
  }

  @NonNull
  public static LswInterfaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LswInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LswInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.lsw_interface_item and returns the binding made for it,
    // which is cast to this type.
    return (LswInterfaceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lsw_interface_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LswInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LswInterfaceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lsw_interface_item, null, false, bindingComponent);
  }

  /**
   * Meant for a view inflated from lsw_interface_item; it goes through bind(view, null).
   */
  public static LswInterfaceItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LswInterfaceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LswInterfaceItemBinding)bind(bindingComponent, view, R.layout.lsw_interface_item);
  }

  public abstract void setItem(@Nullable LswPortStatusItemViewModel item);

  @Nullable
  public LswPortStatusItemViewModel getItem() {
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
}
