/*
 * Declares a binding for the iot_dialog_di_select layout with no variables. It exposes eight
 * RadioButtons, a RadioGroup, the LinearLayout root and a TextView. Instances come from the static
 * inflate and bind methods, which resolve R.layout.iot_dialog_di_select through ViewDataBinding;
 * the plain overloads pass a null component to the deprecated ones. The binding only hands out
 * these views, so reacting to checks or taps is left to the caller, for example through listeners
 * on diSelectRg and selectCancelTv.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotDialogDiSelectBinding extends ViewDataBinding {
  /**
   * Buttons di001Rbtn to di008Rbtn are separate fields; the binding keeps no list or index of
   * them.
   */
  @NonNull
  public final RadioButton di001Rbtn;

  @NonNull
  public final RadioButton di002Rbtn;

  @NonNull
  public final RadioButton di003Rbtn;

  @NonNull
  public final RadioButton di004Rbtn;

  @NonNull
  public final RadioButton di005Rbtn;

  @NonNull
  public final RadioButton di006Rbtn;

  @NonNull
  public final RadioButton di007Rbtn;

  @NonNull
  public final RadioButton di008Rbtn;

  /**
   * A caller can read which button is checked from this group.
   */
  @NonNull
  public final RadioGroup diSelectRg;

  @NonNull
  public final LinearLayout selctDiLy;

  @NonNull
  public final TextView selectCancelTv;

  /**
   * Subclasses must pass the views in this fixed order, since two RadioButton arguments swapped by
   * mistake would still compile but mix up the fields.
   */
  public IotDialogDiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton di001Rbtn, RadioButton di002Rbtn, RadioButton di003Rbtn, RadioButton di004Rbtn,
      RadioButton di005Rbtn, RadioButton di006Rbtn, RadioButton di007Rbtn, RadioButton di008Rbtn,
      RadioGroup diSelectRg, LinearLayout selctDiLy, TextView selectCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.di001Rbtn = di001Rbtn;
    this.di002Rbtn = di002Rbtn;
    this.di003Rbtn = di003Rbtn;
    this.di004Rbtn = di004Rbtn;
    this.di005Rbtn = di005Rbtn;
    this.di006Rbtn = di006Rbtn;
    this.di007Rbtn = di007Rbtn;
    this.di008Rbtn = di008Rbtn;
    this.diSelectRg = diSelectRg;
    this.selctDiLy = selctDiLy;
    this.selectCancelTv = selectCancelTv;
  }

  @NonNull
  public static IotDialogDiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The value from getDefaultComponent is discarded; inflate(inflater, null) follows.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotDialogDiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IotDialogDiSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static IotDialogDiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
    return ViewDataBinding.<IotDialogDiSelectBinding>inflateInternal(inflater, R.layout.iot_dialog_di_select, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IotDialogDiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IotDialogDiSelectBinding>inflateInternal(inflater, R.layout.iot_dialog_di_select, null, false, component);
  }

  @Deprecated
  public static IotDialogDiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotDialogDiSelectBinding)bind(component, view, R.layout.iot_dialog_di_select);
  }
}
