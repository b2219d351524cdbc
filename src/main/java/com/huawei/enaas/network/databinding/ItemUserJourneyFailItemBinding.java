/*
 * Holds typed references to the item_user_journey_fail_item layout, its root shortTimeItem and the
 * abnormalReason text, and carries an Event as the item a subclass renders. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_user_journey_fail_item.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.Event;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneyFailItemBinding extends ViewDataBinding {

  public final TextView abnormalReason;

  public final LinearLayout shortTimeItem;

  /**
   * Event last passed to setItem; null until set.
   */
  protected Event mItem;

  /**
   * The views are stored as given; _localFieldCount goes to ViewDataBinding for its
   * observable-field tracking.
   */
  public ItemUserJourneyFailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalReason, LinearLayout shortTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalReason = abnormalReason;
    this.shortTimeItem = shortTimeItem;
  }

  public abstract void setItem(Event item);

  public Event getItem() {
    return mItem;
  }

  /**
   * A null component selects the default binding component in the four-argument overload.
   */
  public static ItemUserJourneyFailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static ItemUserJourneyFailItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating anew.
   */
  public static ItemUserJourneyFailItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The component argument is passed straight through to inflateInternal.
   */
  @Deprecated
  public static ItemUserJourneyFailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserJourneyFailItemBinding>inflateInternal(inflater, R.layout.item_user_journey_fail_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUserJourneyFailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUserJourneyFailItemBinding>inflateInternal(inflater, R.layout.item_user_journey_fail_item, null, false, component);
  }

  @Deprecated
  public static ItemUserJourneyFailItemBinding bind(View view,
      Object component) {
    return (ItemUserJourneyFailItemBinding)bind(component, view, R.layout.item_user_journey_fail_item);
  }
}
