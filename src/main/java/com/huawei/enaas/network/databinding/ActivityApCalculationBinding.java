/*
 * Holds typed references to the views of the activity_ap_calculation layout and to the two
 * variables bound into it, a RefreshPresenter and an ApCalculationViewModel. The static inflate
 * and bind methods create or attach the layout through ViewDataBinding and cast the result to this
 * abstract type. A concrete subclass receives the views through the constructor and implements the
 * two setters. Until a subclass assigns the protected fields, the getters return null.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApCalculationViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract and its setters have no body here. An instance therefore comes only from
 * the inflate and bind factories, which return the subclass the data-binding runtime maps to this
 * layout.
 */
public abstract class ActivityApCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout apCalHomescenarioSelectRl;

  @NonNull
  public final RelativeLayout apCalHomescenarioUnselectRl;

  @NonNull
  public final RelativeLayout apCalMarketscenarioSelectRl;

  @NonNull
  public final RelativeLayout apCalMarketscenarioUnselectRl;

  @NonNull
  public final RelativeLayout apCalRl;

  @NonNull
  public final NumberPicker hallPicker;

  @NonNull
  public final LinearLayout homeScenarioLl;

  @NonNull
  public final EditText inputHomeAreaEt;

  @NonNull
  public final EditText inputMarketAreaEt;

  @NonNull
  public final LinearLayout marketScenarioLl;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final NumberPicker roomPicker;

  @NonNull
  public final LinearLayout scenarioLl;

  @NonNull
  public final TextView scenarioTv;

  @NonNull
  public final Button startCalculation;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final Toolbar title;

  /**
   * The presenter last handed to the binding. It stays null until a subclass's setRefreshPresenter
   * stores one, and getRefreshPresenter simply returns it.
   */
  protected RefreshPresenter mRefreshPresenter;

  /**
   * The view model whose values the layout reads. It is protected so that the subclass's setData
   * can store it, and getData returns null before that happens.
   */
  protected ApCalculationViewModel mData;

  public ActivityApCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout apCalHomescenarioSelectRl,
      RelativeLayout apCalHomescenarioUnselectRl, RelativeLayout apCalMarketscenarioSelectRl,
      RelativeLayout apCalMarketscenarioUnselectRl, RelativeLayout apCalRl, NumberPicker hallPicker,
      LinearLayout homeScenarioLl, EditText inputHomeAreaEt, EditText inputMarketAreaEt,
      LinearLayout marketScenarioLl, ImageView publicIvBack, RelativeLayout publicRlBack,
      TextView publicToolbarTitle, NumberPicker roomPicker, LinearLayout scenarioLl,
      TextView scenarioTv, Button startCalculation, TextView subtitle, TextView subtitle2,
      Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apCalHomescenarioSelectRl = apCalHomescenarioSelectRl;
    this.apCalHomescenarioUnselectRl = apCalHomescenarioUnselectRl;
    this.apCalMarketscenarioSelectRl = apCalMarketscenarioSelectRl;
    this.apCalMarketscenarioUnselectRl = apCalMarketscenarioUnselectRl;
    this.apCalRl = apCalRl;
    this.hallPicker = hallPicker;
    this.homeScenarioLl = homeScenarioLl;
    this.inputHomeAreaEt = inputHomeAreaEt;
    this.inputMarketAreaEt = inputMarketAreaEt;
    this.marketScenarioLl = marketScenarioLl;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.roomPicker = roomPicker;
    this.scenarioLl = scenarioLl;
    this.scenarioTv = scenarioTv;
    this.startCalculation = startCalculation;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable ApCalculationViewModel data);

  @Nullable
  public ApCalculationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityApCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false. The layout's root is therefore returned detached, and its layout
    // params are not resolved against a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityApCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated views are added to root. The returned binding still
    // refers to the views of this layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_ap_calculation being mapped to this binding type. A layout
    // mapped to another binding would throw a ClassCastException here.
    return (ActivityApCalculationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ap_calculation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApCalculationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ap_calculation, null, false, component);
  }

  public static ActivityApCalculationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The view must be the root of an
    // activity_ap_calculation layout, otherwise ViewDataBinding.bind cannot match it to this
    // binding.
    return (ActivityApCalculationBinding)ViewDataBinding.bind(component, view, R.layout.activity_ap_calculation);
  }
}
