/*
 * Holds typed references to the views of the activity_device_add layout together with the
 * DeviceAddViewModel they display, so an activity can reach its fields and buttons without looking
 * up ids. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_device_add, and the overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setData and the logic
 * that copies view-model values into the views; this class only stores the views and mData.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceAddBtnLl;

  @NonNull
  public final Button deviceAddCancelBtn;

  @NonNull
  public final Button deviceAddConfirmBtn;

  @NonNull
  public final EditText deviceAddEsnEnterEt;

  @NonNull
  public final RelativeLayout deviceAddEsnEnterLinearlayout;

  @NonNull
  public final LinearLayout deviceAddEsnLinearlayout;

  @NonNull
  public final View deviceAddEsnView;

  @NonNull
  public final EditText deviceAddNameEnterEt;

  @NonNull
  public final LinearLayout deviceAddNameEnterLinearlayout;

  @NonNull
  public final View deviceAddNameEnterView;

  @NonNull
  public final EditText deviceAddProtectionEt;

  @NonNull
  public final TextView deviceAddProtectionTv;

  @NonNull
  public final EditText deviceAddRemarksEt;

  @NonNull
  public final TextView deviceAddRemarksTv;

  @NonNull
  public final View deviceAddRemarksView;

  @NonNull
  public final ImageView deviceAddScanIv;

  @NonNull
  public final MyToolBarLayout deviceAddTitle;

  /**
   * May be null; it is written only through setData in the subclass, which also marks it dirty, so
   * assigning it directly would skip the rebind.
   */
  @Bindable
  public DeviceAddViewModel mData;

  /**
   * The views arrive already looked up and cast by the subclass from its mapped bindings array,
   * and none of them is checked for null here. _localFieldCount is the number of observed fields
   * the subclass tracks; the Impl passes 3.
   */
  public ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceAddBtnLl, Button deviceAddCancelBtn, Button deviceAddConfirmBtn,
      EditText deviceAddEsnEnterEt, RelativeLayout deviceAddEsnEnterLinearlayout,
      LinearLayout deviceAddEsnLinearlayout, View deviceAddEsnView, EditText deviceAddNameEnterEt,
      LinearLayout deviceAddNameEnterLinearlayout, View deviceAddNameEnterView,
      EditText deviceAddProtectionEt, TextView deviceAddProtectionTv, EditText deviceAddRemarksEt,
      TextView deviceAddRemarksTv, View deviceAddRemarksView, ImageView deviceAddScanIv,
      MyToolBarLayout deviceAddTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddBtnLl = deviceAddBtnLl;
    this.deviceAddCancelBtn = deviceAddCancelBtn;
    this.deviceAddConfirmBtn = deviceAddConfirmBtn;
    this.deviceAddEsnEnterEt = deviceAddEsnEnterEt;
    this.deviceAddEsnEnterLinearlayout = deviceAddEsnEnterLinearlayout;
    this.deviceAddEsnLinearlayout = deviceAddEsnLinearlayout;
    this.deviceAddEsnView = deviceAddEsnView;
    this.deviceAddNameEnterEt = deviceAddNameEnterEt;
    this.deviceAddNameEnterLinearlayout = deviceAddNameEnterLinearlayout;
    this.deviceAddNameEnterView = deviceAddNameEnterView;
    this.deviceAddProtectionEt = deviceAddProtectionEt;
    this.deviceAddProtectionTv = deviceAddProtectionTv;
    this.deviceAddRemarksEt = deviceAddRemarksEt;
    this.deviceAddRemarksTv = deviceAddRemarksTv;
    this.deviceAddRemarksView = deviceAddRemarksView;
    this.deviceAddScanIv = deviceAddScanIv;
    this.deviceAddTitle = deviceAddTitle;
  }

  /**
   * The implementation stores the model, records it as changed and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setData(@Nullable DeviceAddViewModel data);

  @Nullable
  public DeviceAddViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the four-argument overload through the two-argument one, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Set attachToRoot to false when the caller adds the view itself, for example in a
    // RecyclerView or fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflating this layout id yields this binding class.
    return (ActivityDeviceAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters from the XML root are not resolved against a parent; the
    // caller must attach the returned root view.
    return (ActivityDeviceAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_add, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_device_add, for example after
   * setContentView.
   */
  public static ActivityDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceAddBinding) ViewDataBinding.bind(component, view, R.layout.activity_device_add);
  }
}
