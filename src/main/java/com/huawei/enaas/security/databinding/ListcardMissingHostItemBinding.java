/*
 * Declares the typed view fields and data variables for the missing-host list card, together with
 * static entry points that inflate the listcard_missing_host_item layout or bind an existing view
 * and return the binding as this abstract type. The getters read the protected mItem, mPosition
 * and mPresenter fields, while the abstract setters leave storing them to a subclass.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.MissHostItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardMissingHostItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ban;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout disposed;

  @NonNull
  public final LinearLayout eventStatus;

  @NonNull
  public final LinearLayout ignore;

  @NonNull
  public final LinearLayout sliderBar;

  /**
   * Returned by getItem; it is null until a setter stores a value.
   */
  protected MissHostItemViewModel mItem;

  protected Integer mPosition;

  /**
   * Returned by getPresenter; it is null until set.
   */
  protected ItemClickPresenter mPresenter;

  /**
   * The local field count is handed to ViewDataBinding for its observable-field bookkeeping; the
   * six views are stored exactly as given.
   */
  public ListcardMissingHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ban, LinearLayout content, LinearLayout disposed, LinearLayout eventStatus,
      LinearLayout ignore, LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ban = ban;
    this.content = content;
    this.disposed = disposed;
    this.eventStatus = eventStatus;
    this.ignore = ignore;
    this.sliderBar = sliderBar;
  }

  public abstract void setItem(MissHostItemViewModel item);

  public MissHostItemViewModel getItem() {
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

  @NonNull
  public static ListcardMissingHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListcardMissingHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root receives no layout params from a parent.
    return (ListcardMissingHostItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_missing_host_item, null, false, component);
  }

  @NonNull
  public static ListcardMissingHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; with attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListcardMissingHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListcardMissingHostItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_missing_host_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListcardMissingHostItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListcardMissingHostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id to this type.
    return (ListcardMissingHostItemBinding)bind(component, view, R.layout.listcard_missing_host_item);
  }
}
