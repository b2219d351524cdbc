/*
 * Holds the views of one roaming-table row (AP name, BSSID, an interruption marker, a roaming
 * layout and a Wi-Fi icon) together with two bindable variables, the row's item and its position.
 * The setters are abstract, so whether a change refreshes the row is decided by the concrete
 * subclass; the getters only return the stored fields. Instances are created through the inflate
 * and bind overloads. Overloads without a component call DataBindingUtil.getDefaultComponent(),
 * then delegate with a null component to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_roaming_ap layout id.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.RoamApItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 漫游数据表格每一行数据组件，如ap名字、bssid、漫游时间、后驱rssi、以及漫游损失等组件。
 */
public abstract class ItemRoamingApBinding extends ViewDataBinding {
  @NonNull
  public final TextView apBssid;

  @NonNull
  public final TextView apName;

  @NonNull
  public final TextView interrup;

  @NonNull
  public final LinearLayout roamLayout;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Read by the subclass on each binding pass; it may be null, in which case every value taken
   * from it falls back to null, 0 or false.
   */
  @Bindable
  protected RoamApItemViewModel mItem;

  /**
   * Stored for callers to read back; the row's binding pass does not use it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 8, one per watched property of the item.
   */
  public ItemRoamingApBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apBssid, TextView apName, TextView interrup, LinearLayout roamLayout,
      ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apBssid = apBssid;
    this.apName = apName;
    this.interrup = interrup;
    this.roamLayout = roamLayout;
    this.wifiIcon = wifiIcon;
  }

  /**
   * In the concrete subclass this stores the item, marks it dirty and requests a rebind, so the
   * row refreshes on the next pass.
   */
  public abstract void setItem(@Nullable RoamApItemViewModel item);

  @Nullable
  public RoamApItemViewModel getItem() {
    return mItem;
  }

  /**
   * In the concrete subclass this only stores the value; no rebind follows.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRoamingApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on after the default component is fetched and discarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoamingApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoamingApBinding>inflateInternal(inflater, R.layout.item_roaming_ap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingApBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the caller must attach the returned root itself, as a list adapter
    // does when it supplies a holder view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoamingApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoamingApBinding>inflateInternal(inflater, R.layout.item_roaming_ap, null, false, component);
  }

  public static ItemRoamingApBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoamingApBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view inflated from
    // item_roaming_ap.
    return (ItemRoamingApBinding)bind(component, view, R.layout.item_roaming_ap);
  }
}
