/*
 * Declares the data-binding type for the time selector dialog, holding typed references to its
 * cancel and confirm texts, enable switch, title and number picker. It is abstract: the static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which pick the concrete
 * class for the layout and return it cast to this type. The overloads without a component argument
 * delegate to the deprecated ones, passing a null component.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotTimeSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final Switch monitorEnableSw;

  @NonNull
  public final TextView monitorTimeTitle;

  @NonNull
  public final NumberPicker timePickerNp;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is handed
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public IotTimeSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, Switch monitorEnableSw, TextView monitorTimeTitle,
      NumberPicker timePickerNp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.monitorEnableSw = monitorEnableSw;
    this.monitorTimeTitle = monitorTimeTitle;
    this.timePickerNp = timePickerNp;
  }

  @NonNull
  public static IotTimeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the non-deprecated overloads call DataBindingUtil.getDefaultComponent. The deprecated ones go straight
    // to ViewDataBinding.
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, which inflates with no parent
    // and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static IotTimeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IotTimeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and binds the
    // result, so this cast holds only when this layout maps to a subclass of this type.
    return (IotTimeSelectorDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_time_selector_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IotTimeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IotTimeSelectorDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_time_selector_dialog, null, false, component);
  }

  @NonNull
  public static IotTimeSelectorDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Meant for a view already inflated from this layout; the call below passes the layout id so
    // ViewDataBinding can select the binding class.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static IotTimeSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IotTimeSelectorDialogBinding) ViewDataBinding.bind(component, view, R.layout.iot_time_selector_dialog);
  }
}
