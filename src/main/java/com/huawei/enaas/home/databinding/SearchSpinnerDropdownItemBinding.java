/*
 * Gives static ways to get a typed binding for the search_spinner_dropdown_item layout, either by
 * inflating that layout or by wrapping a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, then cast the result to this abstract type.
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

public abstract class SearchSpinnerDropdownItemBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the count of observed local fields to ViewDataBinding;
   * each subclass chooses the count.
   */
  public SearchSpinnerDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
    // Passes the value of DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
    return (SearchSpinnerDropdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_spinner_dropdown_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached and without parent layout
    // params; the caller must add it to a hierarchy.
    return (SearchSpinnerDropdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_spinner_dropdown_item, null, false, component);
  }

  /**
   * The view passed in must already be the root of search_spinner_dropdown_item, since the layout
   * id is what ViewDataBinding.bind checks against.
   */
  public static SearchSpinnerDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static SearchSpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchSpinnerDropdownItemBinding)ViewDataBinding.bind(component, view, R.layout.search_spinner_dropdown_item);
  }
}
