/*
 * Holds typed references to the seven views of the item_user_journey_roam layout together with the
 * UserJourneyInfo item a subclass renders. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_journey_roam.
 * These hand back the concrete binding that fills these fields and implements setItem.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneyRoamBinding extends ViewDataBinding {

  public final TextView accessTime;

  public final TextView accessType;

  public final ImageView accessTypeIcon;

  public final RecyclerView eventTypeRcy;

  public final RelativeLayout nodeLayout;

  public final View timeLine;

  public final RelativeLayout title;

  /**
   * Item from the last setItem call; null before any call, returned as is by getItem.
   */
  protected UserJourneyInfo mItem;

  /**
   * Stores the views as given; _localFieldCount is handed to ViewDataBinding, which sizes
   * observable-field tracking from it.
   */
  public ItemUserJourneyRoamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessTime, TextView accessType, ImageView accessTypeIcon,
      RecyclerView eventTypeRcy, RelativeLayout nodeLayout, View timeLine,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTime = accessTime;
    this.accessType = accessType;
    this.accessTypeIcon = accessTypeIcon;
    this.eventTypeRcy = eventTypeRcy;
    this.nodeLayout = nodeLayout;
    this.timeLine = timeLine;
    this.title = title;
  }

  public abstract void setItem(UserJourneyInfo item);

  public UserJourneyInfo getItem() {
    return mItem;
  }

  /**
   * A null component in the four-argument call selects the default binding component; attachToRoot
   * decides whether the inflated root joins root.
   */
  public static ItemUserJourneyRoamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent or attachment.
   */
  public static ItemUserJourneyRoamBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches a binding to an already inflated view of this layout.
   */
  public static ItemUserJourneyRoamBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Uses the supplied component instead of the default.
   */
  @Deprecated
  public static ItemUserJourneyRoamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserJourneyRoamBinding>inflateInternal(inflater, R.layout.item_user_journey_roam, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUserJourneyRoamBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUserJourneyRoamBinding>inflateInternal(inflater, R.layout.item_user_journey_roam, null, false, component);
  }

  @Deprecated
  public static ItemUserJourneyRoamBinding bind(View view, Object component) {
    return (ItemUserJourneyRoamBinding)bind(component, view, R.layout.item_user_journey_roam);
  }
}
