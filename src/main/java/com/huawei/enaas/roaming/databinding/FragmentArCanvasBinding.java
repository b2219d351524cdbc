/*
 * Declares the binding for R.layout.fragment_ar_canvas. It exposes final references to two canvas
 * views, two text views and the wifiDetail LinearLayout, plus a RoamViewModel slot whose setter
 * subclasses supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms pass a null
 * component.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.canvas.ar.ArTestHeatMap;
import com.huawei.enaas.roaming.utils.canvas.ar.RoamPointCanvas;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentArCanvasBinding extends ViewDataBinding {
  public final RoamPointCanvas canvasPoint;

  public final ArTestHeatMap canvasView;

  public final TextView roamPointCount;

  public final TextView startTime;

  public final LinearLayout wifiDetail;

  /**
   * Set by subclasses through setData; getData returns whatever was last stored, which is null
   * before any call.
   */
  protected RoamViewModel mData;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public FragmentArCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoamPointCanvas canvasPoint, ArTestHeatMap canvasView, TextView roamPointCount,
      TextView startTime, LinearLayout wifiDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasPoint = canvasPoint;
    this.canvasView = canvasView;
    this.roamPointCount = roamPointCount;
    this.startTime = startTime;
    this.wifiDetail = wifiDetail;
  }

  public abstract void setData(RoamViewModel data);

  public RoamViewModel getData() {
    return mData;
  }

  public static FragmentArCanvasBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the (inflater, Object) overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, null);
  }

  public static FragmentArCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so root and attachToRoot alone decide whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentArCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentArCanvasBinding>inflateInternal(inflater, R.layout.fragment_ar_canvas, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentArCanvasBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentArCanvasBinding>inflateInternal(inflater, R.layout.fragment_ar_canvas, null, false, component);
  }

  public static FragmentArCanvasBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_ar_canvas instead of inflating a new one, using
    // a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentArCanvasBinding bind(View view,
      Object component) {
    return (FragmentArCanvasBinding)bind(component, view, R.layout.fragment_ar_canvas);
  }
}
