/*
 * Declares the typed holder for the alarm list layout. It exposes a title bar, a RecyclerView and
 * a SmartRefreshLayout as final fields, plus two bindable variables: a RefreshPresenter and an
 * AlarmListViewModel. Each variable has an abstract setter, which the implementation overrides to
 * mark the binding dirty, and a getter that returns the stored value. The static factories inflate
 * or bind R.layout.campus_activity_alarm_list, and the non-deprecated ones pass a null binding
 * component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout alarmListTitle;

  @NonNull
  public final RecyclerView alarmRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by executeBindings and handed to the status view and refresh layout listener adapters. It
   * is null until set, and a null value is passed on as is.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Source of the listState and pageState LiveData that are read when bindings execute.
   */
  @Bindable
  protected AlarmListViewModel mData;

  /**
   * Views arrive already found in the inflated tree. _localFieldCount is the number of observable
   * slots the base class tracks, which is 2 for this layout.
   */
  public CampusActivityAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout alarmListTitle, RecyclerView alarmRcy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmListTitle = alarmListTitle;
    this.alarmRcy = alarmRcy;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable AlarmListViewModel data);

  @Nullable
  public AlarmListViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, passing component through
    // unchanged.
    return (CampusActivityAlarmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampusActivityAlarmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_alarm_list, null, false, component);
  }

  public static CampusActivityAlarmListBinding bind(@NonNull View view) {
    // Binds an existing tree from this layout, using a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityAlarmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CampusActivityAlarmListBinding)bind(component, view, R.layout.campus_activity_alarm_list);
  }
}
