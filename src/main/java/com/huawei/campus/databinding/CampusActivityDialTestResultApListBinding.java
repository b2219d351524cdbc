/*
 * Holds typed references to the toolbar and RecyclerView of the
 * campus_activity_dial_test_result_ap_list layout, and offers static factories that build the
 * binding. The inflate overloads without a component call the deprecated overloads with a null
 * component. Those overloads pass this layout id to ViewDataBinding.inflateInternal. bind goes
 * through ViewDataBinding.bind for a view that is already inflated. The concrete subclass passes
 * the located views to the constructor, so both fields are set once and stay final.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDialTestResultApListBinding extends ViewDataBinding {
  public final RecyclerView rcy;

  public final MyToolBarLayout title;

  /**
   * The caller supplies views already found in the inflated hierarchy, and _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  public CampusActivityDialTestResultApListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcy, MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.title = title;
  }

  public static CampusActivityDialTestResultApListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the (LayoutInflater, Object) overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static CampusActivityDialTestResultApListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root is only used to compute layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CampusActivityDialTestResultApListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CampusActivityDialTestResultApListBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_result_ap_list, root, attachToRoot, component);
  }

  @Deprecated
  public static CampusActivityDialTestResultApListBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CampusActivityDialTestResultApListBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_result_ap_list, null, false, component);
  }

  public static CampusActivityDialTestResultApListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view, looking it up by this layout's id instead of inflating a new
    // hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialTestResultApListBinding bind(View view,
      Object component) {
    return (CampusActivityDialTestResultApListBinding)bind(component, view, R.layout.campus_activity_dial_test_result_ap_list);
  }
}
