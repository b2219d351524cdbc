/*
 * Declares the data binding base for the bindingadapter_holder layout, with four binding
 * variables: item, longPresenter, position and presenter. Each variable is held in a public field
 * with a concrete getter, while the setters are abstract and left to the generated implementation.
 * The static inflate and bind overloads all route through ViewDataBinding's inflateInternal or
 * bind with a component; when none is given, the default component is used.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.libCommon.R;

import androidx.databinding.DataBindingUtil;

public abstract class BindingadapterHolderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters below return these fields as they stand,
   * null until set.
   */
  public Object mItem;

  public Integer mLongPresenter;

  public Integer mPosition;

  public String mPresenter;

  /**
   * The count of observable fields the binding tracks; the implementation passes 0.
   */
  public BindingadapterHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime resolves the layout through DataBinderMapperImpl, which requires the root tag
    // layout/bindingadapter_holder_0 and builds a BindingadapterHolderBindingImpl.
    return inflateInternal(inflater, R.layout.bindingadapter_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BindingadapterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.bindingadapter_holder, null, false, component);
  }

  @NonNull
  public static BindingadapterHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingadapterHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a BindingadapterHolderBindingImpl for this layout
    // id; a root with a wrong tag throws before that.
    return (BindingadapterHolderBinding)bind(component, view, R.layout.bindingadapter_holder);
  }
}
