/*
 * Declares the typed binding surface for the fragment_discover_item_list layout: the layout's
 * views as final fields, the HomeViewModel and RefreshPresenter layout variables, and static
 * factories that inflate the layout or bind to a view tree that already exists. Each factory
 * passes R.layout.fragment_discover_item_list to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the binding for that layout. The subclass implements the
 * setters so it can store the value and schedule a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noSearchData;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout recommendationFresh;

  @NonNull
  public final RecyclerView tagRcy;

  /**
   * Set through setData; null until a model is given.
   */
  @Bindable
  protected HomeViewModel mData;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come
   * already resolved from the subclass.
   */
  public FragmentDiscoverItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noSearchData, RecyclerView rcy,
      SmartRefreshLayout recommendationFresh, RecyclerView tagRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchData = noSearchData;
    this.rcy = rcy;
    this.recommendationFresh = recommendationFresh;
    this.tagRcy = tagRcy;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind after storing the value;
   * null is accepted.
   */
  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static FragmentDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * When root is given it supplies the layout params, and attachToRoot decides whether the new
   * root view is added to it.
   */
  @NonNull
  public static FragmentDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here or in the one below, with the layout id selecting what
   * inflateInternal builds.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverItemListBinding>inflateInternal(inflater, R.layout.fragment_discover_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverItemListBinding>inflateInternal(inflater, R.layout.fragment_discover_item_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_discover_item_list instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentDiscoverItemListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDiscoverItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoverItemListBinding)bind(component, view, R.layout.fragment_discover_item_list);
  }
}
