/*
 * Gives typed access to the views of the malicious-file report layout and holds two view-model
 * slots, mData and mParentVmData. Each view is a final reference set once by the constructor. The
 * two view models are filled only through the abstract setters, so a subclass can react to each
 * assignment. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_security_malicious_file. The data binding library then supplies the
 * concrete subclass for that layout. The getters return whatever the last setter call stored,
 * including null.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityMaliciousFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView disposalRate;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView lineChartTitle;

  @NonNull
  public final TextView originalEventNum;

  @NonNull
  public final TextView overviewSecondFigure;

  @NonNull
  public final TextView overviewSecondTv;

  @NonNull
  public final LineChart reportLineChart;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final ScrollView scrollviewLostHost;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOriginalAlert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgChart;

  /**
   * Written only by the subclass's setData; read back unchanged by getData.
   */
  protected MaliciousFileViewModel mData;

  protected ReportActivityViewModel mParentVmData;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it. The
   * view arguments are stored exactly in the order the subclass passes them, so that order must
   * match the parameter list.
   */
  public FragmentSecurityMaliciousFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disposalRate, TextView emptyText, LinearLayout emptyView,
      TextView lineChartTitle, TextView originalEventNum, TextView overviewSecondFigure,
      TextView overviewSecondTv, LineChart reportLineChart, RecyclerView rvDetail,
      ScrollView scrollviewLostHost, TextView tvDescription, TextView tvOriginalAlert,
      TextView tvTitle, LinearLayout vgChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposalRate = disposalRate;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.lineChartTitle = lineChartTitle;
    this.originalEventNum = originalEventNum;
    this.overviewSecondFigure = overviewSecondFigure;
    this.overviewSecondTv = overviewSecondTv;
    this.reportLineChart = reportLineChart;
    this.rvDetail = rvDetail;
    this.scrollviewLostHost = scrollviewLostHost;
    this.tvDescription = tvDescription;
    this.tvOriginalAlert = tvOriginalAlert;
    this.tvTitle = tvTitle;
    this.vgChart = vgChart;
  }

  /**
   * Inflates with no parent view. It ends in the two-argument deprecated overload with a null
   * component, because a null second argument resolves to the Object parameter there. The
   * getDefaultComponent result is discarded.
   */
  @NonNull
  public static FragmentSecurityMaliciousFileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root, when non-null, supplies the layout parameters for the inflated view. attachToRoot
   * decides whether the inflated view is also added to root.
   */
  @NonNull
  public static FragmentSecurityMaliciousFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSecurityMaliciousFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSecurityMaliciousFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_malicious_file, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using a null component instead of
   * looking one up.
   */
  @NonNull
  public static FragmentSecurityMaliciousFileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSecurityMaliciousFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_malicious_file, null, false, component);
  }

  @Deprecated
  public static FragmentSecurityMaliciousFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecurityMaliciousFileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_security_malicious_file);
  }

  /**
   * Abstract so that the implementing class can mark its own dirty bit and schedule a rebind
   * whenever the value is assigned.
   */
  public abstract void setData(@Nullable MaliciousFileViewModel data);

  @Nullable
  public MaliciousFileViewModel getData() {
    return mData;
  }

  public abstract void setParentVmData(@Nullable ReportActivityViewModel parentVmData);

  @Nullable
  public ReportActivityViewModel getParentVmData() {
    return mParentVmData;
  }
}
