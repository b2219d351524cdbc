/*
 * Binds the activity_service_activation layout to fourteen views exposed as final fields and to
 * one variable, a DeviceAddViewModel, whose setter is left abstract. A subclass supplies the views
 * in constructor order and implements setData. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. When no
 * binding component is given, DataBindingUtil's default component is substituted.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityServiceActivationBinding extends ViewDataBinding {
  public final EditText deviceAddEsnEnterEt;

  public final View deviceAddNameEnterView;

  public final RecyclerView licenseList;

  public final LinearLayout licenseListTitleLl;

  public final LinearLayout serviceActivationBtnLl;

  public final Button serviceActivationCancelBtn;

  public final Button serviceActivationConfirmBtn;

  public final RelativeLayout serviceActivationEsnEnterLinearlayout;

  public final LinearLayout serviceActivationEsnLinearlayout;

  public final View serviceActivationEsnView;

  public final EditText serviceActivationNameEnterEt;

  public final LinearLayout serviceActivationNameEnterLinearlayout;

  public final ImageView serviceActivationScanIv;

  public final MyToolBarLayout serviceActivationTitle;

  /**
   * Written by the subclass's setData; getData and the two-way ESN text binding read it.
   */
  public DeviceAddViewModel mData;

  /**
   * Views arrive in this parameter order rather than in layout order; the subclass casts each one
   * from a fixed bindings-array slot, so reordering the parameters means changing those casts to
   * match.
   */
  public ActivityServiceActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText deviceAddEsnEnterEt, View deviceAddNameEnterView,
      RecyclerView licenseList, LinearLayout licenseListTitleLl, LinearLayout serviceActivationBtnLl,
      Button serviceActivationCancelBtn, Button serviceActivationConfirmBtn,
      RelativeLayout serviceActivationEsnEnterLinearlayout,
      LinearLayout serviceActivationEsnLinearlayout, View serviceActivationEsnView,
      EditText serviceActivationNameEnterEt, LinearLayout serviceActivationNameEnterLinearlayout,
      ImageView serviceActivationScanIv, MyToolBarLayout serviceActivationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddEsnEnterEt = deviceAddEsnEnterEt;
    this.deviceAddNameEnterView = deviceAddNameEnterView;
    this.licenseList = licenseList;
    this.licenseListTitleLl = licenseListTitleLl;
    this.serviceActivationBtnLl = serviceActivationBtnLl;
    this.serviceActivationCancelBtn = serviceActivationCancelBtn;
    this.serviceActivationConfirmBtn = serviceActivationConfirmBtn;
    this.serviceActivationEsnEnterLinearlayout = serviceActivationEsnEnterLinearlayout;
    this.serviceActivationEsnLinearlayout = serviceActivationEsnLinearlayout;
    this.serviceActivationEsnView = serviceActivationEsnView;
    this.serviceActivationNameEnterEt = serviceActivationNameEnterEt;
    this.serviceActivationNameEnterLinearlayout = serviceActivationNameEnterLinearlayout;
    this.serviceActivationScanIv = serviceActivationScanIv;
    this.serviceActivationTitle = serviceActivationTitle;
  }

  /**
   * The implementation must store mData and request a rebind for the ESN field to follow the new
   * model.
   */
  public abstract void setData(DeviceAddViewModel data);

  public DeviceAddViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned binding's root
   * view.
   */
  public static ActivityServiceActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned in either
   * case.
   */
  public static ActivityServiceActivationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast without a check, so it holds only when the layout's binding class extends
   * this one.
   */
  @Deprecated
  public static ActivityServiceActivationBinding inflate(LayoutInflater inflater, ViewGroup root,// ATTENTION!此方法已废弃
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityServiceActivationBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.activity_service_activation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityServiceActivationBinding inflate(LayoutInflater inflater, Object bindingComponent) { // ATTENTION!此方法已废弃
    return (ActivityServiceActivationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_activation, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_service_activation layout for the cast in
   * the two-argument form to hold.
   */
  public static ActivityServiceActivationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceActivationBinding bind(View view, Object bindingComponent) {
    return (ActivityServiceActivationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_activation);
  }
}
