/*
 * Declares the bindable surface of a country list row: three nullable variables (a click
 * presenter, the country bean and its list position), with getters here and setters left to the
 * subclass, plus static factories for the iobox_country_item_title layout. Every inflate overload
 * ends in inflateInternal, and every bind overload ends in the base bind(component, view,
 * layoutId). Through these, the data binding library returns the concrete binding it maps to that
 * layout.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.wlan.CountryDataBean;

import androidx.databinding.DataBindingUtil;

public abstract class IoboxCountryItemTitleBinding extends ViewDataBinding {
  /**
   * Nullable; the row click is dropped while this is null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Source of the row's text; a null item leaves that text null.
   */
  @Bindable
  protected CountryDataBean mItem;

  /**
   * Boxed so it can be null; it is handed unchanged to the presenter on click.
   */
  @Bindable
  protected Integer mPosition;

  public IoboxCountryItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty, so the next rebind sees it.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CountryDataBean item);

  @Nullable
  public CountryDataBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static IoboxCountryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static IoboxCountryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IoboxCountryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both factory paths use the same layout id; attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<IoboxCountryItemTitleBinding>inflateInternal(inflater, R.layout.iobox_country_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IoboxCountryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IoboxCountryItemTitleBinding>inflateInternal(inflater, R.layout.iobox_country_item_title, null, false, component);
  }

  public static IoboxCountryItemTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IoboxCountryItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an iobox_country_item_title layout for the result to have this
    // type.
    return (IoboxCountryItemTitleBinding)bind(component, view, R.layout.iobox_country_item_title);
  }
}
