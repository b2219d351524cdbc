/*
 * Abstract base binding for the scan-input dialog layout. It holds the eleven views the layout
 * exposes and offers static ways to inflate the layout or bind an existing view. Each of these
 * ends in the data binding library's inflate or bind call with this layout's id.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class NetworkDialogScanInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView inputType;

  @NonNull
  public final RelativeLayout pn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton snChecked;

  @NonNull
  public final EditText snInput;

  @NonNull
  public final TextView snType;

  @NonNull
  public final RadioButton spChecked;

  @NonNull
  public final EditText spInput;

  @NonNull
  public final TextView spType;

  /**
   * Receives views already found by a concrete binding; _localFieldCount tells the library how
   * many observable fields that binding tracks.
   */
  public NetworkDialogScanInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView inputType, RelativeLayout pn,
      RadioGroup radioGroup, RadioButton snChecked, EditText snInput, TextView snType,
      RadioButton spChecked, EditText spInput, TextView spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.inputType = inputType;
    this.pn = pn;
    this.radioGroup = radioGroup;
    this.snChecked = snChecked;
    this.snInput = snInput;
    this.snType = snType;
    this.spChecked = spChecked;
    this.spInput = spInput;
    this.spType = spType;
  }

  @NonNull
  public static NetworkDialogScanInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate( inflater, null);
  }

  @NonNull
  public static NetworkDialogScanInputBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind( view, null);
  }

  @NonNull
  public static NetworkDialogScanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root supplies the layout params for the inflated root, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate( inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NetworkDialogScanInputBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NetworkDialogScanInputBinding>inflateInternal( inflater, R.layout.network_dialog_scan_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NetworkDialogScanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads end here, inflating R.layout.network_dialog_scan_input and
    // passing the component through to the library.
    return ViewDataBinding.<NetworkDialogScanInputBinding>inflateInternal( inflater, R.layout.network_dialog_scan_input, root, attachToRoot, component);
  }

  @Deprecated
  public static NetworkDialogScanInputBinding bind(@NonNull View view, Object component) {
    // The library picks the binding class registered for this layout id and binds view with it;
    // the result is cast to this type.
    return (NetworkDialogScanInputBinding)bind(component, view, R.layout.network_dialog_scan_input);
  }
}
