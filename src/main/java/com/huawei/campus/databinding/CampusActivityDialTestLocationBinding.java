/*
 * Abstract binding for the dial-test location layout. It holds final references to the layout's
 * views, keeps a DialTestViewModel in mData and provides the usual static inflate and bind
 * factories. The constructor takes every view positionally and assigns each to its field once, so
 * the concrete subclass must pass them in the declared order. The short factory overloads hand a
 * null component to the deprecated forms, which resolve the binding from this layout id.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDialTestLocationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it never changes for the life of
   * the binding.
   */
  public final RelativeLayout bottomLayout;

  public final TextView bssidTitle;

  public final TextView channelTitle;

  public final TextView configConfirm;

  public final LinearLayout deleteLayout;

  public final LinearLayout generationalArrow;

  public final ImageView generationalImage;

  public final TextView generationalTitle;

  public final TextView generationalValue;

  /**
   * intergenerationalList, testItemLayout and vendorList are RecyclerViews to which this binding
   * attaches no adapter.
   */
  public final RecyclerView intergenerationalList;

  public final TextView locationCount;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  public final View masking;

  public final ImageView projectIcon;

  public final LinearLayout projectLayout;

  public final TextView projectTitle;

  public final RecyclerView testItemLayout;

  /**
   * Uses the app's own MyToolBarLayout type rather than a platform toolbar.
   */
  public final MyToolBarLayout title;

  public final LinearLayout vendorArrow;

  public final ImageView vendorImage;

  public final RecyclerView vendorList;

  public final TextView vendorTitle;

  public final TextView vendorValue;

  public final ImageView wifiArrow;

  public final LinearLayout wifiLayout;

  public final TextView wifiName;

  /**
   * Holds a DialTestViewModel, not the history view model used by the other bindings; null until
   * set.
   */
  protected DialTestViewModel mData;

  /**
   * Parameters are positional, so swapping two views of the same type still compiles but binds the
   * wrong field.
   */
  public CampusActivityDialTestLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, TextView bssidTitle, TextView channelTitle,
      TextView configConfirm, LinearLayout deleteLayout, LinearLayout generationalArrow,
      ImageView generationalImage, TextView generationalTitle, TextView generationalValue,
      RecyclerView intergenerationalList, TextView locationCount, View masking,
      ImageView projectIcon, LinearLayout projectLayout, TextView projectTitle,
      RecyclerView testItemLayout, MyToolBarLayout title, LinearLayout vendorArrow,
      ImageView vendorImage, RecyclerView vendorList, TextView vendorTitle, TextView vendorValue,
      ImageView wifiArrow, LinearLayout wifiLayout, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bssidTitle = bssidTitle;
    this.channelTitle = channelTitle;
    this.configConfirm = configConfirm;
    this.deleteLayout = deleteLayout;
    this.generationalArrow = generationalArrow;
    this.generationalImage = generationalImage;
    this.generationalTitle = generationalTitle;
    this.generationalValue = generationalValue;
    this.intergenerationalList = intergenerationalList;
    this.locationCount = locationCount;
    this.masking = masking;
    this.projectIcon = projectIcon;
    this.projectLayout = projectLayout;
    this.projectTitle = projectTitle;
    this.testItemLayout = testItemLayout;
    this.title = title;
    this.vendorArrow = vendorArrow;
    this.vendorImage = vendorImage;
    this.vendorList = vendorList;
    this.vendorTitle = vendorTitle;
    this.vendorValue = vendorValue;
    this.wifiArrow = wifiArrow;
    this.wifiLayout = wifiLayout;
    this.wifiName = wifiName;
  }

  /**
   * Implemented by the concrete binding; getData returns whatever that implementation stores in
   * mData.
   */
  public abstract void setData(DialTestViewModel data);

  public DialTestViewModel getData() {
    return mData;
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  public static CampusActivityDialTestLocationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters and, when attachToParent is true, receives the inflated view.
   */
  public static CampusActivityDialTestLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static CampusActivityDialTestLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id and the given
    // component.
    return ViewDataBinding.<CampusActivityDialTestLocationBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_location, root, attachToParent, component);
  }

  @Deprecated
  public static CampusActivityDialTestLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CampusActivityDialTestLocationBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_location, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, passing a null component.
   */
  public static CampusActivityDialTestLocationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialTestLocationBinding bind(View view,
      Object component) {
    // The result is cast to this type, so binding a view from a different layout fails.
    return (CampusActivityDialTestLocationBinding)bind(component, view, R.layout.campus_activity_dial_test_location);
  }
}
