/*
 * Declares the data-binding type for the item_config_url layout. It holds four child views plus
 * three bound variables, item, position and presenter, whose setters are abstract and left to a
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_config_url, so the concrete object comes from the data-binding
 * library.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemConfigUrlBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final TextView slideDelete;

  public final LinearLayout sliderBar;

  public final TextView tvName;

  /**
   * These backing fields for the bound variables are written by the subclass setters and read back
   * by the getters here.
   */
  protected String mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  public ItemConfigUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView slideDelete, LinearLayout sliderBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.slideDelete = slideDelete;
    this.sliderBar = sliderBar;
    this.tvName = tvName;
  }

  public abstract void setItem(String item);

  public String getItem() {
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

  public static ItemConfigUrlBinding inflate(LayoutInflater inflater) {
    // The non-deprecated overloads pass a null component on to the deprecated ones.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemConfigUrlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemConfigUrlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding returned is still
    // the one for the inflated layout.
    return ViewDataBinding.<ItemConfigUrlBinding>inflateInternal(inflater, R.layout.item_config_url, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemConfigUrlBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemConfigUrlBinding>inflateInternal(inflater, R.layout.item_config_url, null, false, component);
  }

  public static ItemConfigUrlBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemConfigUrlBinding bind(View view,
      Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, so the result is
    // narrowed to this type.
    return (ItemConfigUrlBinding)bind(component, view, R.layout.item_config_url);
  }
}
