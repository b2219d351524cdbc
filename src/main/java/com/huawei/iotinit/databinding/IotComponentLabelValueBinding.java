/*
 * Declares the data-binding contract for R.layout.iot_component_label_value. It has two String
 * variables, label and content, and no view fields. Subclasses supply the setters, and the getters
 * here only return the stored values. The non-deprecated factories call
 * DataBindingUtil.getDefaultComponent, ignore its result, and forward with a null component to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotComponentLabelValueBinding extends ViewDataBinding {
  /**
   * Last value given to setContent; null until set.
   */
  protected String mContent;

  /**
   * Last value given to setLabel; null until set.
   */
  protected String mLabel;

  public IotComponentLabelValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  public static IotComponentLabelValueBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static IotComponentLabelValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IotComponentLabelValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (IotComponentLabelValueBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_component_label_value, root, attachToRoot, component);
  }

  @Deprecated
  public static IotComponentLabelValueBinding inflate(LayoutInflater inflater,
      Object component) {
    return (IotComponentLabelValueBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_component_label_value, null, false, component);
  }

  public static IotComponentLabelValueBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotComponentLabelValueBinding bind(View view,
      Object component) {
    // The result is cast to this abstract type, so a view bound to another binding class makes the
    // cast throw ClassCastException.
    return (IotComponentLabelValueBinding)bind(component, view, R.layout.iot_component_label_value);
  }
}
