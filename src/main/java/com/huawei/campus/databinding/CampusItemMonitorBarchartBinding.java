package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for campus_item_monitor_barchart. It has four LinearLayout views and no variables, so
 * there are no setters.
 */
public abstract class CampusItemMonitorBarchartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgBarchart1;

  @NonNull
  public final LinearLayout bgBarchart2;

  @NonNull
  public final LinearLayout bgBarchart3;

  @NonNull
  public final LinearLayout bgBarchart4;

  /**
   * The four views are assigned by position and must arrive in order 1 to 4.
   */
  public CampusItemMonitorBarchartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgBarchart1, LinearLayout bgBarchart2,
      LinearLayout bgBarchart3, LinearLayout bgBarchart4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBarchart1 = bgBarchart1;
    this.bgBarchart2 = bgBarchart2;
    this.bgBarchart3 = bgBarchart3;
    this.bgBarchart4 = bgBarchart4;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() before inflating. The deprecated overload it delegates to does not
   * call it.
   */
  @NonNull
  public static CampusItemMonitorBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CampusItemMonitorBarchartBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<CampusItemMonitorBarchartBinding>inflateInternal(inflater, R.layout.campus_item_monitor_barchart, null, false, component);
  }

  /**
   * The layout is added to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static CampusItemMonitorBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CampusItemMonitorBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampusItemMonitorBarchartBinding>inflateInternal(inflater, R.layout.campus_item_monitor_barchart, root, attachToRoot, component);
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  @NonNull
  public static CampusItemMonitorBarchartBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static CampusItemMonitorBarchartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of campus_item_monitor_barchart.
    return (CampusItemMonitorBarchartBinding)bind(component, view, R.layout.campus_item_monitor_barchart);
  }
}
