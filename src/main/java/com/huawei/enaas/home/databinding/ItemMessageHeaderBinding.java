/*
 * Declares the header-row binding type, which holds the row's five view references and the
 * bindable MessageHeader item. Its static inflate and bind factories for
 * R.layout.item_message_header delegate, with a null component, to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type. setItem is left to the concrete subclass, which stores the item in mItem for getItem
 * to return.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.message.MessageHeader;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected MessageHeader mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches; the concrete header
   * binding passes 1.
   */
  public ItemMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout itemMessage, ImageView ivArrow, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemMessage = itemMessage;
    this.ivArrow = ivArrow;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable MessageHeader item);

  @Nullable
  public MessageHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout params from a parent are applied.
    return (ItemMessageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_header, null, false, component);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root immediately.
    return (ItemMessageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds or creates for this view and layout id.
    return (ItemMessageHeaderBinding)bind(component, view, R.layout.item_message_header);
  }
}
