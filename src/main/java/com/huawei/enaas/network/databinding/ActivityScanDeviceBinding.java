/*
 * Holds typed references to the buttons, images, scan frame and tip text of the
 * activity_scan_device layout together with a ScanDeviceViewModel, and exposes static factories to
 * inflate that layout or bind an existing root. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is passed. Setting the model is left to a subclass's setData, and mData
 * stays null until something assigns it.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityScanDeviceBinding extends ViewDataBinding {
  public final Button btnContinueScan;

  public final Button btnInput;

  public final Button btnNext;

  public final ImageView flushBtn;

  public final ImageView imageReturn;

  public final LinearLayout layoutInputSn;

  public final ImageView scanBox;

  public final View scanLine;

  public final FrameLayout scanQrRim;

  public final TextView tvTips;

  /**
   * Public and never assigned by this class; getData simply returns it, so it reads null until
   * setData or a direct write.
   */
  public ScanDeviceViewModel mData;

  /**
   * Views arrive already looked up and are stored once in final fields; _localFieldCount is handed
   * straight to the base class.
   */
  public ActivityScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueScan, Button btnInput, Button btnNext, ImageView flushBtn,
      ImageView imageReturn, LinearLayout layoutInputSn, ImageView scanBox, View scanLine,
      FrameLayout scanQrRim, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueScan = btnContinueScan;
    this.btnInput = btnInput;
    this.btnNext = btnNext;
    this.flushBtn = flushBtn;
    this.imageReturn = imageReturn;
    this.layoutInputSn = layoutInputSn;
    this.scanBox = scanBox;
    this.scanLine = scanLine;
    this.scanQrRim = scanQrRim;
    this.tvTips = tvTips;
  }

  public abstract void setData(ScanDeviceViewModel data);

  public ScanDeviceViewModel getData() {
    return mData;
  }

  public static ActivityScanDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false still lets root provide layout parameters, leaving the caller to add the
   * view.
   */
  public static ActivityScanDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityScanDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached.
   */
  @Deprecated
  public static ActivityScanDeviceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityScanDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_device, null, false, component);
  }

  public static ActivityScanDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDeviceBinding bind(View view, Object component) {
    return (ActivityScanDeviceBinding) ViewDataBinding.bind(component, view, R.layout.activity_scan_device);
  }
}
