/*
 * Declares the typed view holder for the scan_device_card layout. It keeps the item view model,
 * list position and click presenter that the layout reads, and exposes one view, typeImg, as a
 * field. Setters are abstract, so a subclass decides how a new value marks views for refresh;
 * getters just return the stored fields. Every inflate and bind overload ends in ViewDataBinding
 * with the same layout id, and that id selects the concrete binding that is returned.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ScanDeviceCardBinding extends ViewDataBinding {
  @Bindable
  protected ScanItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @NonNull
  public final ImageView typeImg;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable-listener
   * slots from it; typeImg must already be the inflated view from the layout.
   */
  public ScanDeviceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImg = typeImg;
  }

  public abstract void setItem(@Nullable ScanItemViewModel item);

  @Nullable
  public ScanItemViewModel getItem() {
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

  @NonNull
  public static ScanDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null resolves to the (LayoutInflater, Object) overload, so the card is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScanDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScanDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scan_device_card and returns the binding registered for that layout
    // id; the type argument only fixes the static return type.
    return ViewDataBinding.<ScanDeviceCardBinding>inflateInternal(inflater, R.layout.scan_device_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanDeviceCardBinding>inflateInternal(inflater, R.layout.scan_device_card, null, false, component);
  }

  public static ScanDeviceCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component resolves to the two-argument overload below, which looks up the binding for
    // this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ScanDeviceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scan_device_card.
    return (ScanDeviceCardBinding)bind(component, view, R.layout.scan_device_card);
  }
}
