/*
 * Declares the typed view holder for a roaming report row. It exposes the apBssid, apName and
 * interrup text views, the roamLayout container and the wifiIcon image as fields, and keeps the
 * row's RoamApItemViewModel and position as bindable state behind abstract setters. Every inflate
 * and bind helper resolves to the item_roaming_report layout.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoamingReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView apBssid;

  @NonNull
  public final TextView apName;

  @NonNull
  public final TextView interrup;

  @NonNull
  public final LinearLayout roamLayout;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Both values change only through the abstract setters; the getters return the last value set,
   * which is null until a setter runs.
   */
  @Bindable
  protected RoamApItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  public ItemRoamingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apBssid, TextView apName, TextView interrup, LinearLayout roamLayout,
      ImageView wifiIcon) {
    // _localFieldCount tells the base class how many observable slots to reserve; the view
    // arguments arrive already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.apBssid = apBssid;
    this.apName = apName;
    this.interrup = interrup;
    this.roamLayout = roamLayout;
    this.wifiIcon = wifiIcon;
  }

  public abstract void setItem(@Nullable RoamApItemViewModel item);

  @Nullable
  public RoamApItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRoamingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoamingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoamingReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingReportBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoamingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return (ItemRoamingReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_report, null, false, component);
  }

  public static ItemRoamingReportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoamingReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for item_roaming_report, which is why the cast
    // to this type holds.
    return (ItemRoamingReportBinding)bind(component, view, R.layout.item_roaming_report);
  }
}
