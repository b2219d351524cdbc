/*
 * Declares the binding type for the radio frequency screen of an access point, with eight layout
 * views exposed as final fields that are filled once by the constructor. mData holds the
 * DeviceDetailViewModel, which only a subclass's setData stores, and getData returns it. The
 * static inflate and bind overloads all pass R.layout.campus_activity_ap_radio_frequency to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityApRadioFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView name5G1;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final LinearLayout radioContent24G;

  @NonNull
  public final LinearLayout radioContent5G;

  @NonNull
  public final LinearLayout radioContent5G2;

  @NonNull
  public final Toolbar ssidListTitle;

  protected DeviceDetailViewModel mData;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; the views
   * are given in the order of the parameters.
   */
  public CampusActivityApRadioFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name5G1, ImageView publicIvBack, RelativeLayout publicRlBack,
      TextView publicToolbarTitle, LinearLayout radioContent24G, LinearLayout radioContent5G,
      LinearLayout radioContent5G2, Toolbar ssidListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name5G1 = name5G1;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.radioContent24G = radioContent24G;
    this.radioContent5G = radioContent5G;
    this.radioContent5G2 = radioContent5G2;
    this.ssidListTitle = ssidListTitle;
  }

  /**
   * Subclasses store the model in mData and schedule the rebind that pushes it to the views.
   */
  public abstract void setData(@Nullable DeviceDetailViewModel data);

  @Nullable
  public DeviceDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityApRadioFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CampusActivityApRadioFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (CampusActivityApRadioFrequencyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.campus_activity_ap_radio_frequency, null, false, component);
  }

  @NonNull
  public static CampusActivityApRadioFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CampusActivityApRadioFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, as LayoutInflater requires.
    return (CampusActivityApRadioFrequencyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.campus_activity_ap_radio_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static CampusActivityApRadioFrequencyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static CampusActivityApRadioFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast fails if a binding of another type comes
    // back.
    return (CampusActivityApRadioFrequencyBinding)bind(component, view, R.layout.campus_activity_ap_radio_frequency);
  }
}
