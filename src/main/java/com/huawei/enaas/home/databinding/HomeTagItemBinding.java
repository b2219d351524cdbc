/*
 * Base binding for the home_tag_item layout. It holds the root LinearLayout tabItem and three
 * bindable variables: a TagItemViewModel item, a position and a click presenter. Getters return
 * the stored fields, and HomeTagItemBindingImpl implements the abstract setters. Every inflate and
 * bind factory passes R.layout.home_tag_item to ViewDataBinding, and overloads without a component
 * argument pass null for it.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeTagItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabItem;

  /**
   * These are assigned only through the setters, and the click callback reads them at click time,
   * so any of them may still be null.
   */
  protected TagItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * HomeTagItemBindingImpl passes 2 for _localFieldCount, one observer slot each for the item's
   * name and selected properties.
   */
  public HomeTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItem = tabItem;
  }

  public abstract void setItem(@Nullable TagItemViewModel item);

  @Nullable
  public TagItemViewModel getItem() {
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
   * With no parent, the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static HomeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTagItemBinding>inflateInternal(inflater, R.layout.home_tag_item, null, false, component);
  }

  @NonNull
  public static HomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTagItemBinding>inflateInternal(inflater, R.layout.home_tag_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated home_tag_item layout, because that layout id selects
   * the binding class.
   */
  @NonNull
  public static HomeTagItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTagItemBinding)bind(component, view, R.layout.home_tag_item);
  }
}
