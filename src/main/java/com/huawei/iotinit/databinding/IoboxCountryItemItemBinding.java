/*
 * Declares the typed view holder for one row of a country list. It holds the two name TextViews
 * and the row's ConstraintLayout, plus three bindable variables: the CountryDataBean item, its
 * position and an ItemClickPresenter. Static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.iobox_country_item_item. The generated
 * subclass implements the three setters and forwards row clicks to the presenter with the item and
 * position.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.wlan.CountryDataBean;

import androidx.databinding.DataBindingUtil;

public abstract class IoboxCountryItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnNameTv;

  @NonNull
  public final ConstraintLayout countryItemCl;

  @NonNull
  public final TextView enNameTv;

  /**
   * Filled by setItem; the subclass reads its cnName, enName, code and select flag from it.
   */
  @Bindable
  protected CountryDataBean mItem;

  /**
   * A boxed Integer, so it may be null; it is handed to the presenter as is on click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read at click time rather than at bind time, so a presenter set after binding still receives
   * clicks.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  public IoboxCountryItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cnNameTv, ConstraintLayout countryItemCl, TextView enNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnNameTv = cnNameTv;
    this.countryItemCl = countryItemCl;
    this.enNameTv = enNameTv;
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

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IoboxCountryItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the deprecated overload, which skips DataBindingUtil.getDefaultComponent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false so the row gets the parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static IoboxCountryItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IoboxCountryItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IoboxCountryItemItemBinding>inflateInternal(inflater, R.layout.iobox_country_item_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IoboxCountryItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IoboxCountryItemItemBinding>inflateInternal(inflater, R.layout.iobox_country_item_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from iobox_country_item_item.
   */
  public static IoboxCountryItemItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IoboxCountryItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IoboxCountryItemItemBinding)bind(component, view, R.layout.iobox_country_item_item);
  }
}
