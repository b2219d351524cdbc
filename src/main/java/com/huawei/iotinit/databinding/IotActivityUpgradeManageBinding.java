/*
 * Holds typed references to the views of the iot_activity_upgrade_manage layout, so an activity
 * can reach them without looking each one up by ID. A subclass supplies the concrete views through
 * the constructor, and every field is final, so each reference is fixed once the binding exists.
 * The static inflate and bind methods are the entry points. The overloads without a component
 * argument pass a null component on to the deprecated overloads, which ask ViewDataBinding to
 * inflate or bind against this one layout and cast the result to this type.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityUpgradeManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceUpgradeFileIm;

  @NonNull
  public final TextView deviceUpgradeFileTv;

  @NonNull
  public final TextView deviceUpgradeVersion;

  @NonNull
  public final ImageView lteUpgradeIm;

  @NonNull
  public final TextView lteUpgradeVersion;

  @NonNull
  public final ImageView packUpgradeIm;

  @NonNull
  public final TextView upgradeDeviceNowTv;

  @NonNull
  public final ImageView upgradeLteFileIm;

  @NonNull
  public final TextView upgradeLteFileTv;

  @NonNull
  public final ConstraintLayout upgradeLteLy;

  @NonNull
  public final TextView upgradeLteNowTv;

  @NonNull
  public final TextView upgradeLteTitleTv;

  @NonNull
  public final ImageView upgradeManageBackBtn;

  @NonNull
  public final ConstraintLayout upgradePackLy;

  @NonNull
  public final TextView upgradePackTitleTv;

  /**
   * Receives views already found in the inflated hierarchy and stores each one in its own field;
   * the binding component, root and local field count go to ViewDataBinding unchanged.
   */
  public IotActivityUpgradeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceUpgradeFileIm, TextView deviceUpgradeFileTv, TextView deviceUpgradeVersion,
      ImageView lteUpgradeIm, TextView lteUpgradeVersion, ImageView packUpgradeIm,
      TextView upgradeDeviceNowTv, ImageView upgradeLteFileIm, TextView upgradeLteFileTv,
      ConstraintLayout upgradeLteLy, TextView upgradeLteNowTv, TextView upgradeLteTitleTv,
      ImageView upgradeManageBackBtn, ConstraintLayout upgradePackLy, TextView upgradePackTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceUpgradeFileIm = deviceUpgradeFileIm;
    this.deviceUpgradeFileTv = deviceUpgradeFileTv;
    this.deviceUpgradeVersion = deviceUpgradeVersion;
    this.lteUpgradeIm = lteUpgradeIm;
    this.lteUpgradeVersion = lteUpgradeVersion;
    this.packUpgradeIm = packUpgradeIm;
    this.upgradeDeviceNowTv = upgradeDeviceNowTv;
    this.upgradeLteFileIm = upgradeLteFileIm;
    this.upgradeLteFileTv = upgradeLteFileTv;
    this.upgradeLteLy = upgradeLteLy;
    this.upgradeLteNowTv = upgradeLteNowTv;
    this.upgradeLteTitleTv = upgradeLteTitleTv;
    this.upgradeManageBackBtn = upgradeManageBackBtn;
    this.upgradePackLy = upgradePackLy;
    this.upgradePackTitleTv = upgradePackTitleTv;
  }

  @NonNull
  public static IotActivityUpgradeManageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the root view is not attached anywhere, and layout attributes that depend on
    // a parent are not applied; the caller must place the root view itself, for example with
    // setContentView.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IotActivityUpgradeManageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast holds only because the layout id passed here is this binding's own layout; passing
    // another id would make ViewDataBinding return a different binding class.
    return (IotActivityUpgradeManageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_activity_upgrade_manage, null, false, component);
  }

  @NonNull
  public static IotActivityUpgradeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the new
    // views are added to root, and with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IotActivityUpgradeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (IotActivityUpgradeManageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.iot_activity_upgrade_manage, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityUpgradeManageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a view tree that already exists, such as one set with setContentView; it builds
    // the binding without inflating a new hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityUpgradeManageBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for this view.
    return (IotActivityUpgradeManageBinding)bind(component, view, R.layout.iot_activity_upgrade_manage);
  }
}
