/*
 * Declares the binding for the scan-device layout: ten view references fixed at construction, the
 * bound HomeScanDeviceViewModel in mData, and static factories that inflate or bind
 * R.layout.activity_home_scan_device through ViewDataBinding. A concrete subclass supplies
 * setData, which stores the model and schedules the rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeScanDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeScanDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueScan;

  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout layoutInputSn;

  @NonNull
  public final ImageView scanBox;

  @NonNull
  public final View scanLine;

  @NonNull
  public final FrameLayout scanQrRim;

  @NonNull
  public final TextView tvTips;

  /**
   * Public but meant to be written through setData, so that the change also schedules a rebind.
   * getData only returns it.
   */
  public HomeScanDeviceViewModel mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  public ActivityHomeScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Each concrete binding implements this, storing the model and requesting a rebind.
   */
  public abstract void setData(@Nullable HomeScanDeviceViewModel Data);

  @Nullable
  public HomeScanDeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
    // These overloads pass DataBindingUtil.getDefaultComponent() as the component, where the deprecated ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScanDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is unchecked at compile time. It succeeds because the inflated layout is
    // activity_home_scan_device, whose binding extends this class.
    return (ActivityHomeScanDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_scan_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScanDeviceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (ActivityHomeScanDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_scan_device, null, false, component);
  }

  public static ActivityHomeScanDeviceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_home_scan_device layout.
    // ViewDataBinding.bind looks up or creates the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScanDeviceBinding bind(View view, Object component) {
    return (ActivityHomeScanDeviceBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_scan_device);
  }
}
