/*
 * Declares the typed binding for the fragment_terminal_list layout. It exposes the layout's
 * RecyclerView and holds two bindable variables, a refresh presenter and a terminal view model; a
 * concrete subclass supplies their setters. Static inflate and bind methods either build the
 * layout or wrap an existing view, and cast the data binding library's result to this type. The
 * short overloads pass a null component on to the longer ones.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel;

public abstract class FragmentTerminalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView onlineList;

  /**
   * Read back by getRefreshPresenter; the subclass assigns it in setRefreshPresenter and then
   * schedules a rebind.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected HomeScenarioTerminalViewModel mData;

  public FragmentTerminalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView onlineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineList = onlineList;
  }

  /**
   * The shown implementation stores the value in mRefreshPresenter, sets a dirty bit and requests
   * a rebind, so the getter below returns what was last set.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable HomeScenarioTerminalViewModel data);

  @Nullable
  public HomeScenarioTerminalViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, so the caller must add the
    // returned root view to a parent itself.
    return (FragmentTerminalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terminal_list, null, false, component);
  }

  @NonNull
  public static FragmentTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTerminalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terminal_list, root, attachToRoot, component);
  }

  public static FragmentTerminalListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTerminalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_terminal_list; the layout id tells the library
    // which binding class to build for it.
    return (FragmentTerminalListBinding)bind(component, view, R.layout.fragment_terminal_list);
  }
}
