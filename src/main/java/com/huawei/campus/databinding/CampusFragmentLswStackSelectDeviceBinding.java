/*
 * Typed binding for the device-selection layout: it exposes the RecyclerView and
 * SmartRefreshLayout as final fields and holds the RefreshPresenter and StackViewModel variables,
 * which subclass setters assign. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusFragmentLswStackSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so that subclass setters can assign it directly; the getter returns whatever was
   * last set, or null before that.
   */
  protected RefreshPresenter mRefreshPresenter;

  protected StackViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already looked up.
   */
  public CampusFragmentLswStackSelectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceRcy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRcy = deviceRcy;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(@Nullable StackViewModel data);

  @Nullable
  public StackViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusFragmentLswStackSelectDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent before delegating. The
    // deprecated overloads that take a component do not.
    DataBindingUtil.getDefaultComponent();
    // The null second argument selects the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusFragmentLswStackSelectDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusFragmentLswStackSelectDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is inflated against root, and is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.campus_fragment_lsw_stack_select_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusFragmentLswStackSelectDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.campus_fragment_lsw_stack_select_device, null, false, component);
  }

  @NonNull
  public static CampusFragmentLswStackSelectDeviceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload below, whose cast gives back this binding
    // type.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CampusFragmentLswStackSelectDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CampusFragmentLswStackSelectDeviceBinding)ViewDataBinding.bind(component, view, R.layout.campus_fragment_lsw_stack_select_device);
  }
}
