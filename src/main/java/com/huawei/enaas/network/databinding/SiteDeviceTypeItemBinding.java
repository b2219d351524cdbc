/*
 * Declares the binding for one site_device_type_item row: a single TextView plus three bindable
 * inputs, namely the click presenter, the row's SiteDeviceTypeBtnItem and its position. The
 * setters are abstract so the concrete binding can mark dirty state and schedule a rebind whenever
 * an input changes, while the getters just return the stored field. All the static inflate and
 * bind factories end in ViewDataBinding calls for the site_device_type_item layout, using the
 * default component from DataBindingUtil when none is given.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem;

/**
 * Generated resource binding class.
 */
public abstract class SiteDeviceTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView siteFlexItem;

  /**
   * Holds the presenter last passed to setPresenter. It is read when a click arrives rather than
   * during a bind, so a new presenter takes effect on the next click.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SiteDeviceTypeBtnItem mItem;

  /**
   * Boxed so it can be null; it is passed to the presenter unchanged on each click.
   */
  @Bindable
  public Integer mPosition;

  /**
   * siteFlexItem is the only view exposed here; the concrete binding keeps the root layout
   * privately.
   */
  public SiteDeviceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView siteFlexItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteFlexItem = siteFlexItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable SiteDeviceTypeBtnItem item);

  @Nullable
  public SiteDeviceTypeBtnItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SiteDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteDeviceTypeItemBinding>inflateInternal(inflater, R.layout.site_device_type_item, null, false, component);
  }

  @NonNull
  public static SiteDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDeviceTypeItemBinding>inflateInternal(inflater, R.layout.site_device_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDeviceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDeviceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteDeviceTypeItemBinding)bind(component, view, R.layout.site_device_type_item);
  }
}
