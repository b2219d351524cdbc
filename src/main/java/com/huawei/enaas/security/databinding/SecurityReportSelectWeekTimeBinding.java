/*
 * Declares the view fields of the security_report_select_week_time layout, one NumberPicker and a
 * confirm Button, plus the static bind and inflate entry points. The overloads without a component
 * pass null and reach ViewDataBinding.bind or inflateInternal with this layout id, casting the
 * result to this type.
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

public abstract class SecurityReportSelectWeekTimeBinding extends ViewDataBinding {
  public final Button btnPopConfirm;

  public final NumberPicker pickerView;

  /**
   * Stores the picker and the button located by the subclass in final fields.
   */
  public SecurityReportSelectWeekTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPopConfirm, NumberPicker pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopConfirm = btnPopConfirm;
    this.pickerView = pickerView;
  }

  /**
   * The view must be inflated from security_report_select_week_time.
   */
  public static SecurityReportSelectWeekTimeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static SecurityReportSelectWeekTimeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SecurityReportSelectWeekTimeBinding bind(View view,
      Object component) {
    return ((SecurityReportSelectWeekTimeBinding)bind(component, view, R.layout.security_report_select_week_time));
  }

  /**
   * root, when given, supplies layout params; with attachToRoot true the inflated view is also
   * added to it.
   */
  public static SecurityReportSelectWeekTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SecurityReportSelectWeekTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((SecurityReportSelectWeekTimeBinding)inflateInternal(inflater, R.layout.security_report_select_week_time, root, attachToRoot, component));
  }

  @Deprecated
  public static SecurityReportSelectWeekTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((SecurityReportSelectWeekTimeBinding)inflateInternal(inflater, R.layout.security_report_select_week_time, null, false, component));
  }
}
