/*
 * Holds typed references to the views of the iot_activity_warning_list layout, covering the search
 * box, the filter panels and buttons, the refresh layout and the list. It also carries the
 * WarningViewModel bound to that layout. The view fields are final and set once by a subclass
 * through the constructor. The view model comes in through the abstract setData and is read back
 * from mData by getData. The inflate overloads without a component pass null on to the deprecated
 * ones, which inflate this layout through ViewDataBinding and cast the result; bind does the same
 * for a view that is already inflated.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.warning.WarningViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityWarningListBinding extends ViewDataBinding {
  @NonNull
  public final View btnSpan;

  @NonNull
  public final ConstraintLayout dropDownCl;

  @NonNull
  public final TextView filterActiveBtn;

  @NonNull
  public final TextView filterFatalBtn;

  @NonNull
  public final ImageView filterIm;

  @NonNull
  public final View filterMask;

  @NonNull
  public final TextView filterNormalBtn;

  @NonNull
  public final TextView filterRecoveredBtn;

  @NonNull
  public final TextView filterSaveBtn;

  @NonNull
  public final TextView filterServerBtn;

  @NonNull
  public final TextView filterTimeDay3Btn;

  @NonNull
  public final TextView filterTimeDay7Btn;

  @NonNull
  public final TextView filterTimeDayBtn;

  @NonNull
  public final TextView filterTimeMonth3Btn;

  @NonNull
  public final TextView filterTimeMonthBtn;

  @NonNull
  public final TextView filterTipBtn;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final EditText searchContentEd;

  @NonNull
  public final ImageView searchIm;

  @NonNull
  public final ConstraintLayout searchLy;

  @NonNull
  public final LinearLayout severityFilterLy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLy;

  @NonNull
  public final LinearLayout statusFilterLy;

  @NonNull
  public final LinearLayout timeFilterLy;

  @NonNull
  public final MyToolBarLayout titleBar;

  @NonNull
  public final RecyclerView warningRv;

  @Bindable
  protected WarningViewModel mData;

  /**
   * Each view argument is stored in the field of the same name; the component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  public IotActivityWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSpan, ConstraintLayout dropDownCl, TextView filterActiveBtn, TextView filterFatalBtn,
      ImageView filterIm, View filterMask, TextView filterNormalBtn, TextView filterRecoveredBtn,
      TextView filterSaveBtn, TextView filterServerBtn, TextView filterTimeDay3Btn,
      TextView filterTimeDay7Btn, TextView filterTimeDayBtn, TextView filterTimeMonth3Btn,
      TextView filterTimeMonthBtn, TextView filterTipBtn, TextView filterTv, TextView resetBtn,
      EditText searchContentEd, ImageView searchIm, ConstraintLayout searchLy,
      LinearLayout severityFilterLy, SmartRefreshLayout smartRefreshLy, LinearLayout statusFilterLy,
      LinearLayout timeFilterLy, MyToolBarLayout titleBar, RecyclerView warningRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpan = btnSpan;
    this.dropDownCl = dropDownCl;
    this.filterActiveBtn = filterActiveBtn;
    this.filterFatalBtn = filterFatalBtn;
    this.filterIm = filterIm;
    this.filterMask = filterMask;
    this.filterNormalBtn = filterNormalBtn;
    this.filterRecoveredBtn = filterRecoveredBtn;
    this.filterSaveBtn = filterSaveBtn;
    this.filterServerBtn = filterServerBtn;
    this.filterTimeDay3Btn = filterTimeDay3Btn;
    this.filterTimeDay7Btn = filterTimeDay7Btn;
    this.filterTimeDayBtn = filterTimeDayBtn;
    this.filterTimeMonth3Btn = filterTimeMonth3Btn;
    this.filterTimeMonthBtn = filterTimeMonthBtn;
    this.filterTipBtn = filterTipBtn;
    this.filterTv = filterTv;
    this.resetBtn = resetBtn;
    this.searchContentEd = searchContentEd;
    this.searchIm = searchIm;
    this.searchLy = searchLy;
    this.severityFilterLy = severityFilterLy;
    this.smartRefreshLy = smartRefreshLy;
    this.statusFilterLy = statusFilterLy;
    this.timeFilterLy = timeFilterLy;
    this.titleBar = titleBar;
    this.warningRv = warningRv;
  }

  /**
   * The concrete binding decides how the view model is stored and which views refresh when it
   * changes; null is accepted by the annotation.
   */
  public abstract void setData(@Nullable WarningViewModel data);

  @Nullable
  public WarningViewModel getData() {
    // Returns the field as it stands, so it is null until a view model has been stored there.
    return mData;
  }

  @NonNull
  public static IotActivityWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach the returned root view, for example with
    // setContentView.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IotActivityWarningListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast is valid because the layout id passed is this binding's own layout.
    return (IotActivityWarningListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_activity_warning_list, null, false, component);
  }

  @NonNull
  public static IotActivityWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the new views are added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IotActivityWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (IotActivityWarningListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_activity_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityWarningListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Builds the binding over a view tree that already exists, without inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityWarningListBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for this view.
    return (IotActivityWarningListBinding)bind(component, view, R.layout.iot_activity_warning_list);
  }
}
