/*
 * Declares the binding for the listcard_block_device_item layout. Its seven views are public final
 * fields, and the row's item, position and presenter are protected fields that only subclass
 * setters write. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.listcard_block_device_item, so each instance it returns is tied to that layout.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardBlockDeviceItemBinding extends ViewDataBinding {
  public final ConstraintLayout deviceDeleteContent;

  public final TextView deviceNameTv;

  public final TextView deviceTv;

  public final CheckBox selectCb;

  public final TextView snLabelTv;

  public final TextView tenantLabelTv;

  /**
   * The subclass below writes the item's esn into tetnatLabelTv. tenantLabelTv gets no bound value
   * and is only located through its id.
   */
  public final TextView tetnatLabelTv;

  /**
   * Read back by getItem and by the click callback in the subclass, so a click always sees the
   * most recently set item.
   */
  protected BlockDeviceItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields a subclass registers for change callbacks.
   * Each view argument is stored as given and cannot be reassigned because the fields are final.
   */
  public ListcardBlockDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceDeleteContent, TextView deviceNameTv, TextView deviceTv, CheckBox selectCb,
      TextView snLabelTv, TextView tenantLabelTv, TextView tetnatLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDeleteContent = deviceDeleteContent;
    this.deviceNameTv = deviceNameTv;
    this.deviceTv = deviceTv;
    this.selectCb = selectCb;
    this.snLabelTv = snLabelTv;
    this.tenantLabelTv = tenantLabelTv;
    this.tetnatLabelTv = tetnatLabelTv;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can set its own dirty bit and
   * request a rebind. The same holds for setPosition and setPresenter.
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

  /**
   * Passes a null component down to the four-argument overload. attachToRoot decides whether the
   * inflated row is added to root.
   */
  public static ListcardBlockDeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  public static ListcardBlockDeviceItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ListcardBlockDeviceItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListcardBlockDeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ListcardBlockDeviceItemBinding>inflateInternal(inflater, R.layout.listcard_block_device_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ListcardBlockDeviceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListcardBlockDeviceItemBinding>inflateInternal(inflater, R.layout.listcard_block_device_item, null, false, component);
  }

  /**
   * The view must have been inflated from listcard_block_device_item. The base bind result is cast
   * to this type.
   */
  @Deprecated
  public static ListcardBlockDeviceItemBinding bind(View view, Object component) {
    return (ListcardBlockDeviceItemBinding)bind(component, view, R.layout.listcard_block_device_item);
  }
}
