/*
 * Declares the view fields of the security_report_select_time layout, a start and an end
 * NumberPicker and a confirm Button, and the static bind and inflate entry points. The overloads
 * without a component pass null and reach ViewDataBinding.bind or inflateInternal with this layout
 * id, casting the result to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityReportSelectTimeBinding extends ViewDataBinding {
  public final Button btnPopConfirm;

  public final NumberPicker endPickerView;

  public final NumberPicker startPickerView;

  /**
   * Receives the pickers and the button already located by the subclass; all three fields are
   * final.
   */
  public SecurityReportSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPopConfirm, NumberPicker endPickerView,
      NumberPicker startPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopConfirm = btnPopConfirm;
    this.endPickerView = endPickerView;
    this.startPickerView = startPickerView;
  }

  /**
   * The view must be inflated from security_report_select_time.
   */
  public static SecurityReportSelectTimeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static SecurityReportSelectTimeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SecurityReportSelectTimeBinding bind(View view,
      Object component) {
    return ((SecurityReportSelectTimeBinding)bind(component, view, R.layout.security_report_select_time));
  }

  public static SecurityReportSelectTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SecurityReportSelectTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root, when given, supplies layout params; attachToRoot true also adds the inflated view to
    // it.
    return ((SecurityReportSelectTimeBinding)inflateInternal(inflater, R.layout.security_report_select_time, root, attachToRoot, component));
  }

  @Deprecated
  public static SecurityReportSelectTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((SecurityReportSelectTimeBinding)inflateInternal(inflater, R.layout.security_report_select_time, null, false, component));
  }
}
