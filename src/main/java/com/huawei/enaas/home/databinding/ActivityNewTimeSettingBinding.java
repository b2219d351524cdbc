/*
 * A binding for the new time setting layout that exposes no child views and no variables, only
 * what ViewDataBinding itself holds. Its static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_new_time_setting. They
 * fill in the default component when the caller gives none.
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

public abstract class ActivityNewTimeSettingBinding extends ViewDataBinding {

  /**
   * Passes the component, the root and the observed-field count straight to the base class; there
   * are no views to store.
   */
  public ActivityNewTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the tree is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityNewTimeSettingBinding>inflateInternal(inflater, R.layout.activity_new_time_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTimeSettingBinding>inflateInternal(inflater, R.layout.activity_new_time_setting, null, false, component);
  }

  public static ActivityNewTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityNewTimeSettingBinding)bind(component, view, R.layout.activity_new_time_setting);
  }
}
