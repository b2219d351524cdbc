/*
 * Declares the typed view holder for the tenant list item layout. Each public final field is one
 * view from that layout, handed in once by the constructor. The bindable item, presenter and
 * position variables live in protected fields that a subclass fills through the abstract setters.
 * Every static inflate and bind overload ends in a base ViewDataBinding call with
 * R.layout.fragment_msp_tenant_list_item, so callers get an instance only through these methods
 * and then set the variables.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMspTenantListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalAssets;

  @NonNull
  public final TextView abnormalDevice;

  @NonNull
  public final TextView abnormalSite;

  @NonNull
  public final TextView assets;

  @NonNull
  public final TextView assetsAll;

  @NonNull
  public final TextView commentName;

  /**
   * Typed as a plain View rather than TextView, so only View methods such as setVisibility apply
   * to it.
   */
  @NonNull
  public final View commentSpace;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView deviceAll;

  /**
   * In FragmentMspTenantListItemBindingImpl this is bindings index 0, the layout root, and it
   * receives the item click listener.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView siteAll;

  @NonNull
  public final TextView splitAssets;

  @NonNull
  public final TextView splitDevice;

  @NonNull
  public final TextView splitSite;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView tenantAvatar;

  @NonNull
  public final TextView tenantSite;

  @NonNull
  public final CardView titleImage;

  @NonNull
  public final TextView toDo;

  @NonNull
  public final TextView toDoNumber;

  /**
   * Returned as is by getItem; the subclass setter stores it and the subclass reads it when
   * binding views and on clicks.
   */
  @Bindable
  protected TenantItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Boxed so it can be null before setPosition is called; it is passed on, never unboxed, in this
   * document.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observed values the subclass watches and goes straight to
   * ViewDataBinding; the view arguments are stored without checks.
   */
  public FragmentMspTenantListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalAssets, TextView abnormalDevice, TextView abnormalSite,
      TextView assets, TextView assetsAll, TextView commentName, View commentSpace,
      TextView device, TextView deviceAll, ConstraintLayout itemContent, TextView siteAll,
      TextView splitAssets, TextView splitDevice, TextView splitSite, TextView tag,
      ImageView tenantAvatar, TextView tenantSite, CardView titleImage, TextView toDo,
      TextView toDoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalAssets = abnormalAssets;
    this.abnormalDevice = abnormalDevice;
    this.abnormalSite = abnormalSite;
    this.assets = assets;
    this.assetsAll = assetsAll;
    this.commentName = commentName;
    this.commentSpace = commentSpace;
    this.device = device;
    this.deviceAll = deviceAll;
    this.itemContent = itemContent;
    this.siteAll = siteAll;
    this.splitAssets = splitAssets;
    this.splitDevice = splitDevice;
    this.splitSite = splitSite;
    this.tag = tag;
    this.tenantAvatar = tenantAvatar;
    this.tenantSite = tenantSite;
    this.titleImage = titleImage;
    this.toDo = toDo;
    this.toDoNumber = toDoNumber;
  }

  /**
   * A subclass setter stores the value, marks it dirty and schedules a rebind; the matching getter
   * only returns the stored field.
   */
  public abstract void setItem(@Nullable TenantItemViewModel item);

  @Nullable
  public TenantItemViewModel getItem() {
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

  /**
   * Passes a null parent and attachToRoot false, so the inflated view is not added anywhere and
   * the caller must place it.
   */
  @NonNull
  public static FragmentMspTenantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same inflation as above, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentMspTenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMspTenantListItemBinding>inflateInternal(inflater, R.layout.fragment_msp_tenant_list_item, null, false, component);
  }

  /**
   * root supplies the parent for layout params; attachToRoot true adds the view to root at once,
   * false leaves that to the caller.
   */
  @NonNull
  public static FragmentMspTenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMspTenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMspTenantListItemBinding>inflateInternal(inflater, R.layout.fragment_msp_tenant_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating; the cast expects the base
   * bind to return this binding type.
   */
  @NonNull
  public static FragmentMspTenantListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMspTenantListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMspTenantListItemBinding)bind(component, view, R.layout.fragment_msp_tenant_list_item);
  }
}
