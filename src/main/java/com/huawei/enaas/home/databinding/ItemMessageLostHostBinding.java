/*
 * Declares the binding type for the lost-host message row. It holds six LinearLayout references
 * and the bindable MessageCardLostHostBean item. Its inflate and bind factories target
 * R.layout.item_message_lost_host and delegate, with a null component, to the deprecated overloads
 * that call the library and cast the result. setItem is abstract, and the subclass stores the item
 * in mItem for getItem to return.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageLostHostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ban;

  @NonNull
  public final LinearLayout disposed;

  @NonNull
  public final LinearLayout ignore;

  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final LinearLayout rightArea;

  @NonNull
  public final LinearLayout sliderBar;

  @Bindable
  protected MessageCardLostHostBean mItem;

  /**
   * The parameter order here fixes the order in which the subclass must pass its views.
   */
  public ItemMessageLostHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ban, LinearLayout disposed, LinearLayout ignore, LinearLayout itemMessage,
      LinearLayout rightArea, LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ban = ban;
    this.disposed = disposed;
    this.ignore = ignore;
    this.itemMessage = itemMessage;
    this.rightArea = rightArea;
    this.sliderBar = sliderBar;
  }

  public abstract void setItem(@Nullable MessageCardLostHostBean item);

  @Nullable
  public MessageCardLostHostBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageLostHostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageLostHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout params from a parent are applied.
    return (ItemMessageLostHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_lost_host, null, false, component);
  }

  @NonNull
  public static ItemMessageLostHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageLostHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root immediately.
    return (ItemMessageLostHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_lost_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLostHostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageLostHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library finds or creates for this view and layout id.
    return (ItemMessageLostHostBinding)bind(component, view, R.layout.item_message_lost_host);
  }
}
