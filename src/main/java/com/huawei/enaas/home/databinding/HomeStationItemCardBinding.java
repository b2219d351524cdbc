/*
 * Declares the typed binding for the station item card layout: the stationSelectItem row plus
 * item, position and presenter variables. Its static inflate and bind entry points all resolve to
 * home_station_item_card through ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking variants. The setters
 * are abstract so a concrete binding can mark changes and request a refresh, while the getters
 * only return the stored fields.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.StationItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeStationItemCardBinding extends ViewDataBinding {
  public final RelativeLayout stationSelectItem;

  public StationItemViewModel mItem;

  public Integer mPosition;

  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observable fields.
   */
  public HomeStationItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout stationSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationSelectItem = stationSelectItem;
  }

  /**
   * Writing mItem directly would skip whatever dirty marking the concrete setter does; go through
   * setItem.
   */
  public abstract void setItem(StationItemViewModel item);

  public StationItemViewModel getItem() {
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

  public static HomeStationItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeStationItemCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStationItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeStationItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_station_item_card, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeStationItemCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the view is returned detached, without parent layout
    // parameters.
    return (HomeStationItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_station_item_card, null, false, component);
  }

  public static HomeStationItemCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStationItemCardBinding bind(View view, Object component) {
    return (HomeStationItemCardBinding)bind(component, view, R.layout.home_station_item_card);
  }
}
