/*
 * Declares the view references and variables for the controller_urgent_todo_item layout: a button,
 * an image and a title text, fed by an UrgentTodoBean item and a position. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind by layout id. The implementing subclass decides how
 * setItem and setPosition update the views.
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
import com.huawei.enaas.security.mvvm.bean.UrgentTodoBean;

import androidx.databinding.DataBindingUtil;

public abstract class ControllerUrgentTodoItemBinding extends ViewDataBinding {
  /**
   * Kept as a reference only; ControllerUrgentTodoItemBindingImpl binds no data to this button.
   */
  @NonNull
  public final TextView urgentTodoBtn;

  @NonNull
  public final ImageView urgentTodoImg;

  @NonNull
  public final TextView urgentTodoTitle;

  /**
   * Read by the implementation during binding. Assigning it directly bypasses setItem, which is
   * what marks the binding dirty.
   */
  public UrgentTodoBean mItem;

  public Integer mPosition;

  public ControllerUrgentTodoItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView urgentTodoBtn, @NonNull ImageView urgentTodoImg,
      @NonNull TextView urgentTodoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urgentTodoBtn = urgentTodoBtn;
    this.urgentTodoImg = urgentTodoImg;
    this.urgentTodoTitle = urgentTodoTitle;
  }

  @NonNull
  public static ControllerUrgentTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerUrgentTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerUrgentTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ControllerUrgentTodoItemBinding>inflateInternal(inflater, R.layout.controller_urgent_todo_item, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ControllerUrgentTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ControllerUrgentTodoItemBinding>inflateInternal(inflater, R.layout.controller_urgent_todo_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ControllerUrgentTodoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerUrgentTodoItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binder which binding class to create for the view.
    return (ControllerUrgentTodoItemBinding)bind(_bindingComponent, view, R.layout.controller_urgent_todo_item);
  }

  @Nullable
  public UrgentTodoBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable UrgentTodoBean Item);

  /**
   * The implementation only stores this value; it never triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);
}
