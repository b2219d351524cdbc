/*
 * Offers static ways to get a typed binding for the search_spinner_item layout, by inflating it or
 * by binding to a view already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload with a component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.search_spinner_item and
 * casts the result to this abstract type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class SearchSpinnerItemBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and number of observed local fields unchanged to ViewDataBinding.
   */
  public SearchSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the value of DataBindingUtil.getDefaultComponent() as the component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
    return (SearchSpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_spinner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied and the
    // caller places the root.
    return (SearchSpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_spinner_item, null, false, component);
  }

  public static SearchSpinnerItemBinding bind(@NonNull View view) {
    // The given view has to be the root of search_spinner_item; ViewDataBinding.bind is called
    // with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static SearchSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchSpinnerItemBinding)ViewDataBinding.bind(component, view, R.layout.search_spinner_item);
  }
}
