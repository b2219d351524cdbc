/*
 * Declares the typed binding for the site device type item layout: a single TextView,
 * siteFlexItem, plus item, position and presenter variables. Its static inflate and bind entry
 * points all resolve to home_site_device_type_item through ViewDataBinding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * variants. The setters are abstract so the concrete binding can mark changes and schedule a
 * refresh, while the getters only return the stored fields.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem;

import androidx.databinding.DataBindingUtil;

public abstract class HomeSiteDeviceTypeItemBinding extends ViewDataBinding {
  public final TextView siteFlexItem;

  public SiteDeviceTypeBtnItem mItem;

  public Integer mPosition;

  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes the observable-field table in ViewDataBinding; siteFlexItem comes from
   * the subclass's view mapping.
   */
  public HomeSiteDeviceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView siteFlexItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteFlexItem = siteFlexItem;
  }

  public abstract void setItem(SiteDeviceTypeBtnItem item);

  public SiteDeviceTypeBtnItem getItem() {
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

  /**
   * attachToRoot true adds the view to root at once; list adapters normally pass false and let the
   * list attach it.
   */
  public static HomeSiteDeviceTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSiteDeviceTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSiteDeviceTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeSiteDeviceTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_site_device_type_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeSiteDeviceTypeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return (HomeSiteDeviceTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_site_device_type_item, null, false, component);
  }

  public static HomeSiteDeviceTypeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSiteDeviceTypeItemBinding bind(View view, Object component) {
    return (HomeSiteDeviceTypeItemBinding)bind(component, view, R.layout.home_site_device_type_item);
  }
}
