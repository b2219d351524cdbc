/*
 * Declares the view fields of the security_report_select_date layout and the static bind and
 * inflate entry points that produce a binding for it. The layout has three selectable rows, for
 * week, month and a custom day, each a LinearLayout with a label and an image, plus a separator
 * view. The overloads without a component pass null as the component and reach
 * ViewDataBinding.bind or inflateInternal with this layout id, casting the result to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityReportSelectDateBinding extends ViewDataBinding {
  public final ImageView imageViewCustomDay;

  public final ImageView imageViewMonth;

  public final ImageView imageViewWeek;

  public final LinearLayout llCustomDay;

  public final LinearLayout llMonth;

  public final LinearLayout llWeek;

  public final View secondLine;

  public final TextView tvCustomDay;

  public final TextView tvMonth;

  public final TextView tvWeek;

  /**
   * Subclasses locate the views and pass them in; the fields are final, so they stay fixed for the
   * binding's life.
   */
  public SecurityReportSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCustomDay, ImageView imageViewMonth,
      ImageView imageViewWeek, LinearLayout llCustomDay, LinearLayout llMonth, LinearLayout llWeek,
      View secondLine, TextView tvCustomDay, TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCustomDay = imageViewCustomDay;
    this.imageViewMonth = imageViewMonth;
    this.imageViewWeek = imageViewWeek;
    this.llCustomDay = llCustomDay;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.secondLine = secondLine;
    this.tvCustomDay = tvCustomDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  /**
   * The view must be inflated from security_report_select_date.
   */
  public static SecurityReportSelectDateBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied.
   */
  public static SecurityReportSelectDateBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SecurityReportSelectDateBinding bind(View view,
      Object component) {
    return ((SecurityReportSelectDateBinding)bind(component, view, R.layout.security_report_select_date));
  }

  /**
   * Given a parent, the inflater uses it for layout params; attachToRoot true also adds the new
   * view to it.
   */
  public static SecurityReportSelectDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SecurityReportSelectDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((SecurityReportSelectDateBinding)inflateInternal(inflater, R.layout.security_report_select_date, root, attachToRoot, component));
  }

  @Deprecated
  public static SecurityReportSelectDateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((SecurityReportSelectDateBinding)inflateInternal(inflater, R.layout.security_report_select_date, null, false, component));
  }
}
