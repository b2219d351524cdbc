/*
 * Declares the views and variables of the lsw_interface_item_view layout binding. It has the same
 * six views, three variables and static factories as the lsw_interface_item binding and differs
 * only in the layout resource it inflates and binds. Subclasses implement the setters and store
 * into the protected fields, which the getters only read back.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LswInterfaceItemViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout devStatusDown;
  @NonNull
  public final LinearLayout devStatusUp;
  @NonNull
  public final ImageView portStatusImageDown;
  @NonNull
  public final ImageView portStatusImageUp;
  @NonNull
  public final TextView portStatusNameDown;
  @NonNull
  public final TextView portStatusNameUp;
  protected LswPortStatusItemViewModel mItem;
  protected Integer mPosition;
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount gives how many observable fields the subclass watches; each view is stored
   * exactly as passed.
   */
  public LswInterfaceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout devStatusDown, LinearLayout devStatusUp, ImageView portStatusImageDown,
      ImageView portStatusImageUp, TextView portStatusNameDown, TextView portStatusNameUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devStatusDown = devStatusDown;
    this.devStatusUp = devStatusUp;
    this.portStatusImageDown = portStatusImageDown;
    this.portStatusImageUp = portStatusImageUp;
    this.portStatusNameDown = portStatusNameDown;
    this.portStatusNameUp = portStatusNameUp;
  }

  @NonNull
  public static LswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not used; null is passed as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.lsw_interface_item_view and returns its binding; as with
    // LayoutInflater, attachToRoot has effect only when root is non-null.
    return (LswInterfaceItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lsw_interface_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LswInterfaceItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lsw_interface_item_view, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from lsw_interface_item_view; it goes through bind(view,
   * null).
   */
  public static LswInterfaceItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LswInterfaceItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LswInterfaceItemViewBinding)bind(bindingComponent, view, R.layout.lsw_interface_item_view);
  }

  public abstract void setItem(@Nullable LswPortStatusItemViewModel item);

  @Nullable
  public LswPortStatusItemViewModel getItem() {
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
}
