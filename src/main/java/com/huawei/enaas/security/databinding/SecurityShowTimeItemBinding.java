/*
 * Declares the data binding for the security_show_time_item layout. It exposes the layout's
 * container, arrow image and time text views as final fields, which the concrete subclass fills
 * from the views it maps. The static inflate and bind factories hand the layout id to the
 * ViewDataBinding machinery, and that machinery builds the concrete binding. Each no-component
 * overload delegates with a null component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityShowTimeItemBinding extends ViewDataBinding {
  public final LinearLayout llContainer;

  public final ImageView securityArrow;

  public final TextView securityTime;

  /**
   * The subclass passes the views in, already looked up from its mapped bindings array, and
   * _localFieldCount goes to the base class unchanged.
   */
  public SecurityShowTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, ImageView securityArrow, TextView securityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.securityArrow = securityArrow;
    this.securityTime = securityTime;
  }

  public static SecurityShowTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, so this call does not change what the factory returns.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SecurityShowTimeItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SecurityShowTimeItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SecurityShowTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SecurityShowTimeItemBinding>inflateInternal(inflater, R.layout.security_show_time_item, root, attachToRoot, component);
  }

  @Deprecated
  public static SecurityShowTimeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SecurityShowTimeItemBinding>inflateInternal(inflater, R.layout.security_show_time_item, null, false, component);
  }

  @Deprecated
  public static SecurityShowTimeItemBinding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout id.
    return (SecurityShowTimeItemBinding)bind(component, view, R.layout.security_show_time_item);
  }
}
