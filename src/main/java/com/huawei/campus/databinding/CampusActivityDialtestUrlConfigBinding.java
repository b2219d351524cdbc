/*
 * Holds the views of the campus_activity_dialtest_url_config layout, together with the
 * DialTestConfigViewModel attached to it. The views are the add button, the root ConstraintLayout,
 * the toolbar and a SlideRecyclerView for the URL list. The short inflate and bind overloads pass
 * a null component on to the deprecated overloads, which hand this layout id to ViewDataBinding.
 * setData is implemented by the subclass, and getData returns whatever it stored.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDialtestUrlConfigBinding extends ViewDataBinding {
  public final TextView addBtn;

  /**
   * The root view of the layout itself (slot 0 in the subclass), not a child view.
   */
  public final ConstraintLayout main;

  public final MyToolBarLayout title;

  public final SlideRecyclerView urlList;

  /**
   * Null until setData runs; in the shown code, only getData reads it back.
   */
  protected DialTestConfigViewModel mData;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public CampusActivityDialtestUrlConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ConstraintLayout main, MyToolBarLayout title,
      SlideRecyclerView urlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.main = main;
    this.title = title;
    this.urlList = urlList;
  }

  public static CampusActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and left unattached.
    return inflate(inflater, null);
  }

  public static CampusActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CampusActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CampusActivityDialtestUrlConfigBinding>inflateInternal(inflater, R.layout.campus_activity_dialtest_url_config, root, attachToRoot, component);
  }

  @Deprecated
  public static CampusActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CampusActivityDialtestUrlConfigBinding>inflateInternal(inflater, R.layout.campus_activity_dialtest_url_config, null, false, component);
  }

  public static CampusActivityDialtestUrlConfigBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing hierarchy of this layout instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialtestUrlConfigBinding bind(View view,
      Object component) {
    return (CampusActivityDialtestUrlConfigBinding)bind(component, view, R.layout.campus_activity_dialtest_url_config);
  }

  /**
   * The shown subclass only stores the model in mData.
   */
  public abstract void setData(DialTestConfigViewModel data);

  public DialTestConfigViewModel getData() {
    return mData;
  }
}
