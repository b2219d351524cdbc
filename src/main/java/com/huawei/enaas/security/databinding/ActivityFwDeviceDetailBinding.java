/*
 * Declares typed view references and a SecurityDeviceDetailViewModel variable for the
 * activity_fw_device_detail layout, with static factories that inflate that layout or attach to an
 * already inflated view. Each non-deprecated factory calls DataBindingUtil.getDefaultComponent()
 * and then hands off to its deprecated twin with a null component. The deprecated twin does the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass
 * supplies setData and the located views.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFwDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceContent;

  @NonNull
  public final LinearLayout deviceDetailContent;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ConstraintLayout deviceImgArea;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final LinearLayout informationBar;

  @NonNull
  public final RelativeLayout modifyIcon;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout workingModeLine;

  @NonNull
  public final TextView workingModeValue;

  @Bindable
  protected SecurityDeviceDetailViewModel mData;

  /**
   * Stores the views the subclass has located. _localFieldCount sizes the base class's observer
   * slots for the observable fields this layout binds.
   */
  public ActivityFwDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceContent, LinearLayout deviceDetailContent, ImageView deviceIcon,
      ConstraintLayout deviceImgArea, TextView deviceName, TextView deviceStatus,
      LinearLayout informationBar, RelativeLayout modifyIcon, ImageView publicIvBack,
      LinearLayout title, TextView titleText, LinearLayout workingModeLine,
      TextView workingModeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceContent = deviceContent;
    this.deviceDetailContent = deviceDetailContent;
    this.deviceIcon = deviceIcon;
    this.deviceImgArea = deviceImgArea;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.informationBar = informationBar;
    this.modifyIcon = modifyIcon;
    this.publicIvBack = publicIvBack;
    this.title = title;
    this.titleText = titleText;
    this.workingModeLine = workingModeLine;
    this.workingModeValue = workingModeValue;
  }

  public abstract void setData(@Nullable SecurityDeviceDetailViewModel data);

  @Nullable
  public SecurityDeviceDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFwDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is called before delegating in each of the non-deprecated entry points.
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the deprecated (LayoutInflater, Object) overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFwDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads pass the component straight through and skip the DataBindingUtil.getDefaultComponent() call.
    return (ActivityFwDeviceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fw_device_detail, null, false, component);
  }

  @NonNull
  public static ActivityFwDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFwDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fw_device_detail into root when attachToRoot is true; the cast
    // relies on that layout mapping to this binding class.
    return (ActivityFwDeviceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fw_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwDeviceDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of inflating; the view must come from
    // activity_fw_device_detail.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFwDeviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for this view under the given layout id.
    return (ActivityFwDeviceDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_fw_device_detail);
  }
}
