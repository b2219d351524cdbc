/*
 * Declares the holder for the item_network_experience_site row: nine public view fields plus the
 * three bound variables item, position and presenter. ItemNetworkExperienceSiteBindingImpl fills
 * in the abstract setters, which store each value and schedule a rebind; the getters return the
 * stored value. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * this row's layout id, passing a null component unless one is given.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNetworkExperienceSiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeAllNum;

  @NonNull
  public final TextView homeAllTxt;

  @NonNull
  public final TextView homeExceptionNum;

  @NonNull
  public final TextView homeExceptionTxt;

  @NonNull
  public final TextView homeNumSeperator;

  @NonNull
  public final TextView homeTxtSeperator;

  @NonNull
  public final CheckBox siteCheckBox;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView siteStatus;

  /**
   * Set only through setItem; executeBindings reads the station, counts, selection and warning
   * status from it, and a row click passes it on to the presenter.
   */
  protected NetworkExperienceSiteItemViewModel mItem;

  /**
   * Not shown in any view; it is only handed to the presenter when the row is clicked.
   */
  protected Integer mPosition;

  /**
   * Receives row clicks; while it is null, clicks do nothing.
   */
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 5, one for each watched property of the item.
   */
  public ItemNetworkExperienceSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeAllNum, TextView homeAllTxt, TextView homeExceptionNum, TextView homeExceptionTxt,
      TextView homeNumSeperator, TextView homeTxtSeperator, CheckBox siteCheckBox, TextView siteName,
      TextView siteStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAllNum = homeAllNum;
    this.homeAllTxt = homeAllTxt;
    this.homeExceptionNum = homeExceptionNum;
    this.homeExceptionTxt = homeExceptionTxt;
    this.homeNumSeperator = homeNumSeperator;
    this.homeTxtSeperator = homeTxtSeperator;
    this.siteCheckBox = siteCheckBox;
    this.siteName = siteName;
    this.siteStatus = siteStatus;
  }

  public abstract void setItem(@Nullable NetworkExperienceSiteItemViewModel item);

  @Nullable
  public NetworkExperienceSiteItemViewModel getItem() {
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
   * Delegates with a null component to the four-argument overload, which inflates through
   * inflateInternal with this row's layout id.
   */
  @NonNull
  public static ItemNetworkExperienceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemNetworkExperienceSiteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNetworkExperienceSiteBinding bind(@NonNull View root, @Nullable Object component) {
    // The library creates the binding class registered for this layout id, and the cast expects
    // that class to be this type, so the view must come from item_network_experience_site.
    return (ItemNetworkExperienceSiteBinding)bind(component, root, R.layout.item_network_experience_site);
  }

  @NonNull
  public static ItemNetworkExperienceSiteBinding bind(@NonNull View root) {
    DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  @Deprecated
  @NonNull
  public static ItemNetworkExperienceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the row is returned detached, which the two-argument
    // overload below relies on.
    return (ItemNetworkExperienceSiteBinding)inflateInternal(inflater, R.layout.item_network_experience_site, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNetworkExperienceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNetworkExperienceSiteBinding)inflateInternal(inflater, R.layout.item_network_experience_site, null, false, component);
  }
}
