/*
 * Declares the id-carrying views of the ping layout (an edit field, a loading image, a button, a
 * result list and a title bar) plus a PingViewModel slot. Static factories inflate or bind that
 * layout, subclasses supply setData, and getData returns the protected mData field.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ping.PingViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityPingBinding extends ViewDataBinding {
  public final EditText ipEt;

  public final ImageView loadingIm;

  public final TextView pingBtn;

  public final RecyclerView pingListRv;

  public final MyToolBarLayout titleBar;

  /**
   * Starts null; within this class only subclasses can assign it.
   */
  protected PingViewModel mData;

  public IotActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ipEt, ImageView loadingIm, TextView pingBtn, RecyclerView pingListRv,
      MyToolBarLayout titleBar) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ipEt = ipEt;
    this.loadingIm = loadingIm;
    this.pingBtn = pingBtn;
    this.pingListRv = pingListRv;
    this.titleBar = titleBar;
  }

  public abstract void setData(PingViewModel Data);

  public PingViewModel getData() {
    return mData;
  }

  public static IotActivityPingBinding inflate(LayoutInflater inflater) {
    // The default component's return value is not used and null is passed on, so the layout is
    // inflated with no parent and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static IotActivityPingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IotActivityPingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.iot_activity_ping and returns the binding made for it; the cast assumes
    // that layout maps to this binding type.
    return (IotActivityPingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_ping, root, attachToRoot, component);
  }

  @Deprecated
  public static IotActivityPingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (IotActivityPingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_ping, null, false, component);
  }

  public static IotActivityPingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityPingBinding bind(View view, Object component) {
    // Binds a view of the ping layout that is already inflated, instead of inflating a new one.
    return (IotActivityPingBinding) ViewDataBinding.bind(component, view, R.layout.iot_activity_ping);
  }
}
