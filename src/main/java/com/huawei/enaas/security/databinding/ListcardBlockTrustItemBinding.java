/*
 * Declares the binding for the listcard_block_trust_item layout. It exposes the row's content
 * area, status area, slide bar and its edit and delete buttons as final fields, and keeps the
 * item, position and presenter in protected fields written by subclass setters. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.listcard_block_trust_item.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardBlockTrustItemBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final LinearLayout eventStatus;

  public final TextView slideDelete;

  public final TextView slideEdit;

  public final LinearLayout sliderBar;

  /**
   * Read back by getItem and by the subclass click handler for each of its three click sources.
   */
  protected BlockTrustItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields a subclass registers for change callbacks.
   * The five view arguments are stored as given.
   */
  public ListcardBlockTrustItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout eventStatus, TextView slideDelete, TextView slideEdit,
      LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eventStatus = eventStatus;
    this.slideDelete = slideDelete;
    this.slideEdit = slideEdit;
    this.sliderBar = sliderBar;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can set its dirty bit and request a
   * rebind.
   */
  public abstract void setItem(BlockTrustItemViewModel item);

  public BlockTrustItemViewModel getItem() {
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
   * Uses a null component through the four-argument overload. attachToRoot decides whether the row
   * is added to root.
   */
  public static ListcardBlockTrustItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  public static ListcardBlockTrustItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ListcardBlockTrustItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListcardBlockTrustItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListcardBlockTrustItemBinding>inflateInternal(inflater, R.layout.listcard_block_trust_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ListcardBlockTrustItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListcardBlockTrustItemBinding>inflateInternal(inflater, R.layout.listcard_block_trust_item, null, false, component);
  }

  /**
   * The view must come from listcard_block_trust_item. The base bind result is cast to this type.
   */
  @Deprecated
  public static ListcardBlockTrustItemBinding bind(View view, Object component) {
    return (ListcardBlockTrustItemBinding)bind(component, view, R.layout.listcard_block_trust_item);
  }
}
