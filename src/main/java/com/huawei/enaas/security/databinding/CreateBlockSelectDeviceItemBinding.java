/*
 * Typed binding for the create_block_select_device_item layout. It exposes the selectDeviceItem
 * view and holds the item, position and presenter variables, whose setters are left to the
 * implementing class. Its static inflate and bind methods get the concrete binding through
 * ViewDataBinding by layout id and cast it to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CreateBlockSelectDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectDeviceItem;

  @Bindable
  protected BlockDeviceItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable-field slots the subclass may register. The view
   * passed in is one already found in the inflated tree.
   */
  public CreateBlockSelectDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectDeviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDeviceItem = selectDeviceItem;
  }

  /**
   * Left abstract so the implementing class can set its own dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable BlockDeviceItemViewModel item);

  @Nullable
  public BlockDeviceItemViewModel getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CreateBlockSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The getDefaultComponent result is not used. The call then reaches the two-argument overload
    // with a null component, which inflates with root null and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CreateBlockSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CreateBlockSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding chosen for its layout id. The
    // cast throws ClassCastException if that binding is not of this type.
    return (CreateBlockSelectDeviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_block_select_device_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateBlockSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateBlockSelectDeviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_block_select_device_item, null, false, component);
  }

  @NonNull
  public static CreateBlockSelectDeviceItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CreateBlockSelectDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding class registered for create_block_select_device_item is
    // chosen for the view.
    return (CreateBlockSelectDeviceItemBinding)bind(component, view, R.layout.create_block_select_device_item);
  }
}
