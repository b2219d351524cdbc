/*
 * Gives typed access to the views of the msp_edr_type layout: four threat rows, each made of a
 * container, a label and a selection-marker view, plus a separator view. It declares no data
 * variables and no binding expressions, so nothing is filled in automatically and callers change
 * the views directly. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete binding with these fields set.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class MspEdrTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advancedThreat;

  @NonNull
  public final LinearLayout miningThreat;

  @NonNull
  public final LinearLayout ransomwareThreat;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View selectAdvancedThreat;

  @NonNull
  public final View selectMiningThreat;

  @NonNull
  public final View selectRansomwareThreat;

  @NonNull
  public final View selectVirusThreat;

  @NonNull
  public final TextView tvAdvancedThreat;

  @NonNull
  public final TextView tvMiningThreat;

  @NonNull
  public final TextView tvRansomwareThreat;

  @NonNull
  public final TextView tvVirusThreat;

  @NonNull
  public final LinearLayout virusThreat;

  /**
   * The views arrive already located and are matched to fields purely by parameter position;
   * several parameters are plain View, so swapping two of them would still compile while placing a
   * view in the wrong field.
   */
  public MspEdrTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advancedThreat, LinearLayout miningThreat, LinearLayout ransomwareThreat,
      View secondLine, View selectAdvancedThreat, View selectMiningThreat,
      View selectRansomwareThreat, View selectVirusThreat, TextView tvAdvancedThreat,
      TextView tvMiningThreat, TextView tvRansomwareThreat, TextView tvVirusThreat,
      LinearLayout virusThreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedThreat = advancedThreat;
    this.miningThreat = miningThreat;
    this.ransomwareThreat = ransomwareThreat;
    this.secondLine = secondLine;
    this.selectAdvancedThreat = selectAdvancedThreat;
    this.selectMiningThreat = selectMiningThreat;
    this.selectRansomwareThreat = selectRansomwareThreat;
    this.selectVirusThreat = selectVirusThreat;
    this.tvAdvancedThreat = tvAdvancedThreat;
    this.tvMiningThreat = tvMiningThreat;
    this.tvRansomwareThreat = tvRansomwareThreat;
    this.tvVirusThreat = tvVirusThreat;
    this.virusThreat = virusThreat;
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no LayoutParams from a
   * parent until it is added to one.
   */
  @NonNull
  public static MspEdrTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MspEdrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MspEdrTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_edr_type, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the layout is added to root at once; with false, root only supplies
   * LayoutParams for the inflated root.
   */
  @NonNull
  public static MspEdrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MspEdrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MspEdrTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_edr_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from msp_edr_type; the cast holds only for a view of that
   * layout.
   */
  @NonNull
  public static MspEdrTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static MspEdrTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MspEdrTypeBinding)bind(bindingComponent, view, R.layout.msp_edr_type);
  }
}
