/*
 * Declares the monitoring layout's binding: its two view handles, its refresh-presenter and
 * view-model variables, and factories that inflate the layout or bind an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.campus_activity_monitoring
 * and casts the result to this type. The getters return whatever the subclass's setters last
 * stored.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityMonitoringBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;
  protected RefreshPresenter mRefreshPresenter;
  protected MonitoringOverviewViewModel mData;

  public final ConstraintLayout main;

  /**
   * _localFieldCount is how many observable fields the subclass may register. frameLayout and main
   * are final, so they are fixed once at construction.
   */
  public CampusActivityMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.main = main;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable MonitoringOverviewViewModel data);

  @Nullable
  public MonitoringOverviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories call DataBindingUtil.getDefaultComponent() before delegating. The deprecated
    // overloads skip that call.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the value fetched above is not passed on.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static CampusActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the layout is inflated unattached, as in the four-argument form with
    // attachToRoot false.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static CampusActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CampusActivityMonitoringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_monitoring, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CampusActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampusActivityMonitoringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_monitoring, null, false, component);
  }
  @NonNull
  public static CampusActivityMonitoringBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses the same null-component delegation as the inflate factories.
    return bind(view, null);
  }
  @Deprecated
  @NonNull
  public static CampusActivityMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CampusActivityMonitoringBinding)bind(component, view, R.layout.campus_activity_monitoring);
  }
}
