/*
 * Declares the view references and variables for the message list layout, plus the static ways to
 * get a binding for it. Views with ids are public final fields set once in the constructor. mData
 * and mRefreshPresenter hold the bound variables, and subclasses implement their setters so a new
 * value can mark bindings dirty. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_message, and the result is cast to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView attentions;

  @NonNull
  public final LinearLayout homeTitle;

  @NonNull
  public final RecyclerView messageRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Public for subclass access and read through getData. In FragmentMessageBindingImpl, only a
   * write through setData schedules a rebind.
   */
  public MessageViewModel mData;

  public RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView attentions, LinearLayout homeTitle, RecyclerView messageRcy,
      SmartRefreshLayout refreshLayout, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.attentions = attentions;
    this.homeTitle = homeTitle;
    this.messageRcy = messageRcy;
    this.refreshLayout = refreshLayout;
    this.searchIcon = searchIcon;
  }

  public abstract void setData(@Nullable MessageViewModel data);

  @Nullable
  public MessageViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * views.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_message, without inflating again.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
