/*
 * Declares the binding for the security_smart_robot_detail layout, which exposes a single item
 * variable and no view fields. The static factories either inflate the layout or bind an existing
 * view, then cast the result to this type. A subclass implements setItem, and getItem returns the
 * stored value.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartRobotDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and null until it is called.
   */
  public SmartItemViewModel mItem;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; no child views are passed
   * in.
   */
  public SecuritySmartRobotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SmartItemViewModel item);

  @NonNull
  public static SecuritySmartRobotDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySmartRobotDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySmartRobotDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecuritySmartRobotDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and attaches to root only when attachToRoot is true.
    return (SecuritySmartRobotDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecuritySmartRobotDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (SecuritySmartRobotDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_detail, null, false, component);
  }

  @Deprecated
  public static SecuritySmartRobotDetailBinding bind(View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (SecuritySmartRobotDetailBinding)bind(component, view, R.layout.security_smart_robot_detail);
  }

  /**
   * Returns the last value given to setItem, or null before any call.
   */
  public SmartItemViewModel getItem() {
    return mItem;
  }
}
