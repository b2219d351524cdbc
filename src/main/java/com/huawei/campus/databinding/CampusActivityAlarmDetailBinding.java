/*
 * Declares the typed holder for the alarm detail layout. It is a ViewDataBinding subclass that
 * exposes each view with an ID as a final field, plus one bindable AlarmListViewModel variable.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.campus_activity_alarm_detail.
 * CampusActivityAlarmDetailBindingImpl supplies setData, so callers get an instance through these
 * factories. The constructor only accepts views already found in the inflated tree.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmCount;

  @NonNull
  public final MyToolBarLayout alarmDetailTitle;

  @NonNull
  public final TextView alarmFirstTime;

  @NonNull
  public final TextView alarmId;

  @NonNull
  public final TextView alarmLevel;

  @NonNull
  public final TextView alarmName;

  @NonNull
  public final TextView alarmRecentTime;

  @NonNull
  public final TextView alarmType;

  @NonNull
  public final LinearLayout detailBasicInfo;

  @NonNull
  public final TextView deviceIp;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView possibleCauses;

  @NonNull
  public final TextView reportDevice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvWarnLocationInformation;

  /**
   * Protected so that the implementation's setData can assign it. It stays null until setData is
   * called.
   */
  @Bindable
  protected AlarmListViewModel mData;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount goes
   * straight to the base class and tells it how many observable slots to track.
   */
  public CampusActivityAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmCount, MyToolBarLayout alarmDetailTitle, TextView alarmFirstTime, TextView alarmId,
      TextView alarmLevel, TextView alarmName, TextView alarmRecentTime, TextView alarmType,
      LinearLayout detailBasicInfo, TextView deviceIp, TextView deviceModel, TextView possibleCauses,
      TextView reportDevice, TextView textView, TextView tvWarnLocationInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCount = alarmCount;
    this.alarmDetailTitle = alarmDetailTitle;
    this.alarmFirstTime = alarmFirstTime;
    this.alarmId = alarmId;
    this.alarmLevel = alarmLevel;
    this.alarmName = alarmName;
    this.alarmRecentTime = alarmRecentTime;
    this.alarmType = alarmType;
    this.detailBasicInfo = detailBasicInfo;
    this.deviceIp = deviceIp;
    this.deviceModel = deviceModel;
    this.possibleCauses = possibleCauses;
    this.reportDevice = reportDevice;
    this.textView = textView;
    this.tvWarnLocationInformation = tvWarnLocationInformation;
  }

  public abstract void setData(@Nullable AlarmListViewModel data);

  @Nullable
  public AlarmListViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; component is passed through as
    // the binding component.
    return (CampusActivityAlarmDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampusActivityAlarmDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_alarm_detail, null, false, component);
  }

  public static CampusActivityAlarmDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from campus_activity_alarm_detail, delegating with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout ID through the ViewDataBinding static
    // helper.
    return (CampusActivityAlarmDetailBinding)bind(component, view, R.layout.campus_activity_alarm_detail);
  }
}
