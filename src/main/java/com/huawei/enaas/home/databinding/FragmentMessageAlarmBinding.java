/*
 * Declares the views and bindable variables of the fragment_message_alarm layout and offers static
 * factories that inflate or bind it. Callers obtain a binding through inflate or bind, then supply
 * an alarm-list view model and a refresh presenter through the abstract setters. The layout's
 * views are public final fields, each assigned once in the constructor.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMessageAlarmBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView alertListMultiView;
  @NonNull
  public final LinearLayout alertListTitle;
  @NonNull
  public final RelativeLayout btnManageBar;
  @NonNull
  public final ImageView cancelSelectBtn;
  @NonNull
  public final SlideRecyclerView networkAlertRcy;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView selectAllAlert;
  @NonNull
  public final LinearLayout shadowBg;
  @NonNull
  public final LinearLayout warningDeleteBtn;
  /**
   * Returned by getData; it is written by the setData implementation in a subclass.
   */
  @Bindable
  protected MessageAlarmViewModel mData;
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  public FragmentMessageAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView alertListMultiView, LinearLayout alertListTitle,
      RelativeLayout btnManageBar, ImageView cancelSelectBtn, SlideRecyclerView networkAlertRcy,
      SmartRefreshLayout refreshLayout, TextView selectAllAlert, LinearLayout shadowBg,
      LinearLayout warningDeleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertListMultiView = alertListMultiView;
    this.alertListTitle = alertListTitle;
    this.btnManageBar = btnManageBar;
    this.cancelSelectBtn = cancelSelectBtn;
    this.networkAlertRcy = networkAlertRcy;
    this.refreshLayout = refreshLayout;
    this.selectAllAlert = selectAllAlert;
    this.shadowBg = shadowBg;
    this.warningDeleteBtn = warningDeleteBtn;
  }

  @NonNull
  public static FragmentMessageAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with null, so root is null, nothing is attached and no
    // explicit component is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static FragmentMessageAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_message_alarm and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentMessageAlarmBinding>inflateInternal(inflater, R.layout.fragment_message_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageAlarmBinding>inflateInternal(inflater, R.layout.fragment_message_alarm, null, false, component);
  }

  @Nullable
  public MessageAlarmViewModel getData() {
    return mData;
  }

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable MessageAlarmViewModel data);

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; it passes a null
   * component.
   */
  @NonNull
  public static FragmentMessageAlarmBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMessageAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against fragment_message_alarm and casts the result to this type.
    return (FragmentMessageAlarmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_alarm);
  }
}
