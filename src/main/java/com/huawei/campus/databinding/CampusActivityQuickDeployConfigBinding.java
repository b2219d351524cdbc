/*
 * Gives typed access to twelve views of the quick-deploy configuration layout and holds a
 * QuickDeployConfigViewModel as its bindable data. The views are fixed at construction, and the
 * data is read through getData and supplied through the abstract setData. The static bind and
 * inflate methods build an instance from layout campus_activity_quick_deploy_config. The
 * non-deprecated overloads fetch the default component and then forward to the deprecated ones
 * with a null binding component.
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

public abstract class CampusActivityQuickDeployConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bluetoothSerialPort;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout dhcpCheck;

  @NonNull
  public final LinearLayout headLine;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout methodConfig;

  @NonNull
  public final LinearLayout pppoeCheck;

  @NonNull
  public final LinearLayout pppoeLayout;

  @NonNull
  public final LinearLayout staticCheck;

  @NonNull
  public final LinearLayout staticIpLayout;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final LinearLayout urlConfig;

  @Bindable
  protected QuickDeployConfigViewModel mData;

  public CampusActivityQuickDeployConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox bluetoothSerialPort, TextView btnNext, LinearLayout dhcpCheck,
      LinearLayout headLine, ConstraintLayout main, LinearLayout methodConfig,
      LinearLayout pppoeCheck, LinearLayout pppoeLayout, LinearLayout staticCheck,
      LinearLayout staticIpLayout, MyToolBarLayout title, LinearLayout urlConfig) {
    // The local field count goes to the base class. The views are then stored in parameter order,
    // so callers must pass them in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothSerialPort = bluetoothSerialPort;
    this.btnNext = btnNext;
    this.dhcpCheck = dhcpCheck;
    this.headLine = headLine;
    this.main = main;
    this.methodConfig = methodConfig;
    this.pppoeCheck = pppoeCheck;
    this.pppoeLayout = pppoeLayout;
    this.staticCheck = staticCheck;
    this.staticIpLayout = staticIpLayout;
    this.title = title;
    this.urlConfig = urlConfig;
  }

  /**
   * This is abstract, so the concrete binding decides how the model is stored and applied to the
   * views.
   */
  public abstract void setData(@Nullable QuickDeployConfigViewModel data);

  @Nullable
  public QuickDeployConfigViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityQuickDeployConfigBinding bind(@NonNull View view) {
      // DataBindingUtil.getDefaultComponent() runs only here and in the other non-deprecated overloads.
      DataBindingUtil.getDefaultComponent();
      return bind(view, null);
  }

  @Deprecated
  public static CampusActivityQuickDeployConfigBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding made for campus_activity_quick_deploy_config, and the
    // result is cast to this type.
    return (CampusActivityQuickDeployConfigBinding)bind(bindingComponent, view, R.layout.campus_activity_quick_deploy_config);
  }

  @NonNull
  public static CampusActivityQuickDeployConfigBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      // With a null second argument this resolves to the overload that takes a binding component,
      // so the layout is inflated with no parent and is not attached.
      return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityQuickDeployConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // When attachToRoot is true, the inflated layout becomes a child of root.
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CampusActivityQuickDeployConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CampusActivityQuickDeployConfigBinding)inflateInternal(inflater, R.layout.campus_activity_quick_deploy_config, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CampusActivityQuickDeployConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false are fixed here, so this overload never attaches the layout to a parent.
    return (CampusActivityQuickDeployConfigBinding)inflateInternal(inflater, R.layout.campus_activity_quick_deploy_config, null, false, bindingComponent);
  }
}
