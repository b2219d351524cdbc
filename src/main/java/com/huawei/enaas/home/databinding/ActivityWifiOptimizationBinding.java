/*
 * Binds the activity_wifi_optimization layout, which has no view fields, so the binding holds only
 * the root. The inflate overloads pass R.layout.activity_wifi_optimization to
 * ViewDataBinding.inflateInternal, using either the caller's component or
 * DataBindingUtil.getDefaultComponent(). The bind overloads do the same for an already inflated
 * view.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWifiOptimizationBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable field count are passed on, because there are no views
   * to store.
   */
  public ActivityWifiOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiOptimizationBinding>inflateInternal(inflater, R.layout.activity_wifi_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends as inflateInternal with a null parent, attachToRoot false and the default component, so
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiOptimizationBinding>inflateInternal(inflater, R.layout.activity_wifi_optimization, null, false, component);
  }

  public static ActivityWifiOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiOptimizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this type for the caller.
    return (ActivityWifiOptimizationBinding)bind(component, view, R.layout.activity_wifi_optimization);
  }
}
