/*
 * Declares the data-binding holder for the log management layout: nine view references set once
 * through the constructor, plus static factories that inflate or bind that layout. A concrete
 * subtype fills these fields. Callers use the factories, which route to
 * ViewDataBinding.inflateInternal or to bind with the layout id and cast the result to this type.
 * Overloads without a component argument pass null as the component.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityLogManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectRecord;

  @NonNull
  public final TextView immdieCollect;

  @NonNull
  public final LinearLayout inspectionLy;

  @NonNull
  public final ImageView logAppBackBtn;

  @NonNull
  public final TextView logSettingButton;

  @NonNull
  public final LinearLayout lteIsShow;

  @NonNull
  public final TextView startCollect;

  @NonNull
  public final TextView startInspection;

  @NonNull
  public final TextView stopCollect;

  /**
   * The local field count tells the parent binding how many observed fields it tracks; the views
   * are stored as given.
   */
  public IotActivityLogManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectRecord, TextView immdieCollect, LinearLayout inspectionLy,
      ImageView logAppBackBtn, TextView logSettingButton, LinearLayout lteIsShow,
      TextView startCollect, TextView startInspection, TextView stopCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRecord = collectRecord;
    this.immdieCollect = immdieCollect;
    this.inspectionLy = inspectionLy;
    this.logAppBackBtn = logAppBackBtn;
    this.logSettingButton = logSettingButton;
    this.lteIsShow = lteIsShow;
    this.startCollect = startCollect;
    this.startInspection = startInspection;
    this.stopCollect = stopCollect;
  }

  @NonNull
  public static IotActivityLogManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads taking
    // a component do not.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload chain, which ends in
    // inflateInternal.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityLogManageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static IotActivityLogManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // attachToParent is passed through to inflateInternal, which does the attaching.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityLogManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal returns the generic binding, so the cast holds only if the layout's binding
    // class is this type or a subtype of it.
    return (IotActivityLogManageBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.iot_activity_log_manage, parent, attachToParent, component);
  }

  @NonNull
  public static IotActivityLogManageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityLogManageBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for this layout id and applies it to the given, already inflated view.
    return (IotActivityLogManageBinding)bind(component, view, R.layout.iot_activity_log_manage);
  }
}
