/*
 * Declares the holder for the item_site_address row: an image, a name text and an address text,
 * plus the variables item, a SiteItem, position and presenter. ItemSiteAddressBindingImpl fills in
 * the abstract setters, which store the value and schedule a rebind; the getters return what was
 * stored. Every inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout id.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.export.network.bean.SiteItem;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSiteAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView siteAddressFormatAddress;

  @NonNull
  public final TextView siteAddressName;

  /**
   * Supplies the name and formatted address shown in the row and is passed along with a row click.
   */
  protected SiteItem mItem;

  /**
   * Not shown in any view; only handed to the presenter when the row is clicked.
   */
  protected Integer mPosition;

  /**
   * Receives row clicks; while it is null, clicks do nothing.
   */
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in SiteItem is observed, so an
   * edited name or address shows only after setItem is called again.
   */
  public ItemSiteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImage, TextView siteAddressFormatAddress, TextView siteAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.siteAddressFormatAddress = siteAddressFormatAddress;
    this.siteAddressName = siteAddressName;
  }

  public abstract void setItem(@Nullable SiteItem item);

  @Nullable
  public SiteItem getItem() {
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
  public static ItemSiteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSiteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSiteAddressBinding bind(@NonNull View root, @Nullable Object component) {
    // The library creates the binding class registered for this layout id, which the cast expects
    // to be this type; the view must come from item_site_address.
    return (ItemSiteAddressBinding)bind(component, root, R.layout.item_site_address);
  }

  @NonNull
  public static ItemSiteAddressBinding bind(@NonNull View root) {
    DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  @Deprecated
  @NonNull
  public static ItemSiteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSiteAddressBinding)inflateInternal(inflater, R.layout.item_site_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSiteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the row comes back detached from any parent.
    return (ItemSiteAddressBinding)inflateInternal(inflater, R.layout.item_site_address, null, false, component);
  }
}
