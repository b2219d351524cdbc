/*
 * Abstract binding for the dial-test history detail layout: it exposes the layout's RecyclerView
 * and MyToolBarLayout as final fields and keeps the bound DialTestHistoryViewModel in mData for
 * the concrete subclass. The static inflate and bind overloads without a component pass null on to
 * the deprecated component-taking forms. Those forms call ViewDataBinding.inflateInternal or bind
 * with this layout id, which resolve the concrete binding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDialTestHistoryDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding itself attaches no adapter.
   */
  public final RecyclerView hisDetailRcy;

  public final MyToolBarLayout llTitle;

  /**
   * Written by the subclass in setData and returned by getData; null until a model is set.
   */
  protected DialTestHistoryViewModel mData;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses; the views arrive
   * already located by the subclass.
   */
  public CampusActivityDialTestHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hisDetailRcy, MyToolBarLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hisDetailRcy = hisDetailRcy;
    this.llTitle = llTitle;
  }

  public abstract void setData(DialTestHistoryViewModel data);

  public DialTestHistoryViewModel getData() {
    return mData;
  }

  public static CampusActivityDialTestHistoryDetailBinding inflate(
      LayoutInflater inflater) {
    // The default component that is fetched is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CampusActivityDialTestHistoryDetailBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static CampusActivityDialTestHistoryDetailBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToParent,
      Object component) {
    // With attachToParent true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CampusActivityDialTestHistoryDetailBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_history_detail, root, attachToParent, component);
  }

  @Deprecated
  public static CampusActivityDialTestHistoryDetailBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CampusActivityDialTestHistoryDetailBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_history_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static CampusActivityDialTestHistoryDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialTestHistoryDetailBinding bind(View view,
      Object component) {
    return (CampusActivityDialTestHistoryDetailBinding)bind(component, view, R.layout.campus_activity_dial_test_history_detail);
  }
}
