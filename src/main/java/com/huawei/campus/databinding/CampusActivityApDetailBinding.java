/*
 * Declares the typed holder for the AP detail layout. It exposes thirty-four views with IDs as
 * final fields, typed as ImageView, TextView, LinearLayout, RelativeLayout, ConstraintLayout or
 * plain View, plus one bindable DeviceDetailViewModel variable. The constructor only copies views
 * that have already been located, setData is left abstract, and getData returns the stored model.
 * The static inflate and bind factories resolve R.layout.campus_activity_ap_detail, and the
 * non-deprecated ones pass a null binding component.
 */
package com.huawei.campus.databinding;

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

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityApDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apBlink;

  @NonNull
  public final ImageView apDetailBg;

  @NonNull
  public final ImageView apImg;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout deviceContent;

  @NonNull
  public final LinearLayout deviceDetailContent;

  @NonNull
  public final ImageView deviceDetailIc;

  @NonNull
  public final ImageView deviceIcon;

  /**
   * Typed as ConstraintLayout, so constraint-specific calls can be made on it without a cast.
   */
  @NonNull
  public final ConstraintLayout deviceImgArea;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final RelativeLayout deviceWarning;

  @NonNull
  public final ImageView deviceWarningArrow;

  @NonNull
  public final LinearLayout featureList;

  @NonNull
  public final LinearLayout informationBar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final RelativeLayout modifyIcon;

  @NonNull
  public final ImageView publicImgRight;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final ImageView ratioArrow;

  @NonNull
  public final RelativeLayout ratioInformation;

  @NonNull
  public final TextView ratioType;

  @NonNull
  public final ImageView rebootIcon;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final LinearLayout rightTitle;

  @NonNull
  public final ImageView tagArrow;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final RelativeLayout tagList;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wifiArrow;

  @NonNull
  public final RelativeLayout wifiList;

  /**
   * Protected so that an implementing class's setData can assign it. getData returns null until
   * then.
   */
  @Bindable
  protected DeviceDetailViewModel mData;

  /**
   * Each argument is stored unchanged in the field of the same name, so the parameter order
   * decides which view lands in which field. _localFieldCount goes straight to the base class.
   */
  public CampusActivityApDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apBlink, ImageView apDetailBg, ImageView apImg, LinearLayout buttonLayout,
      TextView deleteBtn, LinearLayout deviceContent, LinearLayout deviceDetailContent,
      ImageView deviceDetailIc, ImageView deviceIcon, ConstraintLayout deviceImgArea,
      TextView deviceName, TextView deviceStatus, RelativeLayout deviceWarning,
      ImageView deviceWarningArrow, LinearLayout featureList, LinearLayout informationBar,
      View masking, RelativeLayout modifyIcon, ImageView publicImgRight, ImageView publicIvBack,
      ImageView ratioArrow, RelativeLayout ratioInformation, TextView ratioType, ImageView rebootIcon,
      TextView resetBtn, LinearLayout rightTitle, ImageView tagArrow, TextView tagLabel,
      RelativeLayout tagList, TextView tagType, LinearLayout title, TextView titleText,
      ImageView wifiArrow, RelativeLayout wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apBlink = apBlink;
    this.apDetailBg = apDetailBg;
    this.apImg = apImg;
    this.buttonLayout = buttonLayout;
    this.deleteBtn = deleteBtn;
    this.deviceContent = deviceContent;
    this.deviceDetailContent = deviceDetailContent;
    this.deviceDetailIc = deviceDetailIc;
    this.deviceIcon = deviceIcon;
    this.deviceImgArea = deviceImgArea;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.deviceWarning = deviceWarning;
    this.deviceWarningArrow = deviceWarningArrow;
    this.featureList = featureList;
    this.informationBar = informationBar;
    this.masking = masking;
    this.modifyIcon = modifyIcon;
    this.publicImgRight = publicImgRight;
    this.publicIvBack = publicIvBack;
    this.ratioArrow = ratioArrow;
    this.ratioInformation = ratioInformation;
    this.ratioType = ratioType;
    this.rebootIcon = rebootIcon;
    this.resetBtn = resetBtn;
    this.rightTitle = rightTitle;
    this.tagArrow = tagArrow;
    this.tagLabel = tagLabel;
    this.tagList = tagList;
    this.tagType = tagType;
    this.title = title;
    this.titleText = titleText;
    this.wifiArrow = wifiArrow;
    this.wifiList = wifiList;
  }

  /**
   * Abstract here; the implementing class decides whether storing a model marks the binding dirty.
   */
  public abstract void setData(@Nullable DeviceDetailViewModel data);

  @Nullable
  public DeviceDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityApDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityApDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityApDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, passing component through
    // as the binding component.
    return (CampusActivityApDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ap_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityApDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (CampusActivityApDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ap_detail, null, false, component);
  }

  public static CampusActivityApDetailBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityApDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout ID through the ViewDataBinding static
    // helper and casts the result.
    return (CampusActivityApDetailBinding)bind(component, view, R.layout.campus_activity_ap_detail);
  }
}
