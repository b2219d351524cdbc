/*
 * Exposes the sixteen id'd views of the campus_activity_dial_testing layout, along with the
 * DialTestViewModel the layout reads. The views include the toolbar, the confirm and finish button
 * rows, the scroll area with its loading indicator, the test title, Wi-Fi name, BSSID and channel
 * headings, and the test RecyclerView. Static inflate and bind methods route through the component
 * overloads to ViewDataBinding with this layout id. setData is left to the subclass, which stores
 * the model in mData and schedules a rebind; getData reads mData back.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDialTestingBinding extends ViewDataBinding {
  public final LinearLayout baseLayout;

  public final RelativeLayout bottomLayout;

  public final TextView bssidTitle;

  public final TextView channelTitle;

  public final TextView configConfirm;

  public final LinearLayout confirmLayout;

  public final TextView continueBtn;

  public final TextView finishBtn;

  public final LinearLayout finishLayout;

  public final ImageView loadingView;

  public final ScrollView scrollView;

  public final RecyclerView testRcy;

  public final TextView testTitle;

  public final LinearLayout testingTips;

  public final MyToolBarLayout title;

  public final TextView wifiName;

  /**
   * Protected so the concrete subclass can assign it in setData and read it during
   * executeBindings; it is null until setData runs.
   */
  protected DialTestViewModel mData;

  /**
   * The views come in the order the concrete subclass pulls them from its bindings array, and that
   * subclass passes 1 for _localFieldCount, reserving the slot it uses to observe the wifiInfoBean
   * LiveData.
   */
  public CampusActivityDialTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLayout, RelativeLayout bottomLayout,
      TextView bssidTitle, TextView channelTitle, TextView configConfirm,
      LinearLayout confirmLayout, TextView continueBtn, TextView finishBtn,
      LinearLayout finishLayout, ImageView loadingView, ScrollView scrollView,
      RecyclerView testRcy, TextView testTitle, LinearLayout testingTips, MyToolBarLayout title,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.bottomLayout = bottomLayout;
    this.bssidTitle = bssidTitle;
    this.channelTitle = channelTitle;
    this.configConfirm = configConfirm;
    this.confirmLayout = confirmLayout;
    this.continueBtn = continueBtn;
    this.finishBtn = finishBtn;
    this.finishLayout = finishLayout;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.testRcy = testRcy;
    this.testTitle = testTitle;
    this.testingTips = testingTips;
    this.title = title;
    this.wifiName = wifiName;
  }

  public static CampusActivityDialTestingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Falls into the (LayoutInflater, Object) overload with a null component, which inflates
    // without a parent and unattached.
    return inflate(inflater, null);
  }

  public static CampusActivityDialTestingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CampusActivityDialTestingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CampusActivityDialTestingBinding>inflateInternal(inflater, R.layout.campus_activity_dial_testing, root, attachToRoot, component);
  }

  @Deprecated
  public static CampusActivityDialTestingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CampusActivityDialTestingBinding>inflateInternal(inflater, R.layout.campus_activity_dial_testing, null, false, component);
  }

  public static CampusActivityDialTestingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing hierarchy of this layout instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialTestingBinding bind(View view,
      Object component) {
    return (CampusActivityDialTestingBinding)bind(component, view, R.layout.campus_activity_dial_testing);
  }

  /**
   * The shown subclass stores the model, sets its data dirty bit, notifies BR.data and requests a
   * rebind.
   */
  public abstract void setData(DialTestViewModel data);

  /**
   * Returns the last model passed to setData, or null if none was set.
   */
  public DialTestViewModel getData() {
    return mData;
  }
}
