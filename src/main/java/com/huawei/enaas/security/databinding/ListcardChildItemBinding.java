/*
 * Binds the listcard_child_item layout and exposes its title TextView to callers. Factories either
 * wrap an already inflated view or inflate the layout. The overloads without a component look up
 * the default binding component and then forward with a null component to the deprecated
 * overloads, which hand the layout id to the ViewDataBinding helpers.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardChildItemBinding extends ViewDataBinding {
  public final TextView title;

  /**
   * The component and local field count go straight to ViewDataBinding, and title must be a view
   * already found under the root.
   */
  public ListcardChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static ListcardChildItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListcardChildItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListcardChildItemBinding bind(View view, Object component) {
    return (ListcardChildItemBinding)bind(component, view, R.layout.listcard_child_item);
  }

  public static ListcardChildItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListcardChildItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ListcardChildItemBinding)inflateInternal(inflater, R.layout.listcard_child_item, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the inflated root is not attached to any container, so
   * the caller must add it.
   */
  @Deprecated
  public static ListcardChildItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListcardChildItemBinding)inflateInternal(inflater, R.layout.listcard_child_item, null, false, component);
  }
}
