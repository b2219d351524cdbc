/*
 * Holds typed references to the views of the activity_ar_test_report layout, plus a slot for a
 * RoamReportViewModel. The views include an ArTestReportHeatMap canvas, two RoamLineChart trend
 * charts with their titles, a RecyclerView list, a MyToolBarLayout toolbar, and scroll and
 * constraint containers. The static inflate and bind overloads all route to ViewDataBinding with
 * that layout id; the non-deprecated ones pass a null component. A concrete subclass finds the
 * views, passes them to the constructor and implements setData. getData reads back the stored
 * mData.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.chart.RoamLineChart;
import com.huawei.enaas.roaming.utils.canvas.ar.ArTestReportHeatMap;
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityArTestReportBinding extends ViewDataBinding {
  @NonNull
  public final ArTestReportHeatMap canvasView;

  /**
   * A plain View with no narrower type, so callers get only the View API from it.
   */
  @NonNull
  public final View driverLine;

  @NonNull
  public final LinearLayout rcyTitle;

  @NonNull
  public final ConstraintLayout roamLayout;

  @NonNull
  public final TextView roamListTitle;

  /**
   * Only the reference is held here; setting the adapter and layout manager is left to callers.
   */
  @NonNull
  public final RecyclerView roamRcy;

  @NonNull
  public final LinearLayout roamTotal;

  /**
   * A view from the layout named root. It is a separate field from the base class's getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final LinearLayout testTime;

  @NonNull
  public final MyToolBarLayout title;

  /**
   * Delay trend chart; trendRssi below is the second RoamLineChart, and each has its own TextView
   * title.
   */
  @NonNull
  public final RoamLineChart trendDelay;

  @NonNull
  public final TextView trendDelayTitle;

  @NonNull
  public final RoamLineChart trendRssi;

  @NonNull
  public final TextView trendRssiTitle;

  @NonNull
  public final ConstraintLayout wifiDetail;

  @NonNull
  public final RelativeLayout wifiLine;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final ConstraintLayout wifiTrend;

  /**
   * Null until the subclass's setData stores a model; getData returns it unchanged.
   */
  protected RoamReportViewModel mData;

  /**
   * Takes 19 views in the order listed, which a subclass must match. Swapping two views of the
   * same type, such as trendDelay and trendRssi, would compile but wire the wrong chart.
   */
  public ActivityArTestReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArTestReportHeatMap canvasView, View driverLine,
      LinearLayout rcyTitle, ConstraintLayout roamLayout, TextView roamListTitle,
      RecyclerView roamRcy, LinearLayout roamTotal, RelativeLayout root, ScrollView scrollRoot,
      LinearLayout testTime, MyToolBarLayout title, RoamLineChart trendDelay,
      TextView trendDelayTitle, RoamLineChart trendRssi, TextView trendRssiTitle,
      ConstraintLayout wifiDetail, RelativeLayout wifiLine, TextView wifiName,
      ConstraintLayout wifiTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasView = canvasView;
    this.driverLine = driverLine;
    this.rcyTitle = rcyTitle;
    this.roamLayout = roamLayout;
    this.roamListTitle = roamListTitle;
    this.roamRcy = roamRcy;
    this.roamTotal = roamTotal;
    this.root = root;
    this.scrollRoot = scrollRoot;
    this.testTime = testTime;
    this.title = title;
    this.trendDelay = trendDelay;
    this.trendDelayTitle = trendDelayTitle;
    this.trendRssi = trendRssi;
    this.trendRssiTitle = trendRssiTitle;
    this.wifiDetail = wifiDetail;
    this.wifiLine = wifiLine;
    this.wifiName = wifiName;
    this.wifiTrend = wifiTrend;
  }

  /**
   * Left abstract so the concrete binding decides whether a new model triggers a rebind.
   */
  public abstract void setData(@Nullable RoamReportViewModel data);

  @Nullable
  public RoamReportViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityArTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the delegate below passes a null component and no
    // parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityArTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same discarded lookup; root and attachToRoot are passed on unchanged with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityArTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ar_test_report by id into root and returns its binding.
    return ViewDataBinding.<ActivityArTestReportBinding>inflateInternal(inflater, R.layout.activity_ar_test_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityArTestReportBinding>inflateInternal(inflater, R.layout.activity_ar_test_report, null, false, component);
  }

  public static ActivityArTestReportBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityArTestReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_ar_test_report.
    return (ActivityArTestReportBinding)bind(component, view, R.layout.activity_ar_test_report);
  }
}
