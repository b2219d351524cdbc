/*
 * Gives typed access to the views of the fragment_msp_package layout: a status view, a list and a
 * pull-to-refresh container, each stored once in the constructor as a final field. It also holds
 * two bindable variables, a refresh presenter and the package view model, which the concrete
 * subclass's setters store and use to schedule a rebind. All static entry points resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so
 * callers get a binding without naming the layout themselves.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMspPackageBinding extends ViewDataBinding {
  public final MultipleStatusView multipleStatusView;

  public final RecyclerView packageInfo;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setRefreshPresenter; the getter returns null until that setter
   * has run.
   */
  protected RefreshPresenter mRefreshPresenter;

  protected MspPackageViewModel mData;

  public FragmentMspPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, RecyclerView packageInfo,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.packageInfo = packageInfo;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the presenter, mark it changed and request a rebind, so the views pick
   * it up on the next binding pass rather than immediately.
   */
  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(MspPackageViewModel data);

  public MspPackageViewModel getData() {
    return mData;
  }

  public static FragmentMspPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is discarded; the overload below is always
    // given a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMspPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<FragmentMspPackageBinding>inflateInternal(inflater, R.layout.fragment_msp_package, root, attachToRoot, component);
  }

  public static FragmentMspPackageBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMspPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent view, the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentMspPackageBinding>inflateInternal(inflater, R.layout.fragment_msp_package, null, false, component);
  }

  public static FragmentMspPackageBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMspPackageBinding bind(View view, Object component) {
    // The view must come from fragment_msp_package, because the layout id passed here picks which
    // binding class is built.
    return (FragmentMspPackageBinding)bind(component, view, R.layout.fragment_msp_package);
  }
}
