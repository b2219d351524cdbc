/*
 * Declares the base binding for the home_scenario_site_item layout. It keeps final references to
 * nine views from that layout and three bindable variables: an item view model, a position and a
 * click presenter. Getters return the stored variables directly, and
 * HomeScenarioSiteItemBindingImpl implements the abstract setters, each of which stores the value
 * and schedules a rebind. Every inflate and bind factory passes R.layout.home_scenario_site_item
 * to ViewDataBinding, so the caller gets whichever binding class the data binding library maps to
 * that layout; overloads without a component argument pass null for it.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeScenarioSiteItemBinding extends ViewDataBinding {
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
  public final TextView siteStahtus;

  /**
   * These are assigned only through the abstract setters, and the click callback reads them at
   * click time, so any of them may still be null when a click arrives.
   */
  protected HomeScenarioSiteViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable sub-fields the subclass watches;
   * HomeScenarioSiteItemBindingImpl passes 5, one observer slot per watched item property.
   */
  public HomeScenarioSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeAllNum, TextView homeAllTxt, TextView homeExceptionNum,
      TextView homeExceptionTxt, TextView homeNumSeperator, TextView homeTxtSeperator,
      CheckBox siteCheckBox, TextView siteName, TextView siteStahtus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAllNum = homeAllNum;
    this.homeAllTxt = homeAllTxt;
    this.homeExceptionNum = homeExceptionNum;
    this.homeExceptionTxt = homeExceptionTxt;
    this.homeNumSeperator = homeNumSeperator;
    this.homeTxtSeperator = homeTxtSeperator;
    this.siteCheckBox = siteCheckBox;
    this.siteName = siteName;
    this.siteStahtus = siteStahtus;
  }

  public abstract void setItem(@Nullable HomeScenarioSiteViewModel item);

  @Nullable
  public HomeScenarioSiteViewModel getItem() {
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
   * Inflates with no parent, so the new root is not attached to anything and gets no layout params
   * from a parent.
   */
  @NonNull
  public static HomeScenarioSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeScenarioSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeScenarioSiteItemBinding>inflateInternal(inflater, R.layout.home_scenario_site_item, null, false, component);
  }

  @NonNull
  public static HomeScenarioSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeScenarioSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeScenarioSiteItemBinding>inflateInternal(inflater, R.layout.home_scenario_site_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated home_scenario_site_item layout, because that layout
   * id is what selects the binding class.
   */
  @NonNull
  public static HomeScenarioSiteItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeScenarioSiteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeScenarioSiteItemBinding)bind(component, view, R.layout.home_scenario_site_item);
  }
}
