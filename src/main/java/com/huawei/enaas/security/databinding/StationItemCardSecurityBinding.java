/*
 * Declares the binding for the station_item_card_security layout, holding three bound variables: a
 * site item view model, its list position and a click presenter. Each setter is abstract, and the
 * concrete subclass implements it by storing the value in the matching protected field, marking it
 * dirty and requesting a rebind. Each getter returns that field directly, so it returns null until
 * the setter runs. The static factories inflate or bind the layout through ViewDataBinding. The
 * no-component forms pass a null component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.SiteItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 安防站点信息列表 Binding.
 */
public abstract class StationItemCardSecurityBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding the name, type and check views and when a click is handled.
   */
  protected SiteItemViewModel mItem;

  /**
   * Can be null; passed to the presenter on click without being checked.
   */
  protected Integer mPosition;

  /**
   * When this is null, the subclass ignores clicks on the card.
   */
  protected ItemClickPresenter mPresenter;

  /**
   * The clickable row that receives the subclass's click listener.
   */
  public final RelativeLayout stationSelectItem;

  /**
   * _localFieldCount is the number of observed fields that the subclass registers (3 in the
   * implementation).
   */
  public StationItemCardSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout stationSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationSelectItem = stationSelectItem;
  }

  public abstract void setItem(SiteItemViewModel item);

  public SiteItemViewModel getItem() {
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

  public static StationItemCardSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StationItemCardSecurityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static StationItemCardSecurityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StationItemCardSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates station_item_card_security; the concrete binding type returned is chosen by the
    // data binding machinery.
    return ViewDataBinding.<StationItemCardSecurityBinding>inflateInternal(inflater, R.layout.station_item_card_security, root, attachToRoot, component);
  }

  @Deprecated
  public static StationItemCardSecurityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StationItemCardSecurityBinding>inflateInternal(inflater, R.layout.station_item_card_security, null, false, component);
  }

  @Deprecated
  public static StationItemCardSecurityBinding bind(View view,
      Object component) {
    // Casts the result of the base class's static bind for this layout id.
    return (StationItemCardSecurityBinding)bind(component, view, R.layout.station_item_card_security);
  }
}
