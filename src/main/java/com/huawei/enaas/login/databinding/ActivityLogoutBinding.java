/*
 * Binds the logout layout to a typed object holding a Button and a toolbar. It declares no layout
 * variables. The static inflate and bind overloads pass R.layout.activity_logout to
 * ViewDataBinding and return the concrete subclass that fills the two fields.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goLogout;

  @NonNull
  public final MyToolBarLayout settingTitle;

  public ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goLogout, MyToolBarLayout settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLogout = goLogout;
    this.settingTitle = settingTitle;
  }

  /**
   * Uses a null component. root and attachToRoot decide the parent and whether the layout is
   * attached.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The overload that inflates the fixed layout id through inflateInternal, where both other
   * inflate forms end up.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  /**
   * Finds the binding for a view inflated from R.layout.activity_logout. The cast assumes that
   * layout.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
