/*
 * Holds typed references to the item_user_journey_roam_item layout: five text views (roamCost,
 * roamFromAp, roamReason, roamResult, roamToAp) plus the root shortTimeItem. It carries a RoamInfo
 * as the item a subclass renders. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_journey_roam_item.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.RoamInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneyRoamItemBinding extends ViewDataBinding {

  public final TextView roamCost;

  public final TextView roamFromAp;

  public final TextView roamReason;

  public final TextView roamResult;

  public final TextView roamToAp;

  public final LinearLayout shortTimeItem;

  /**
   * RoamInfo from the last setItem; null until the first call.
   */
  protected RoamInfo mItem;

  /**
   * Parameters are positional: the subclass passes them from bindings slots 6, 2, 4, 5, 3 and 0,
   * so reordering either side swaps which view each field holds.
   */
  public ItemUserJourneyRoamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roamCost, TextView roamFromAp, TextView roamReason,
      TextView roamResult, TextView roamToAp, LinearLayout shortTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roamCost = roamCost;
    this.roamFromAp = roamFromAp;
    this.roamReason = roamReason;
    this.roamResult = roamResult;
    this.roamToAp = roamToAp;
    this.shortTimeItem = shortTimeItem;
  }

  public abstract void setItem(RoamInfo item);

  public RoamInfo getItem() {
    return mItem;
  }

  /**
   * Delegates with a null component, meaning the default binding component.
   */
  public static ItemUserJourneyRoamItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached from any parent.
   */
  public static ItemUserJourneyRoamItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemUserJourneyRoamItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The given component is passed straight to inflateInternal.
   */
  @Deprecated
  public static ItemUserJourneyRoamItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserJourneyRoamItemBinding>inflateInternal(inflater, R.layout.item_user_journey_roam_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUserJourneyRoamItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUserJourneyRoamItemBinding>inflateInternal(inflater, R.layout.item_user_journey_roam_item, null, false, component);
  }

  @Deprecated
  public static ItemUserJourneyRoamItemBinding bind(View view, Object component) {
    return (ItemUserJourneyRoamItemBinding)bind(component, view, R.layout.item_user_journey_roam_item);
  }
}
