/*
 * Declares the binding type for the fragment_qiankun_shield_power_on layout. It exposes no view
 * fields and no variables, only the constructor and static factories. Each inflate overload passes
 * down to ViewDataBinding.inflateInternal, and each bind overload to ViewDataBinding.bind, using
 * R.layout.fragment_qiankun_shield_power_on. The non-deprecated entry points supply a null
 * component. FragmentQiankunShieldPowerOnBindingImpl is the concrete class behind the returned
 * instance.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentQiankunShieldPowerOnBinding extends ViewDataBinding {
  /**
   * Forwards _localFieldCount unchanged. FragmentQiankunShieldPowerOnBindingImpl passes 0.
   */
  public FragmentQiankunShieldPowerOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, then delegates to the deprecated two-argument overload with a null
   * component.
   */
  public static FragmentQiankunShieldPowerOnBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root gives layout params, and attachToRoot decides, as in LayoutInflater, whether the view is
   * added to it.
   */
  public static FragmentQiankunShieldPowerOnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentQiankunShieldPowerOnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the shield power-on layout using the given parent, flag and
    // component, and returns its binding.
    return ViewDataBinding.<FragmentQiankunShieldPowerOnBinding>inflateInternal(inflater, R.layout.fragment_qiankun_shield_power_on, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentQiankunShieldPowerOnBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentQiankunShieldPowerOnBinding>inflateInternal(inflater, R.layout.fragment_qiankun_shield_power_on, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating one.
   */
  public static FragmentQiankunShieldPowerOnBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQiankunShieldPowerOnBinding bind(View view,
      Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (FragmentQiankunShieldPowerOnBinding)bind(component, view, R.layout.fragment_qiankun_shield_power_on);
  }
}
