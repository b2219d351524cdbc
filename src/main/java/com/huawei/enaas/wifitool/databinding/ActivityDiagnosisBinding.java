/*
 * Declares typed view handles for the activity_diagnosis layout and the DiagnosisViewModel
 * variable it displays, plus static factories that inflate that layout or attach to an existing
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.activity_diagnosis. The concrete subclass supplies
 * setData and the logic that updates the views.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.component.CircleProcess;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDiagnosisBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView cableCheckIcon;

  public final TextView cableSuggestion;

  public final CircleProcess circleProcess;

  public final ImageView connectiveIm;

  public final TextView connectiveSuggestion;

  public final ImageView delayCheckIcon;

  public final ScrollView diagnosisDetailLy;

  public final ImageView modeCheckIcon;

  public final TextView modeSuggestion;

  public final LinearLayout switchBtnLy;

  public final Button switchModeBtn;

  public final LinearLayout title;

  public final ImageView versionCheckIcon;

  /**
   * Model last passed to setData; it stays null until setData runs, so getData returns null on a
   * fresh binding.
   */
  protected DiagnosisViewModel mData;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount tells the
   * base class how many observable slots the subclass will register; ActivityDiagnosisBindingImpl
   * passes four.
   */
  public ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView cableCheckIcon, TextView cableSuggestion,
      CircleProcess circleProcess, ImageView connectiveIm, TextView connectiveSuggestion,
      ImageView delayCheckIcon, ScrollView diagnosisDetailLy, ImageView modeCheckIcon,
      TextView modeSuggestion, LinearLayout switchBtnLy, Button switchModeBtn,
      LinearLayout title, ImageView versionCheckIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cableCheckIcon = cableCheckIcon;
    this.cableSuggestion = cableSuggestion;
    this.circleProcess = circleProcess;
    this.connectiveIm = connectiveIm;
    this.connectiveSuggestion = connectiveSuggestion;
    this.delayCheckIcon = delayCheckIcon;
    this.diagnosisDetailLy = diagnosisDetailLy;
    this.modeCheckIcon = modeCheckIcon;
    this.modeSuggestion = modeSuggestion;
    this.switchBtnLy = switchBtnLy;
    this.switchModeBtn = switchModeBtn;
    this.title = title;
    this.versionCheckIcon = versionCheckIcon;
  }

  /**
   * Implementations store the model in mData and schedule a rebind so the views show its values.
   */
  public abstract void setData(DiagnosisViewModel data);

  public DiagnosisViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and the caller must place it,
   * for example with setContentView(getRoot()).
   */
  public static ActivityDiagnosisBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityDiagnosisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityDiagnosisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both component-taking inflate overloads end here. component is an optional
    // DataBindingComponent that supplies custom binding adapters and may be null.
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDiagnosisBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated activity_diagnosis layout, so that the binding
   * markers this layout relies on are present.
   */
  public static ActivityDiagnosisBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDiagnosisBinding bind(View view, Object component) {
    return (ActivityDiagnosisBinding)bind(component, view, R.layout.activity_diagnosis);
  }
}
