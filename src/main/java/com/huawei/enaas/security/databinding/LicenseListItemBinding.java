/*
 * Declares the view fields and bindable variables for the license_list_item layout: two TextViews,
 * a plain View and a LinearLayout, plus the item model, position and click presenter. Subclasses
 * supply the setters, while the static inflate and bind methods create or attach a binding for
 * R.layout.license_list_item, with the shorter overloads passing
 * DataBindingUtil.getDefaultComponent().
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
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.LicenseListItemModel;

import androidx.databinding.DataBindingUtil;

public abstract class LicenseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView licenseListRemainTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView packageListNameTv;

  @NonNull
  public final LinearLayout packageListRl;

  /**
   * Written by the subclass's setItem; the getter only reads this field, so it is null until an
   * item is set.
   */
  @Bindable
  public LicenseListItemModel mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes the observer slots that ViewDataBinding keeps for this binding's
   * observed fields.
   */
  public LicenseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView licenseListRemainTv, View lineView, TextView packageListNameTv,
      LinearLayout packageListRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseListRemainTv = licenseListRemainTv;
    this.lineView = lineView;
    this.packageListNameTv = packageListNameTv;
    this.packageListRl = packageListRl;
  }

  public abstract void setItem(@Nullable LicenseListItemModel item);

  @Nullable
  public LicenseListItemModel getItem() {
    return mItem;
  }

  /**
   * The implementation of each abstract setter decides whether a new value triggers a rebind.
   */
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
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads delegate to the deprecated ones with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the inflated root only takes its layout params from parent and is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LicenseListItemBinding>inflateInternal(inflater, R.layout.license_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<LicenseListItemBinding>inflateInternal(inflater, R.layout.license_list_item, null, false, component);
  }

  public static LicenseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the license_list_item layout id and casts it to this type.
    return (LicenseListItemBinding)bind(component, view, R.layout.license_list_item);
  }
}
