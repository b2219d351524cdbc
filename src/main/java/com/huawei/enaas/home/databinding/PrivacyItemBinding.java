/*
 * Declares the typed binding for the privacy list row: one ImageView plus item, position and
 * presenter variables whose setters a subclass implements. The static inflate and bind overloads
 * load or attach R.layout.privacy_item through ViewDataBinding. The non-deprecated overloads
 * delegate to the deprecated ones with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class PrivacyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * Written by the subclass setters; the getters below return these fields without triggering any
   * binding.
   */
  protected PrivacyItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register.
   */
  public PrivacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  public abstract void setItem(@Nullable PrivacyItemViewModel item);

  @Nullable
  public PrivacyItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded, and the next call passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyItemBinding>inflateInternal(inflater, R.layout.privacy_item, null, false, component);
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyItemBinding>inflateInternal(inflater, R.layout.privacy_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PrivacyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of R.layout.privacy_item, and the cast narrows the
    // ViewDataBinding that the library returns.
    return (PrivacyItemBinding)bind(component, view, R.layout.privacy_item);
  }
}
