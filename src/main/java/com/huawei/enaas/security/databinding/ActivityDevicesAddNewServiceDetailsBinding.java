/*
 * Declares the typed binding for the layout activity_devices_add_new_service_details. Public final
 * fields give direct access to 22 of its views, and static bind and inflate factories create
 * instances through ViewDataBinding using that layout id. The view model and refresh presenter are
 * kept in two protected fields, which the getters return. The abstract setters are left for a
 * concrete subclass to implement.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the factory methods actually return a subclass instance created for the layout.
 */
public abstract class ActivityDevicesAddNewServiceDetailsBinding extends ViewDataBinding {
  public final TextView addFinishBtn;

  public final ConstraintLayout deviceLayout;

  public final ImageView deviceaddNewBack;

  public final RelativeLayout devicesAddGrayLayer;

  public final TextView devicesAddLicenseId;

  public final Button devicesAddNewAddDeviceBtn;

  public final LinearLayout devicesAddNewAddDeviceBtnArea;

  public final RelativeLayout devicesAddNewTitle;

  public final LinearLayout devicesAddServicesInfoRl;

  public final TextView expireTime;

  public final TextView expireTimeHint;

  public final TextView licenseHint;

  public final ImageView middleIcon;

  public final TextView middleName;

  public final TextView packageHint;

  public final TextView packageName;

  public final TextView packageSize;

  public final TextView packageSizeHint;

  public final LinearLayout relatedIdArea;

  public final RelativeLayout successDialog;

  public final ImageView successIc;

  public final TextView successTxt;

  /**
   * Protected so a subclass setter can store the view model here; getData returns null until that
   * happens.
   */
  protected DevicesAddNewViewModel mData;

  protected RefreshPresenter mRefreshPresenter;

  /**
   * Binds a view already inflated from this layout by delegating to the overload below with a null
   * component.
   */
  public static ActivityDevicesAddNewServiceDetailsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates without a parent, so the new view is not attached anywhere.
   */
  public static ActivityDevicesAddNewServiceDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityDevicesAddNewServiceDetailsBinding bind(View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (ActivityDevicesAddNewServiceDetailsBinding)bind(component, view, R.layout.activity_devices_add_new_service_details);
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  public static ActivityDevicesAddNewServiceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityDevicesAddNewServiceDetailsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (ActivityDevicesAddNewServiceDetailsBinding)inflateInternal(inflater, R.layout.activity_devices_add_new_service_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDevicesAddNewServiceDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the result is detached.
    return (ActivityDevicesAddNewServiceDetailsBinding)inflateInternal(inflater, R.layout.activity_devices_add_new_service_details, null, false, component);
  }

  /**
   * localFieldCount is handed to ViewDataBinding as the number of observable slots; the view
   * arguments are stored as given, with no checks.
   */
  public ActivityDevicesAddNewServiceDetailsBinding(Object component, View root,
      int localFieldCount, TextView addFinishBtn, ConstraintLayout deviceLayout,
      ImageView deviceaddNewBack, RelativeLayout devicesAddGrayLayer, TextView devicesAddLicenseId,
      Button devicesAddNewAddDeviceBtn, LinearLayout devicesAddNewAddDeviceBtnArea,
      RelativeLayout devicesAddNewTitle, LinearLayout devicesAddServicesInfoRl,
      TextView expireTime, TextView expireTimeHint, TextView licenseHint, ImageView middleIcon,
      TextView middleName, TextView packageHint, TextView packageName, TextView packageSize,
      TextView packageSizeHint, LinearLayout relatedIdArea, RelativeLayout successDialog,
      ImageView successIc, TextView successTxt) {
    super(component, root, localFieldCount);
    this.addFinishBtn = addFinishBtn;
    this.deviceLayout = deviceLayout;
    this.deviceaddNewBack = deviceaddNewBack;
    this.devicesAddGrayLayer = devicesAddGrayLayer;
    this.devicesAddLicenseId = devicesAddLicenseId;
    this.devicesAddNewAddDeviceBtn = devicesAddNewAddDeviceBtn;
    this.devicesAddNewAddDeviceBtnArea = devicesAddNewAddDeviceBtnArea;
    this.devicesAddNewTitle = devicesAddNewTitle;
    this.devicesAddServicesInfoRl = devicesAddServicesInfoRl;
    this.expireTime = expireTime;
    this.expireTimeHint = expireTimeHint;
    this.licenseHint = licenseHint;
    this.middleIcon = middleIcon;
    this.middleName = middleName;
    this.packageHint = packageHint;
    this.packageName = packageName;
    this.packageSize = packageSize;
    this.packageSizeHint = packageSizeHint;
    this.relatedIdArea = relatedIdArea;
    this.successDialog = successDialog;
    this.successIc = successIc;
    this.successTxt = successTxt;
  }

  /**
   * An implementation receives the view model used by this layout's expressions; null is allowed.
   */
  public abstract void setData(@Nullable DevicesAddNewViewModel Data);

  public DevicesAddNewViewModel getData() {
    return mData;
  }

  /**
   * An implementation receives the presenter for refresh handling; null is allowed.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }
}
