/*
 * Gives typed access to the twelve views of the fragment_msp_package_item layout, nine text views,
 * two image views and a card, each stored once in the constructor as a final field. It holds three
 * bindable variables: the item's position, a click presenter and the package item view model. The
 * abstract setters leave storing them and scheduling a rebind to a concrete subclass. The static
 * inflate and bind methods tie the class to that one layout resource through ViewDataBinding.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMspPackageItemBinding extends ViewDataBinding {
  public final TextView mspPackageStatus;

  public final TextView packageBandWidthTitle;

  public final TextView packageDeadline;

  public final TextView packageDeadlineTitle;

  public final TextView packageId;

  public final TextView packageIdTitle;

  public final ImageView packageLogo;

  public final TextView packageOrder;

  public final TextView packageOrderTitle;

  public final TextView packageOrgan;

  public final ImageView tenantAvatar;

  public final CardView tenantLogo;

  /**
   * Set only through the subclass's setter; the getter returns null until then.
   */
  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  protected MspPackageItemViewModel mItem;

  /**
   * Views arrive in the same order as their fields, and each is assigned exactly once here.
   */
  public FragmentMspPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mspPackageStatus, TextView packageBandWidthTitle,
      TextView packageDeadline, TextView packageDeadlineTitle, TextView packageId,
      TextView packageIdTitle, ImageView packageLogo, TextView packageOrder,
      TextView packageOrderTitle, TextView packageOrgan, ImageView tenantAvatar,
      CardView tenantLogo) {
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
    this.tenantAvatar = tenantAvatar;
    this.tenantLogo = tenantLogo;
  }

  /**
   * Implementations store the value and request a rebind; the getters return whatever the last set
   * call stored.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(MspPackageItemViewModel item);

  public MspPackageItemViewModel getItem() {
    return mItem;
  }

  public static FragmentMspPackageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component lookup is discarded, and a null component is passed to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMspPackageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing this layout's id makes inflateInternal return a binding of this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMspPackageItemBinding>inflateInternal(inflater, R.layout.fragment_msp_package_item, root, attachToRoot, component);
  }

  public static FragmentMspPackageItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMspPackageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMspPackageItemBinding>inflateInternal(inflater, R.layout.fragment_msp_package_item, null, false, component);
  }

  public static FragmentMspPackageItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the binding is built without a custom component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMspPackageItemBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from fragment_msp_package_item.
    return (FragmentMspPackageItemBinding)bind(component, view, R.layout.fragment_msp_package_item);
  }
}
