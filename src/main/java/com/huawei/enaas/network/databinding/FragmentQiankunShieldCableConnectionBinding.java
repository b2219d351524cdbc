/*
 * Declares the binding type for the fragment_qiankun_shield_cable_connection layout. It has no
 * view fields and no variables, only a constructor and static factories. The inflate overloads
 * call one another down to ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind, all with R.layout.fragment_qiankun_shield_cable_connection. The
 * non-deprecated factories pass a null component, and the instance produced is
 * FragmentQiankunShieldCableConnectionBindingImpl.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentQiankunShieldCableConnectionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded untouched. The implementation supplies 0 because it observes no
   * fields.
   */
  public FragmentQiankunShieldCableConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates detached from any parent; the getDefaultComponent result is not used.
   */
  public static FragmentQiankunShieldCableConnectionBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params, and attachToRoot controls whether the view is added to root,
   * following LayoutInflater's contract.
   */
  public static FragmentQiankunShieldCableConnectionBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentQiankunShieldCableConnectionBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the cable-connection layout with the given parent, flag and
    // component, and returns its binding.
    return ViewDataBinding.<FragmentQiankunShieldCableConnectionBinding>inflateInternal(inflater, R.layout.fragment_qiankun_shield_cable_connection, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentQiankunShieldCableConnectionBinding inflate(
      LayoutInflater inflater, Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentQiankunShieldCableConnectionBinding>inflateInternal(inflater, R.layout.fragment_qiankun_shield_cable_connection, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; passes a null component on.
   */
  public static FragmentQiankunShieldCableConnectionBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQiankunShieldCableConnectionBinding bind(View view,
      Object component) {
    // Casts the binding returned by ViewDataBinding.bind for this layout id to this class.
    return (FragmentQiankunShieldCableConnectionBinding)bind(component, view, R.layout.fragment_qiankun_shield_cable_connection);
  }
}
