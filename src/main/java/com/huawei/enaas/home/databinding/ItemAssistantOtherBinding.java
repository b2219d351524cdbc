/*
 * Provides factories for the item_assistant_other row: it can inflate that layout or bind to a
 * view already built from it. It exposes no view fields and no variables, so the binding serves
 * only to create the row and reach its root. The short overloads add the default binding component
 * and forward to the deprecated overloads that take a component, which pass the fixed layout id to
 * the library.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

public abstract class ItemAssistantOtherBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged, and the subclass passes 0 because it observes
   * nothing.
   */
  public ItemAssistantOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAssistantOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately or only takes its
    // layout parameters from root.
    return ViewDataBinding.<ItemAssistantOtherBinding>inflateInternal(inflater, R.layout.item_assistant_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemAssistantOtherBinding>inflateInternal(inflater, R.layout.item_assistant_other, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemAssistantOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_assistant_other, because the
    // library resolves the binding by that layout id.
    return (ItemAssistantOtherBinding)bind(component, view, R.layout.item_assistant_other);
  }
}
