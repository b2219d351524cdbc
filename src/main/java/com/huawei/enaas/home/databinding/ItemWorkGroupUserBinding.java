/*
 * Declares the binding for a work-group user row. It has five views, a content LinearLayout and
 * four TextViews for lock status, a more-action label, a tip and the user name, plus three
 * bindable variables: the row's WorkGroupUserItemViewModel, its Integer position and an
 * ItemClickPresenter. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views; each getter returns whatever was set last, possibly null. The static inflate
 * and bind methods create instances for the item_work_group_user layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupUserItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView lockStatus;

  @NonNull
  public final TextView moreAction;

  @NonNull
  public final TextView userTip;

  @NonNull
  public final TextView username;

  @Bindable
  protected WorkGroupUserItemViewModel mItem;

  /**
   * Boxed Integer, so the position may be null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Stores the five views in the order the layout supplies them; _localFieldCount sizes the base
   * class's observed-object slots.
   */
  public ItemWorkGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView lockStatus, TextView moreAction, TextView userTip,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lockStatus = lockStatus;
    this.moreAction = moreAction;
    this.userTip = userTip;
    this.username = username;
  }

  public abstract void setItem(@Nullable WorkGroupUserItemViewModel item);

  @Nullable
  public WorkGroupUserItemViewModel getItem() {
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

  @NonNull
  public static ItemWorkGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWorkGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates item_work_group_user without a parent and without attaching it, then casts the
    // result to this type.
    return (ItemWorkGroupUserBinding)ViewDataBinding.<ItemWorkGroupUserBinding>inflateInternal(inflater, R.layout.item_work_group_user, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWorkGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the one-argument form: the default component is ignored and null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemWorkGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent and attach flag go straight to inflation, so the row can be sized for its list
    // container.
    return (ItemWorkGroupUserBinding)ViewDataBinding.<ItemWorkGroupUserBinding>inflateInternal(inflater, R.layout.item_work_group_user, parent, attachToParent, bindingComponent);
  }

  public static ItemWorkGroupUserBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWorkGroupUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_work_group_user; the layout id selects the binding
    // class.
    return (ItemWorkGroupUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_group_user);
  }
}
