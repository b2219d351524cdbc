/*
 * Declares the binding for the authorization-id list item layout. It holds three view fields and
 * the item, position and presenter variables, whose setters are left abstract. Its factory methods
 * either inflate that layout or wrap a view already built from it, and each one ends in
 * inflateInternal or bind with R.layout.authorization_id_list_item.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class AuthorizationIdListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorizationIdLl;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout sliderBar;

  /**
   * mItem, mPosition and mPresenter are written by the concrete setters; the getters return them
   * as stored, which is null until set.
   */
  protected String mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots are watched; the view
   * arguments come from the caller's mapped bindings array.
   */
  public AuthorizationIdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorizationIdLl, LinearLayout content, LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationIdLl = authorizationIdLl;
    this.content = content;
    this.sliderBar = sliderBar;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes through to the four-argument overload with a null component.
   */
  @NonNull
  public static AuthorizationIdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static AuthorizationIdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static AuthorizationIdListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuthorizationIdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AuthorizationIdListItemBinding>inflateInternal(inflater, R.layout.authorization_id_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthorizationIdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorizationIdListItemBinding>inflateInternal(inflater, R.layout.authorization_id_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthorizationIdListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from authorization_id_list_item.
    return (AuthorizationIdListItemBinding)bind(component, view, R.layout.authorization_id_list_item);
  }
}
