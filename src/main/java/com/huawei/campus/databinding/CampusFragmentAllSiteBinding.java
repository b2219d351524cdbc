/*
 * Declares the typed fields for the all-site fragment layout and the static helpers that inflate
 * or bind it through the data binding runtime. Besides plain views and two BarChart instances,
 * five fields hold nested bindings of included layouts. Two of these are
 * CampusItemMonitorBarchartBinding and three are CampusItemShowHideBinding, so callers reach the
 * views inside those includes through the nested objects. Each public overload forwards to a
 * deprecated overload that passes the campus_fragment_all_site layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.github.mikephil.charting.charts.BarChart;

import androidx.databinding.DataBindingUtil;

public abstract class CampusFragmentAllSiteBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a view; its own fields expose the views inside
   * that include.
   */
  @NonNull
  public final CampusItemMonitorBarchartBinding bgBarchartDevice;

  @NonNull
  public final CampusItemMonitorBarchartBinding bgBarchartStation;

  @NonNull
  public final LinearLayout chartNetrate;

  @NonNull
  public final BarChart chartStation;

  @NonNull
  public final LinearLayout chartWifiuser;

  /**
   * Another included-layout binding; layoutAPPStatistics, layoutSiteStatistics and
   * layoutTerminalView all share the CampusItemShowHideBinding type.
   */
  @NonNull
  public final CampusItemShowHideBinding layoutAPPStatistics;

  @NonNull
  public final LinearLayout layoutAppStatisticsDetail;

  @NonNull
  public final CampusItemShowHideBinding layoutSiteStatistics;

  @NonNull
  public final LinearLayout layoutSiteStatisticsDetail;

  @NonNull
  public final CampusItemShowHideBinding layoutTerminalView;

  @NonNull
  public final LinearLayout layoutTerminalViewDetail;

  @NonNull
  public final LinearLayout siteBody;

  @NonNull
  public final BarChart siteSiteStatus;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtTraficDown;

  @NonNull
  public final TextView txtTraficTotal;

  @NonNull
  public final TextView txtTraficUp;

  @NonNull
  public final TextView txtWeek;

  /**
   * Takes nineteen references from a subclass and stores them as given, after ViewDataBinding
   * records the component, root and observable field count. The included-layout parameters are
   * binding objects rather than View instances, and nothing is looked up or checked here.
   */
  public CampusFragmentAllSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CampusItemMonitorBarchartBinding bgBarchartDevice,
      CampusItemMonitorBarchartBinding bgBarchartStation, LinearLayout chartNetrate,
      BarChart chartStation, LinearLayout chartWifiuser,
      CampusItemShowHideBinding layoutAPPStatistics, LinearLayout layoutAppStatisticsDetail,
      CampusItemShowHideBinding layoutSiteStatistics, LinearLayout layoutSiteStatisticsDetail,
      CampusItemShowHideBinding layoutTerminalView, LinearLayout layoutTerminalViewDetail,
      LinearLayout siteBody, BarChart siteSiteStatus, TextView txtDay, TextView txtMonth,
      TextView txtTraficDown, TextView txtTraficTotal, TextView txtTraficUp, TextView txtWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBarchartDevice = bgBarchartDevice;
    this.bgBarchartStation = bgBarchartStation;
    this.chartNetrate = chartNetrate;
    this.chartStation = chartStation;
    this.chartWifiuser = chartWifiuser;
    this.layoutAPPStatistics = layoutAPPStatistics;
    this.layoutAppStatisticsDetail = layoutAppStatisticsDetail;
    this.layoutSiteStatistics = layoutSiteStatistics;
    this.layoutSiteStatisticsDetail = layoutSiteStatisticsDetail;
    this.layoutTerminalView = layoutTerminalView;
    this.layoutTerminalViewDetail = layoutTerminalViewDetail;
    this.siteBody = siteBody;
    this.siteSiteStatus = siteSiteStatus;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtTraficDown = txtTraficDown;
    this.txtTraficTotal = txtTraficTotal;
    this.txtTraficUp = txtTraficUp;
    this.txtWeek = txtWeek;
  }

  @NonNull
  public static CampusFragmentAllSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating with a null binding component; the deprecated
    // overloads below do not call it.
    DataBindingUtil.getDefaultComponent();

    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CampusFragmentAllSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached and
    // gets no parent layout params.
    return ((CampusFragmentAllSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_fragment_all_site, null, false, bindingComponent));
  }

  @NonNull
  public static CampusFragmentAllSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();

    // Keeps root and attachToRoot as given and fills in a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusFragmentAllSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the runtime adds the inflated layout to root, so root must be
    // non-null in that case.
    return ((CampusFragmentAllSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_fragment_all_site, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CampusFragmentAllSiteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();

    return bind(view, null);
  }

  @Deprecated
  public static CampusFragmentAllSiteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited static ViewDataBinding.bind creates the binding for a view inflated elsewhere;
    // the result is cast to this type.
    return ((CampusFragmentAllSiteBinding) bind(bindingComponent, view, R.layout.campus_fragment_all_site));
  }
}
