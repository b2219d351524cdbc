/*
 * Holds typed references to the views of the activity_non_tian_device_modify layout plus the
 * NetworkDeviceViewModel they show, and offers static factories that either inflate that layout or
 * wrap an already inflated root. Every factory overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's id, filling in
 * DataBindingUtil's default component when the caller gives none. Writing the model into the views
 * is left to a subclass through setData; until it runs, getData returns null.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNonTianDeviceModifyBinding extends ViewDataBinding {
  public final TextView deviceAddEsnEnterEt;

  public final EditText deviceAddNameEnterEt;

  public final EditText deviceAddRemarksEt;

  public final TextView deviceAddRemarksTv;

  public final View deviceAddRemarksView;

  public final MyToolBarLayout deviceAddTitle;

  public final LinearLayout deviceInfo;

  public final Button deviceModifyConfirmBtn;

  public final LinearLayout deviceRolePart;

  public final EditText resourceId;

  public final RecyclerView roleMenu;

  /**
   * Public, and assigned only by the subclass's setData; it stays null until then, and getData
   * returns it unchanged.
   */
  public NetworkDeviceViewModel mData;

  /**
   * Receives views the subclass has already located, so each field here is final and assigned
   * once; _localFieldCount tells the base class how many observable sources the subclass will
   * track.
   */
  public ActivityNonTianDeviceModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceAddEsnEnterEt, EditText deviceAddNameEnterEt,
      EditText deviceAddRemarksEt, TextView deviceAddRemarksTv, View deviceAddRemarksView,
      MyToolBarLayout deviceAddTitle, LinearLayout deviceInfo, Button deviceModifyConfirmBtn,
      LinearLayout deviceRolePart, EditText resourceId, RecyclerView roleMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddEsnEnterEt = deviceAddEsnEnterEt;
    this.deviceAddNameEnterEt = deviceAddNameEnterEt;
    this.deviceAddRemarksEt = deviceAddRemarksEt;
    this.deviceAddRemarksTv = deviceAddRemarksTv;
    this.deviceAddRemarksView = deviceAddRemarksView;
    this.deviceAddTitle = deviceAddTitle;
    this.deviceInfo = deviceInfo;
    this.deviceModifyConfirmBtn = deviceModifyConfirmBtn;
    this.deviceRolePart = deviceRolePart;
    this.resourceId = resourceId;
    this.roleMenu = roleMenu;
  }

  public abstract void setData(NetworkDeviceViewModel data);

  public NetworkDeviceViewModel getData() {
    return mData;
  }

  public static ActivityNonTianDeviceModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static ActivityNonTianDeviceModifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonTianDeviceModifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNonTianDeviceModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_non_tian_device_modify, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout's root gets no parent layout parameters and is
   * left unattached.
   */
  @Deprecated
  public static ActivityNonTianDeviceModifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityNonTianDeviceModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_non_tian_device_modify, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of this layout, rather than inflating a new one.
   */
  public static ActivityNonTianDeviceModifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonTianDeviceModifyBinding bind(View view, Object component) {
    return (ActivityNonTianDeviceModifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_non_tian_device_modify);
  }
}
