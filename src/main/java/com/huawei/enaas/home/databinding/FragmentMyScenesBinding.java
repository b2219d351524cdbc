/*
 * Holds the views and variables of the my scenes layout (a list, an empty-state view and retry
 * text) and static methods that inflate or bind that layout. The constructor stores the four
 * id-bearing views once. mData and mRefreshPresenter are set through subclass setters and read
 * back through the getters. Each inflate or bind overload reaches ViewDataBinding with
 * R.layout.fragment_my_scenes and casts the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyScenesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView myScenesList;

  @NonNull
  public final TextView publicEmptyRetryView;

  public MyScenesViewModel mData;

  public RefreshPresenter mRefreshPresenter;

  /**
   * The views are final, so they are assigned once here and stay fixed for the life of the
   * binding.
   */
  public FragmentMyScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, LinearLayout emptyView, RecyclerView myScenesList,
      TextView publicEmptyRetryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.myScenesList = myScenesList;
    this.publicEmptyRetryView = publicEmptyRetryView;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setData(@Nullable MyScenesViewModel data);

  @Nullable
  public MyScenesViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * views.
   */
  @NonNull
  public static FragmentMyScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyScenesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_scenes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMyScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyScenesBinding)ViewDataBinding.<FragmentMyScenesBinding>inflateInternal(inflater, R.layout.fragment_my_scenes, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_my_scenes.
   */
  public static FragmentMyScenesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScenesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyScenesBinding)bind(component, view, R.layout.fragment_my_scenes);
  }
}
