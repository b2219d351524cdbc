/*
 * Declares the binding type for a search result row. It exposes the resultItem container, holds
 * the item, position and presenter that subclasses store through the abstract setters, and
 * supplies static inflate and bind factories for the item_home_search_result layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeSearchResultBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout resultItem;

  protected SearchResultItem mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * Passes the subclass's slot count to the base class and keeps the container view found during
   * mapping.
   */
  public ItemHomeSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout resultItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultItem = resultItem;
  }

  public abstract void setItem(SearchResultItem item);

  /**
   * Returns the item last stored by a subclass setter, or null before any set.
   */
  public SearchResultItem getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public static ItemHomeSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id;
    // attachToRoot follows the usual LayoutInflater rules.
    return (ItemHomeSearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.home.R.layout.item_home_search_result, root, attachToRoot, component);
  }

  public static ItemHomeSearchResultBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeSearchResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (ItemHomeSearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.home.R.layout.item_home_search_result, null, false, component);
  }

  public static ItemHomeSearchResultBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSearchResultBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemHomeSearchResultBinding)ViewDataBinding.bind(component, view, com.huawei.enaas.home.R.layout.item_home_search_result);
  }
}
