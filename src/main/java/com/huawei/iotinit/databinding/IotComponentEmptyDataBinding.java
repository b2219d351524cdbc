/*
 * Declares the data-binding contract for R.layout.iot_component_empty_data: two view fields, one
 * isShow variable whose setter a subclass supplies, and static factories that inflate or bind the
 * layout. The non-deprecated factories call DataBindingUtil.getDefaultComponent, ignore its
 * result, and forward with a null component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotComponentEmptyDataBinding extends ViewDataBinding {
  public final ConstraintLayout noDataCl;

  public final TextView noDataTv;

  /**
   * Last value passed to setIsShow. It is null until set, and getIsShow returns it unchanged.
   */
  protected Boolean mIsShow;

  public IotComponentEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noDataCl, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataCl = noDataCl;
    this.noDataTv = noDataTv;
  }

  public abstract void setIsShow(Boolean isShow);

  public Boolean getIsShow() {
    return mIsShow;
  }

  public static IotComponentEmptyDataBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static IotComponentEmptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The deprecated overloads go straight to inflateInternal or bind and do not run
   * DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  public static IotComponentEmptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (IotComponentEmptyDataBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_component_empty_data, root, attachToRoot, component);
  }

  @Deprecated
  public static IotComponentEmptyDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (IotComponentEmptyDataBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_component_empty_data, null, false, component);
  }

  public static IotComponentEmptyDataBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotComponentEmptyDataBinding bind(View view,
      Object component) {
    // Passes this layout's id to the bind step. The result is cast to this type, which throws
    // ClassCastException if the view was bound to a different binding class.
    return (IotComponentEmptyDataBinding)bind(component, view, R.layout.iot_component_empty_data);
  }
}
