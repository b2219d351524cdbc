/*
 * Declares typed public references to the views of the activity_map_test_report_new layout, plus a
 * slot for the RoamReportViewModel that a subclass binds. The constructor only stores the view
 * references handed over by the subclass. setData is abstract, so writing mData and scheduling
 * view refreshes belong to the implementing class. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and both return
 * the binding for that layout.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.huawei.enaas.roaming.utils.canvas.map.MapTestReportHeatMap;
import com.huawei.enaas.roaming.utils.canvas.map.RoamMapReportCanvas;
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMapTestReportNewBinding extends ViewDataBinding {
  @NonNull
  public final RoamMapReportCanvas canvasMap;

  @NonNull
  public final MapTestReportHeatMap canvasView;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView detailSummray;

  @NonNull
  public final TextView detailTips;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final View driverLine;

  @NonNull
  public final RelativeLayout heatmapCanvas;

  @NonNull
  public final ImageView heatmapIcon;

  @NonNull
  public final ConstraintLayout heatmapLayout;

  @NonNull
  public final LinearLayout heatmapLegend;

  @NonNull
  public final TextView heatmapTitle;

  @NonNull
  public final LinearLayout rcyTitle;

  @NonNull
  public final LinearLayout reportTitle;

  @NonNull
  public final ImageView roamIcon;

  @NonNull
  public final ConstraintLayout roamLayout;

  @NonNull
  public final RecyclerView roamRcy;

  @NonNull
  public final TextView roamTitle;

  @NonNull
  public final LinearLayout roamTotal;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout scrollChildView;

  @NonNull
  public final ScrollView scrollParentView;

  @NonNull
  public final LinearLayout testTime;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final RoamLineChart trendDelay;

  @NonNull
  public final TextView trendDelayTitle;

  @NonNull
  public final ImageView trendIcon;

  @NonNull
  public final RoamLineChart trendRssi;

  @NonNull
  public final TextView trendRssiTitle;

  @NonNull
  public final TextView trendSummray;

  @NonNull
  public final TextView trendTips;

  @NonNull
  public final TextView trendTitle;

  @NonNull
  public final ConstraintLayout wifiDetail;

  @NonNull
  public final ConstraintLayout wifiTrend;

  /**
   * Written by the subclass's setData and returned by getData. It stays null until a model is set.
   */
  protected RoamReportViewModel mData;

  public ActivityMapTestReportNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoamMapReportCanvas canvasMap, MapTestReportHeatMap canvasView, ImageView detailIcon,
      TextView detailSummray, TextView detailTips, TextView detailTitle, View driverLine,
      RelativeLayout heatmapCanvas, ImageView heatmapIcon, ConstraintLayout heatmapLayout,
      LinearLayout heatmapLegend, TextView heatmapTitle, LinearLayout rcyTitle,
      LinearLayout reportTitle, ImageView roamIcon, ConstraintLayout roamLayout,
      RecyclerView roamRcy, TextView roamTitle, LinearLayout roamTotal, RelativeLayout root,
      LinearLayout scrollChildView, ScrollView scrollParentView, LinearLayout testTime,
      MyToolBarLayout title, RoamLineChart trendDelay, TextView trendDelayTitle, ImageView trendIcon,
      RoamLineChart trendRssi, TextView trendRssiTitle, TextView trendSummray, TextView trendTips,
      TextView trendTitle, ConstraintLayout wifiDetail, ConstraintLayout wifiTrend) {
    // _localFieldCount sets how many observed-field slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasMap = canvasMap;
    this.canvasView = canvasView;
    this.detailIcon = detailIcon;
    this.detailSummray = detailSummray;
    this.detailTips = detailTips;
    this.detailTitle = detailTitle;
    this.driverLine = driverLine;
    this.heatmapCanvas = heatmapCanvas;
    this.heatmapIcon = heatmapIcon;
    this.heatmapLayout = heatmapLayout;
    this.heatmapLegend = heatmapLegend;
    this.heatmapTitle = heatmapTitle;
    this.rcyTitle = rcyTitle;
    this.reportTitle = reportTitle;
    this.roamIcon = roamIcon;
    this.roamLayout = roamLayout;
    this.roamRcy = roamRcy;
    this.roamTitle = roamTitle;
    this.roamTotal = roamTotal;
    this.root = root;
    this.scrollChildView = scrollChildView;
    this.scrollParentView = scrollParentView;
    this.testTime = testTime;
    this.title = title;
    this.trendDelay = trendDelay;
    this.trendDelayTitle = trendDelayTitle;
    this.trendIcon = trendIcon;
    this.trendRssi = trendRssi;
    this.trendRssiTitle = trendRssiTitle;
    this.trendSummray = trendSummray;
    this.trendTips = trendTips;
    this.trendTitle = trendTitle;
    this.wifiDetail = wifiDetail;
    this.wifiTrend = wifiTrend;
  }

  /**
   * The implementing class must store the model in mData and mark its bound values for refresh, or
   * getData and the views fall out of step.
   */
  public abstract void setData(@Nullable RoamReportViewModel data);

  @Nullable
  public RoamReportViewModel getData() {
    // Returns whatever model was last set, including null.
    return mData;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is called before delegating. The delegate passes a null component.
   */
  @NonNull
  public static ActivityMapTestReportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMapTestReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null parent, so the inflated view is attached to nothing and its layout parameters
    // are not resolved against a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMapTestReportNewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, like the inflate overloads above.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMapTestReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The layout's root view is
    // still the one bound.
    return ViewDataBinding.<ActivityMapTestReportNewBinding>inflateInternal(inflater, R.layout.activity_map_test_report_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapTestReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMapTestReportNewBinding>inflateInternal(inflater, R.layout.activity_map_test_report_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapTestReportNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout. The result is cast to
    // this type, so a binding of another kind fails here.
    return (ActivityMapTestReportNewBinding)bind(component, view, R.layout.activity_map_test_report_new);
  }
}
