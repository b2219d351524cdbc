/*
 * Declares the typed view fields of the device_bottom_custom_dialog layout as a data-binding class
 * and leaves the binding logic to a concrete subclass. Every static inflate and bind overload
 * funnels into ViewDataBinding, which inflates or takes the view and returns the binding created
 * for this layout id. The overloads without a component pass null.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.resource.R;

import androidx.databinding.DataBindingUtil;

public abstract class DeviceBottomCustomDialogBinding extends ViewDataBinding {
  @NonNull

  public final LinearLayout boxButton;

  @NonNull

  public final TextView btnSelectNegative;

  @NonNull

  public final TextView btnSelectPositive;

  @NonNull

  public final TextView tips;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved from the subclass and are stored once.
   */
  public DeviceBottomCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxButton, TextView btnSelectNegative, TextView btnSelectPositive,

      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectPositive = btnSelectPositive;
    this.tips = tips;
  }

  @NonNull

  public static DeviceBottomCustomDialogBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but the binding is created without one
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull

  public static DeviceBottomCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull

  @Deprecated
  public static DeviceBottomCustomDialogBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root when attachToRoot is true, and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_bottom_custom_dialog, root,

        attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DeviceBottomCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_bottom_custom_dialog, null, false,

        component);
  }

  public static DeviceBottomCustomDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DeviceBottomCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for that layout is chosen, then casts the result to this
    // type.
    return (DeviceBottomCustomDialogBinding)bind(component, view, R.layout.device_bottom_custom_dialog);
  }
}
