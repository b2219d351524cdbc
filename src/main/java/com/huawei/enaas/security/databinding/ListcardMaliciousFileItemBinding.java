/*
 * Declares the binding for a malicious-file list card. It exposes the card's layouts and two text
 * views as final references and holds three bindable values: a MaliciousFileItemViewModel, a list
 * position and an ItemClickPresenter. The static inflate and bind methods all lead to
 * ViewDataBinding's inflateInternal or bind with R.layout.listcard_malicious_file_item.
 */
package com.huawei.enaas.security.databinding;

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
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardMaliciousFileItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout content;
  @NonNull public final LinearLayout disposed;
  @NonNull public final LinearLayout eventStatus;
  @NonNull public final LinearLayout ignore;
  @NonNull public final TextView listcardOutAttackDeviceName1;
  @NonNull public final TextView listcardOutAttackDeviceName2;
  @NonNull public final LinearLayout sliderBar;
  /**
   * These stay null until the matching setter runs, so the getters below can return null.
   */
  @Bindable protected MaliciousFileItemViewModel mItem;
  @Bindable protected Integer mPosition;
  @Bindable protected ItemClickPresenter mPresenter;

  public ListcardMaliciousFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout disposed, LinearLayout eventStatus, LinearLayout ignore,
      TextView listcardOutAttackDeviceName1, TextView listcardOutAttackDeviceName2,
      LinearLayout sliderBar) {
    // _localFieldCount tells the base class how many observable fields a concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.disposed = disposed;
    this.eventStatus = eventStatus;
    this.ignore = ignore;
    this.listcardOutAttackDeviceName1 = listcardOutAttackDeviceName1;
    this.listcardOutAttackDeviceName2 = listcardOutAttackDeviceName2;
    this.sliderBar = sliderBar;
  }

  /**
   * Setters are abstract, so each implementation decides how storing a value marks views for
   * rebinding.
   */
  public abstract void setItem(@Nullable MaliciousFileItemViewModel item);

  @Nullable
  public MaliciousFileItemViewModel getItem() {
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
  public static ListcardMaliciousFileItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component, so the view is created without a parent or
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListcardMaliciousFileItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component passed here makes the result equal to calling the four-argument form
    // directly with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListcardMaliciousFileItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated, and the type argument types the result as this
    // binding.
    return ViewDataBinding.<ListcardMaliciousFileItemBinding>inflateInternal(
        inflater, R.layout.listcard_malicious_file_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListcardMaliciousFileItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ListcardMaliciousFileItemBinding>inflateInternal(
        inflater, R.layout.listcard_malicious_file_item, null, false, bindingComponent);
  }

  @NonNull
  public static ListcardMaliciousFileItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing, already inflated view using a null binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListcardMaliciousFileItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from listcard_malicious_file_item, the layout id
    // passed here.
    return (ListcardMaliciousFileItemBinding)bind(bindingComponent, view, R.layout.listcard_malicious_file_item);
  }
}
