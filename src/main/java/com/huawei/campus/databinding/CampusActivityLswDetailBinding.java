/*
 * Declares the typed view handle for the device detail layout,
 * R.layout.campus_activity_lsw_detail, holding a public final reference to each of its views and a
 * DeviceDetailViewModel. The concrete subclass resolves the views and passes them to the
 * constructor in parameter order, and it implements setData. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then pass a null binding
 * component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLswDetailBinding extends ViewDataBinding {
  public final TextView deleteBtn;

  public final LinearLayout deviceContent;

  public final LinearLayout deviceDetailContent;

  public final LinearLayout deviceDetailInterfaceLl;

  public final ImageView deviceIcon;

  public final ConstraintLayout deviceImgArea;

  public final TextView deviceInterfaceTitle;

  public final TextView deviceName;

  public final LinearLayout deviceSn;

  public final TextView deviceStatus;

  public final RelativeLayout deviceWarning;

  public final ImageView deviceWarningArrow;

  public final LinearLayout informationBar;

  public final LinearLayout interfaceDetail;

  public final TextView interfaceSetting;

  public final View masking;

  public final RelativeLayout modifyIcon;

  public final ImageView publicImgRight;

  public final ImageView publicIvBack;

  public final TextView rebootBtn;

  public final RecyclerView recyclerEquipmentStackView;

  public final TextView resetBtn;

  public final LinearLayout rightTitle;

  public final LinearLayout tipsDialog;

  public final LinearLayout title;

  public final TextView titleText;

  /**
   * Assigned by the subclass's setData and returned by getData; it stays null until a model is
   * set.
   */
  protected DeviceDetailViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the field of the same name.
   */
  public CampusActivityLswDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteBtn, LinearLayout deviceContent,
      LinearLayout deviceDetailContent, LinearLayout deviceDetailInterfaceLl, ImageView deviceIcon,
      ConstraintLayout deviceImgArea, TextView deviceInterfaceTitle, TextView deviceName,
      LinearLayout deviceSn, TextView deviceStatus, RelativeLayout deviceWarning,
      ImageView deviceWarningArrow, LinearLayout informationBar, LinearLayout interfaceDetail,
      TextView interfaceSetting, View masking, RelativeLayout modifyIcon, ImageView publicImgRight,
      ImageView publicIvBack, TextView rebootBtn, RecyclerView recyclerEquipmentStackView,
      TextView resetBtn, LinearLayout rightTitle, LinearLayout tipsDialog, LinearLayout title,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.deviceContent = deviceContent;
    this.deviceDetailContent = deviceDetailContent;
    this.deviceDetailInterfaceLl = deviceDetailInterfaceLl;
    this.deviceIcon = deviceIcon;
    this.deviceImgArea = deviceImgArea;
    this.deviceInterfaceTitle = deviceInterfaceTitle;
    this.deviceName = deviceName;
    this.deviceSn = deviceSn;
    this.deviceStatus = deviceStatus;
    this.deviceWarning = deviceWarning;
    this.deviceWarningArrow = deviceWarningArrow;
    this.informationBar = informationBar;
    this.interfaceDetail = interfaceDetail;
    this.interfaceSetting = interfaceSetting;
    this.masking = masking;
    this.modifyIcon = modifyIcon;
    this.publicImgRight = publicImgRight;
    this.publicIvBack = publicIvBack;
    this.rebootBtn = rebootBtn;
    this.recyclerEquipmentStackView = recyclerEquipmentStackView;
    this.resetBtn = resetBtn;
    this.rightTitle = rightTitle;
    this.tipsDialog = tipsDialog;
    this.title = title;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model in mData and schedule a rebind.
   */
  public abstract void setData(DeviceDetailViewModel data);

  public DeviceDetailViewModel getData() {
    return mData;
  }

  /**
   * The component returned by getDefaultComponent is discarded, and null is passed on as the
   * binding component.
   */
  public static CampusActivityLswDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return CampusActivityLswDetailBinding.inflate(inflater, null);
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() before inflating, as the other non-deprecated entry points do.
   */
  public static CampusActivityLswDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return CampusActivityLswDetailBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static CampusActivityLswDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return (CampusActivityLswDetailBinding)ViewDataBinding.<CampusActivityLswDetailBinding>inflateInternal(inflater, R.layout.campus_activity_lsw_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static CampusActivityLswDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // With attachToParent true, the root is added to parent as it is inflated.
    return (CampusActivityLswDetailBinding)ViewDataBinding.<CampusActivityLswDetailBinding>inflateInternal(inflater, R.layout.campus_activity_lsw_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using a null binding component.
   */
  public static CampusActivityLswDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return CampusActivityLswDetailBinding.bind(view, null);
  }

  @Deprecated
  public static CampusActivityLswDetailBinding bind(View view,
      Object bindingComponent) {
    // The cast is valid only for a view inflated from campus_activity_lsw_detail.
    return (CampusActivityLswDetailBinding)ViewDataBinding.<CampusActivityLswDetailBinding>bind(bindingComponent, view, R.layout.campus_activity_lsw_detail);
  }
}
