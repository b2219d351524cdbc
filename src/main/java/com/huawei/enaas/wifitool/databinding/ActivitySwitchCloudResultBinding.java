/*
 * Declares the binding type for the switch-cloud-result layout and the static entry points that
 * create it. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_switch_cloud_result and casts the result to this
 * abstract type. The class exposes no view fields and no binding variables.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySwitchCloudResultBinding extends ViewDataBinding {
  public ActivitySwitchCloudResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySwitchCloudResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload, which is the one that carries the
    // layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySwitchCloudResultBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySwitchCloudResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySwitchCloudResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_cloud_result, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySwitchCloudResultBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivitySwitchCloudResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_cloud_result, null, false, component);
  }

  public static ActivitySwitchCloudResultBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySwitchCloudResultBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for the view; the cast requires
    // that class to extend this one.
    return (ActivitySwitchCloudResultBinding)bind(component, view, R.layout.activity_switch_cloud_result);
  }
}
