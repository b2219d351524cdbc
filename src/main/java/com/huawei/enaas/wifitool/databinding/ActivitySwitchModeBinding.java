/*
 * Declares the binding for the switch-mode layout, with public final fields for four views: apTip,
 * backBtn, banner and confirmBtn. A subclass hands these views to the public constructor. The
 * static inflate and bind overloads go through ViewDataBinding with R.layout.activity_switch_mode
 * and cast the result to this type. There are no binding variables.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.banner.banner.Banner;
import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySwitchModeBinding extends ViewDataBinding {
  public final LinearLayout apTip;

  public final ImageView backBtn;

  public final Banner banner;

  public final Button confirmBtn;

  /**
   * Views are assigned by parameter position, so a caller must pass them as apTip, backBtn,
   * banner, confirmBtn, which need not match the slot order in which they were mapped.
   */
  public ActivitySwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout apTip, ImageView backBtn, Banner banner, Button confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apTip = apTip;
    this.backBtn = backBtn;
    this.banner = banner;
    this.confirmBtn = confirmBtn;
  }

  public static ActivitySwitchModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; every path ends at one of the deprecated overloads that know
    // the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySwitchModeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySwitchModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivitySwitchModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_mode, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySwitchModeBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivitySwitchModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_mode, null, false, component);
  }

  public static ActivitySwitchModeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySwitchModeBinding bind(View view, Object component) {
    return (ActivitySwitchModeBinding)bind(component, view, R.layout.activity_switch_mode);
  }
}
