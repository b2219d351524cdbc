/*
 * Base binding for the package row layout that has no tenant icon. It holds final references to
 * ten views, plus three bindable variables that subclasses set through the abstract setters and
 * that the getters return as stored. The static inflate and bind methods create instances for
 * R.layout.fragment_msp_package_item_without_icon through ViewDataBinding.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMspPackageItemWithoutIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView mspPackageStatus;

  @NonNull
  public final TextView packageBandWidthTitle;

  @NonNull
  public final TextView packageDeadline;

  @NonNull
  public final TextView packageDeadlineTitle;

  @NonNull
  public final TextView packageId;

  @NonNull
  public final TextView packageIdTitle;

  @NonNull
  public final ImageView packageLogo;

  @NonNull
  public final TextView packageOrder;

  @NonNull
  public final TextView packageOrderTitle;

  @NonNull
  public final TextView packageOrgan;

  /**
   * Protected so that a subclass setter can assign it. The getter only returns whatever was last
   * stored.
   */
  @Bindable
  protected MspPackageItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already located and are only stored here. _localFieldCount goes to the
   * superclass, which sizes its field observers from it.
   */
  public FragmentMspPackageItemWithoutIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mspPackageStatus, TextView packageBandWidthTitle,
      TextView packageDeadline, TextView packageDeadlineTitle, TextView packageId,
      TextView packageIdTitle, ImageView packageLogo, TextView packageOrder,
      TextView packageOrderTitle, TextView packageOrgan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mspPackageStatus = mspPackageStatus;
    this.packageBandWidthTitle = packageBandWidthTitle;
    this.packageDeadline = packageDeadline;
    this.packageDeadlineTitle = packageDeadlineTitle;
    this.packageId = packageId;
    this.packageIdTitle = packageIdTitle;
    this.packageLogo = packageLogo;
    this.packageOrder = packageOrder;
    this.packageOrderTitle = packageOrderTitle;
    this.packageOrgan = packageOrgan;
  }

  public abstract void setItem(@Nullable MspPackageItemViewModel item);

  @Nullable
  public MspPackageItemViewModel getItem() {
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
  public static FragmentMspPackageItemWithoutIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned component is discarded. The overload that follows passes a null binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMspPackageItemWithoutIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing attachToRoot as true adds the inflated view to root. Passing false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMspPackageItemWithoutIconBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMspPackageItemWithoutIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_package_item_without_icon, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMspPackageItemWithoutIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentMspPackageItemWithoutIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_package_item_without_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMspPackageItemWithoutIconBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMspPackageItemWithoutIconBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view that has already been inflated, using this layout id. The result is cast to
    // this type.
    return (FragmentMspPackageItemWithoutIconBinding)bind(bindingComponent, view, R.layout.fragment_msp_package_item_without_icon);
  }
}
