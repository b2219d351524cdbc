/*
 * Exposes the toolbar and RecyclerView of the campus_activity_dial_test_results_list layout as
 * final fields, and supplies static ways to create the binding. The short inflate and bind
 * overloads forward with a null component. The component-taking overloads hand this layout id to
 * ViewDataBinding, either to inflate a new hierarchy or to wrap an existing view. The concrete
 * subclass locates the views and passes them to the constructor.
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

public abstract class CampusActivityDialTestResultsListBinding extends ViewDataBinding {
  public final RecyclerView rcy;

  public final MyToolBarLayout title;

  /**
   * The views arrive already resolved from the hierarchy, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public CampusActivityDialTestResultsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcy, MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.title = title;
  }

  public static CampusActivityDialTestResultsListBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated without a parent
    // and left unattached.
    return inflate(inflater, null);
  }

  public static CampusActivityDialTestResultsListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CampusActivityDialTestResultsListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CampusActivityDialTestResultsListBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_results_list, root, attachToRoot, component);
  }

  @Deprecated
  public static CampusActivityDialTestResultsListBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CampusActivityDialTestResultsListBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_results_list, null, false, component);
  }

  public static CampusActivityDialTestResultsListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Reuses a hierarchy that was inflated elsewhere instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialTestResultsListBinding bind(View view,
      Object component) {
    return (CampusActivityDialTestResultsListBinding)bind(component, view, R.layout.campus_activity_dial_test_results_list);
  }
}
