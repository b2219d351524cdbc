/*
 * Declares a binding for the iot_component_switch layout. It exposes a Switch as a field and holds
 * three nullable variables (checked state, label and underline flag) whose setters a subclass must
 * supply. The static inflate and bind methods are the entry points. The plain overloads pass a
 * null component to the deprecated ones, which inflate or bind R.layout.iot_component_switch
 * through ViewDataBinding. Each getter only returns the last value its setter stored.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotComponentSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch monitorEnableSw;

  /**
   * Null until setIsChecked runs; the implementation's rebind unboxes null to false, so the switch
   * shows off.
   */
  protected Boolean mIsChecked;

  protected String mLabel;

  /**
   * Boxed so it can stay null; a null value hides the underline in the implementation's rebind,
   * the same as false.
   */
  protected Boolean mShowUnderLine;

  public IotComponentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch monitorEnableSw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorEnableSw = monitorEnableSw;
  }

  /**
   * Implementations store the value and schedule a view update rather than writing to the Switch
   * at once.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShowUnderLine(@Nullable Boolean showUnderLine);

  @Nullable
  public Boolean getShowUnderLine() {
    return mShowUnderLine;
  }

  @NonNull
  public static IotComponentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The value returned by getDefaultComponent is discarded; the call below passes an explicit
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotComponentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IotComponentSwitchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static IotComponentSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
    return ViewDataBinding.<IotComponentSwitchBinding>inflateInternal(inflater, R.layout.iot_component_switch, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IotComponentSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IotComponentSwitchBinding>inflateInternal(inflater, R.layout.iot_component_switch, null, false, component);
  }

  @Deprecated
  public static IotComponentSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotComponentSwitchBinding)bind(component, view, R.layout.iot_component_switch);
  }
}
