/*
 * Declares the typed binding surface for the fragment_discover layout: it exposes the layout's
 * views as final fields, holds the two layout variables (a HomeViewModel and a RefreshPresenter)
 * and offers static factories that either inflate the layout or attach to a view tree that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_discover, which create the binding for that layout. The variable setters
 * are abstract, so the subclass can store the value, mark it dirty and schedule a rebind, while
 * the getters here only read the stored fields.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.banner.banner.Banner;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final Banner announcement;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final TabLayout discoverTabLayout;

  @NonNull
  public final ViewPager2 discoverViewPager;

  @NonNull
  public final LinearLayout homeTitle;

  @NonNull
  public final LinearLayout rcyNewsContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setData; stays null until a model is set.
   */
  @Bindable
  protected HomeViewModel mData;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Takes views the subclass has already looked up. _localFieldCount is the number of observable
   * slots the subclass registers, and it is handed to ViewDataBinding unchanged.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, Banner announcement, Banner bannerLayout, TabLayout discoverTabLayout,
      ViewPager2 discoverViewPager, LinearLayout homeTitle, LinearLayout rcyNewsContent,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.announcement = announcement;
    this.bannerLayout = bannerLayout;
    this.discoverTabLayout = discoverTabLayout;
    this.discoverViewPager = discoverViewPager;
    this.homeTitle = homeTitle;
    this.rcyNewsContent = rcyNewsContent;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind; null is accepted and leaves the
   * bound expressions working from null-data values.
   */
  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  /**
   * The subclass only rebinds listeners for this variable, so setting it does not re-read
   * view-model state.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Inflates without a parent view by delegating to the two-argument overload with no component.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; when given, root also
   * supplies the layout params.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The other inflate overloads end here or in the overload below; the layout id tells
   * inflateInternal which layout to build and bind.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_discover, instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
