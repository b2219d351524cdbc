/*
 * Gives typed access to the views of the activity_sec_event_dispose_record layout (a RecyclerView,
 * a MultipleStatusView, a SmartRefreshLayout and a MyToolBarLayout) and holds two bindable
 * variables, a RefreshPresenter and a SecEventDisposeRecordViewModel. Callers get an instance
 * through the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource and casts the result.
 * Storing the variables is left to a concrete subclass, and the getters here only return the
 * stored fields.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySecEventDisposeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView disposeRecordRcy;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout titleBar;

  /**
   * Written by the subclass setter, which also marks it dirty so that the next binding pass hands
   * it to the status view and the refresh view.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected SecEventDisposeRecordViewModel mData;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable sources this binding tracks.
   */
  public ActivitySecEventDisposeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView disposeRecordRcy, MultipleStatusView multipleStatusView,
      SmartRefreshLayout refreshLayout, MyToolBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposeRecordRcy = disposeRecordRcy;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable SecEventDisposeRecordViewModel data);

  @Nullable
  public SecEventDisposeRecordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySecEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to its own hierarchy.
    return (ActivitySecEventDisposeRecordBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_sec_event_dispose_record, null, false, component);
  }

  @NonNull
  public static ActivitySecEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySecEventDisposeRecordBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_sec_event_dispose_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecEventDisposeRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecEventDisposeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sec_event_dispose_record, which
    // is the layout id passed here.
    return (ActivitySecEventDisposeRecordBinding) bind(component, view, R.layout.activity_sec_event_dispose_record);
  }
}
