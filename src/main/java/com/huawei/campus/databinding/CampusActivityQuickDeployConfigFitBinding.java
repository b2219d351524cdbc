/*
 * Gives typed access to six views of the compact quick-deploy layout,
 * campus_activity_quick_deploy_config_fit, and holds the same QuickDeployConfigViewModel type as
 * CampusActivityQuickDeployConfigBinding. Its views are a subset of that class's twelve and leave
 * out the DHCP, static-IP and PPPoE sections. The data field, accessors and factory overloads
 * follow the same pattern, with the public overloads forwarding to the deprecated ones with a null
 * binding component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityQuickDeployConfigFitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bluetoothSerialPort;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout headLine;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final LinearLayout urlConfig;

  @Bindable
  protected QuickDeployConfigViewModel mData;

  public CampusActivityQuickDeployConfigFitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox bluetoothSerialPort, TextView btnNext, LinearLayout headLine,
      ConstraintLayout main, MyToolBarLayout title, LinearLayout urlConfig) {
    // The local field count goes to the base class. The six views are stored in parameter order,
    // which callers must keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothSerialPort = bluetoothSerialPort;
    this.btnNext = btnNext;
    this.headLine = headLine;
    this.main = main;
    this.title = title;
    this.urlConfig = urlConfig;
  }

  /**
   * This is abstract, so the concrete binding decides how the model is stored and applied.
   */
  public abstract void setData(@Nullable QuickDeployConfigViewModel data);

  @Nullable
  public QuickDeployConfigViewModel getData() {
    // Returns mData as it stands, which is null before any assignment.
    return mData;
  }

  @NonNull
  public static CampusActivityQuickDeployConfigFitBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      // A null second argument resolves to the overload that takes a binding component.
      return bind(view, null);
  }

  @Deprecated
  public static CampusActivityQuickDeployConfigFitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding made for the fit layout, and the result is cast to this
    // type.
    return (CampusActivityQuickDeployConfigFitBinding)bind(bindingComponent, view, R.layout.campus_activity_quick_deploy_config_fit);
  }

  @NonNull
  public static CampusActivityQuickDeployConfigFitBinding inflate(
      @NonNull LayoutInflater inflater) {
      // DataBindingUtil.getDefaultComponent() runs only on the non-deprecated entry points.
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityQuickDeployConfigFitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // When attachToRoot is true, the inflated layout becomes a child of root.
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CampusActivityQuickDeployConfigFitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CampusActivityQuickDeployConfigFitBinding)inflateInternal(inflater, R.layout.campus_activity_quick_deploy_config_fit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CampusActivityQuickDeployConfigFitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null root and false are fixed here, so the layout is never attached to a parent.
    return (CampusActivityQuickDeployConfigFitBinding)inflateInternal(inflater, R.layout.campus_activity_quick_deploy_config_fit, null, false, bindingComponent);
  }
}
