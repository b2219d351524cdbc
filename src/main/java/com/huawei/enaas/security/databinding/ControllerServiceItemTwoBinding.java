/*
 * Declares the view references and variables for the controller_service_item_two layout: an image
 * and two text views, fed by a MyServiceBean item and a position. The static inflate and bind
 * methods are the entry points. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind against the layout id.
 * Subclasses supply the setters that decide whether views update.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.MyServiceBean;

import androidx.databinding.DataBindingUtil;

public abstract class ControllerServiceItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceTwoImg;

  @NonNull
  public final TextView serviceTwoText;

  @NonNull
  public final TextView serviceTwoTip;

  /**
   * Public so the implementation can read it while binding. Assigning it directly skips setItem,
   * which is what marks the binding dirty and requests a rebind.
   */
  public MyServiceBean mItem;

  public Integer mPosition;

  public ControllerServiceItemTwoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView serviceTwoImg, @NonNull TextView serviceTwoText,
      @NonNull TextView serviceTwoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceTwoImg = serviceTwoImg;
    this.serviceTwoText = serviceTwoText;
    this.serviceTwoTip = serviceTwoTip;
  }

  @NonNull
  public static ControllerServiceItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerServiceItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerServiceItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ControllerServiceItemTwoBinding>inflateInternal(inflater, R.layout.controller_service_item_two, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ControllerServiceItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ControllerServiceItemTwoBinding>inflateInternal(inflater, R.layout.controller_service_item_two, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ControllerServiceItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerServiceItemTwoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binder which binding class to build for the given view.
    return (ControllerServiceItemTwoBinding)bind(_bindingComponent, view, R.layout.controller_service_item_two);
  }

  @Nullable
  public MyServiceBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable MyServiceBean Item);

  /**
   * Abstract so the implementation decides whether a position change marks the binding dirty;
   * ControllerServiceItemTwoBindingImpl only stores it.
   */
  public abstract void setPosition(@Nullable Integer Position);
}
