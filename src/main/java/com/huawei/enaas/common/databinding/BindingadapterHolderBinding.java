/*
 * Base data binding class for the bindingadapter_holder layout. It holds four bindable variables,
 * item, position and two presenter values, which subclasses set through abstract setters and
 * callers read back through the getters. The static inflate and bind overloads pass this layout's
 * resource ID to ViewDataBinding and use the default binding component unless one is given.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class BindingadapterHolderBinding extends ViewDataBinding {
  /**
   * The fields are protected so the implementation subclass can assign them in its setters.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Integer mLongPresenter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation in
   * this package passes 0.
   */
  public BindingadapterHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setLongPresenter(@Nullable Integer longPresenter);

  @Nullable
  public Integer getLongPresenter() {
    return mLongPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable String presenter);

  @Nullable
  public String getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Finds the binding class registered for bindingadapter_holder, then inflates it and returns
    // it as this type.
    return ViewDataBinding.<BindingadapterHolderBinding>inflateInternal(inflater, R.layout.bindingadapter_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<BindingadapterHolderBinding>inflateInternal(inflater, R.layout.bindingadapter_holder, null, false, component);
  }

  public static BindingadapterHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingadapterHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using this layout's ID to pick the binding class.
    return (BindingadapterHolderBinding)bind(component, view, R.layout.bindingadapter_holder);
  }
}
