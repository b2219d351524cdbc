/*
 * Declares the binding for R.layout.fragment_ar_rssi. It exposes the root ConstraintLayout
 * wifiDetail and six TextViews for AP, link speed, loss rate, ping delay, rssi and wifi name, plus
 * the RoamViewModel they show. All static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentArRssiBinding extends ViewDataBinding {
  public final TextView currentAp;

  public final TextView linkSpeed;

  public final TextView lostRate;

  public final TextView pingDelay;

  public final TextView rssi;

  public final ConstraintLayout wifiDetail;

  public final TextView wifiName;

  /**
   * Set through the subclass's setData, which also schedules the views to refresh; null until
   * then.
   */
  protected RoamViewModel mData;

  /**
   * Stores the views the subclass has already located and cast; _localFieldCount is the number of
   * observed slots the base class reserves.
   */
  public FragmentArRssiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentAp, TextView linkSpeed, TextView lostRate, TextView pingDelay, TextView rssi,
      ConstraintLayout wifiDetail, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAp = currentAp;
    this.linkSpeed = linkSpeed;
    this.lostRate = lostRate;
    this.pingDelay = pingDelay;
    this.rssi = rssi;
    this.wifiDetail = wifiDetail;
    this.wifiName = wifiName;
  }

  public abstract void setData(RoamViewModel data);

  public RoamViewModel getData() {
    return mData;
  }

  public static FragmentArRssiBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, so the view is created
    // without a parent.
    return inflate(inflater, null);
  }

  public static FragmentArRssiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root and attachToRoot decide whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentArRssiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentArRssiBinding>inflateInternal(inflater, R.layout.fragment_ar_rssi, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentArRssiBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentArRssiBinding>inflateInternal(inflater, R.layout.fragment_ar_rssi, null, false, component);
  }

  public static FragmentArRssiBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches a binding to a view already inflated from fragment_ar_rssi instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentArRssiBinding bind(View view,
      Object component) {
    return (FragmentArRssiBinding)bind(component, view, R.layout.fragment_ar_rssi);
  }
}
