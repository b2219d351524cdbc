/*
 * Declares the binding for the listcard_create_device_item layout, exposing its content
 * LinearLayout. It holds three bound variables: a BlockDeviceItemViewModel item, its list position
 * and an ItemClickPresenter. Setters are left to the implementation, which stores the value and
 * schedules a rebind. Getters just return the stored field, so they return null until set. Static
 * factories forward with a null component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardCreateDeviceItemBinding extends ViewDataBinding {
  /**
   * The tappable area; the implementation attaches its click listener here.
   */
  public final LinearLayout content;

  /**
   * Read by the implementation both when filling the row views and when a tap is forwarded.
   */
  protected BlockDeviceItemViewModel mItem;

  /**
   * Only handed to the presenter on a tap; it does not change any displayed view.
   */
  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  public ListcardCreateDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * The implementation also sends a BR.item change notification before requesting a rebind.
   */
  public abstract void setItem(BlockDeviceItemViewModel item);

  public BlockDeviceItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public static ListcardCreateDeviceItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListcardCreateDeviceItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListcardCreateDeviceItemBinding bind(View view, Object component) {
    return (ListcardCreateDeviceItemBinding)bind(component, view, R.layout.listcard_create_device_item);
  }

  public static ListcardCreateDeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListcardCreateDeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListcardCreateDeviceItemBinding)inflateInternal(inflater, R.layout.listcard_create_device_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ListcardCreateDeviceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListcardCreateDeviceItemBinding)inflateInternal(inflater, R.layout.listcard_create_device_item, null, false, component);
  }
}
