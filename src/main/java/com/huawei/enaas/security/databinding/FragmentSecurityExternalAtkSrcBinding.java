/*
 * Declares the binding for the fragment_security_external_atk_src layout. It holds a chart title,
 * a LineChart, event count, disposal rate, max display and title text views, and a RecyclerView
 * for detail rows. It also holds one variable, parentVmData, of type ReportActivityViewModel. The
 * setter is abstract, so a subclass decides how the value is stored and bound. getParentVmData
 * only returns mParentVmData, which stays null until a subclass assigns it. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, filling in a null component or a null parent where omitted.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;

import androidx.databinding.DataBindingUtil;

/**
  class FragmentSecurityExternalAtkSrcBinding
  @description DataBinding
 */
public abstract class FragmentSecurityExternalAtkSrcBinding extends ViewDataBinding  {
  // views
  @NonNull
  public final TextView originChartTitle;
  @NonNull
  public final LineChart originLineChart;
  @NonNull
  public final TextView originalEventNum;
  @NonNull
  public final RecyclerView rvExternalAtkSrcDetail;
  @NonNull
  public final TextView securityTextview2;
  @NonNull
  public final TextView tvDisposalRate;
  @NonNull
  public final TextView tvMaxDisplayNum;
  @NonNull
  public final TextView tvTitle;

  // variables
  protected ReportActivityViewModel mParentVmData;

  /**
   * Stores the already looked-up views; localFieldCount goes unchanged to ViewDataBinding for the
   * subclass's observed fields.
   */
  public FragmentSecurityExternalAtkSrcBinding(Object bindingComponent, View root, int localFieldCount
          , TextView originChartTitle
          , LineChart originLineChart
          , TextView originalEventNum
          , RecyclerView rvExternalAtkSrcDetail
          , TextView securityTextview2
          , TextView tvDisposalRate
          , TextView tvMaxDisplayNum
          , TextView tvTitle
  ) {
    super(bindingComponent, root, localFieldCount);
    this.originChartTitle = originChartTitle;
    this.originLineChart = originLineChart;
    this.originalEventNum = originalEventNum;
    this.rvExternalAtkSrcDetail = rvExternalAtkSrcDetail;
    this.securityTextview2 = securityTextview2;
    this.tvDisposalRate = tvDisposalRate;
    this.tvMaxDisplayNum = tvMaxDisplayNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass's implementation decides when the new model reaches the views.
   */
  public abstract void setParentVmData(@Nullable ReportActivityViewModel ParentVmData);

  @Nullable
  public ReportActivityViewModel getParentVmData() {
    return mParentVmData;
  }

  @NonNull
  public static FragmentSecurityExternalAtkSrcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the new root view is not attached and has no parent layout.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSecurityExternalAtkSrcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false for a usable result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityExternalAtkSrcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityExternalAtkSrcBinding>inflateInternal(
            inflater, R.layout.fragment_security_external_atk_src, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityExternalAtkSrcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityExternalAtkSrcBinding>inflateInternal(
            inflater, R.layout.fragment_security_external_atk_src, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_security_external_atk_src layout.
   */
  public static FragmentSecurityExternalAtkSrcBinding bind(@NonNull android.view.View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSecurityExternalAtkSrcBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (FragmentSecurityExternalAtkSrcBinding)ViewDataBinding.bind(component, view, R.layout.fragment_security_external_atk_src);
  }
}
