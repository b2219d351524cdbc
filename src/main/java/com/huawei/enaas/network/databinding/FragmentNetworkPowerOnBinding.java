/*
 * Declares the binding type for the fragment_network_power_on layout. It exposes no view fields
 * and no variables, so it consists only of a constructor and static factories. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_network_power_on. The
 * non-deprecated ones pass a null component, and the instance actually returned is
 * FragmentNetworkPowerOnBindingImpl.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNetworkPowerOnBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight through. FragmentNetworkPowerOnBindingImpl calls this
   * constructor with 0, since nothing is observed.
   */
  public FragmentNetworkPowerOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and no attachment, by way of the deprecated two-argument overload.
   */
  public static FragmentNetworkPowerOnBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root provides layout params. attachToRoot decides, per LayoutInflater, whether the view is
   * added to root.
   */
  public static FragmentNetworkPowerOnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentNetworkPowerOnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the power-on layout and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<FragmentNetworkPowerOnBinding>inflateInternal(inflater, R.layout.fragment_network_power_on, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNetworkPowerOnBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNetworkPowerOnBinding>inflateInternal(inflater, R.layout.fragment_network_power_on, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_network_power_on view instead of inflating a new one.
   */
  public static FragmentNetworkPowerOnBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNetworkPowerOnBinding bind(View view, Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this class for this layout id.
    return (FragmentNetworkPowerOnBinding)bind(component, view, R.layout.fragment_network_power_on);
  }
}
