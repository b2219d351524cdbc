/*
 * Wraps the row layout for one JS app entry with typed references to its views: the RelativeLayout
 * root, an error section and a normal section, and text views for name, version, start time, CPU,
 * memory and flash usage and the operate, upgrade and uninstall actions. Both inflate methods end
 * in bind. bind looks up every child by id and builds an instance only when all of them are found;
 * otherwise it throws with the name of the first id it could not find.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IotItemJsappBinding implements ViewBinding {
  /**
   * The inflated root; layoutJsapp holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorInfoLy;

  @NonNull
  public final TextView errorInfoTv;

  @NonNull
  public final TextView jsappCpuUsage;

  @NonNull
  public final TextView jsappFlashUsage;

  @NonNull
  public final TextView jsappMemUsage;

  @NonNull
  public final TextView jsappName;

  @NonNull
  public final TextView jsappOperateButton;

  @NonNull
  public final TextView jsappOperateInfo;

  @NonNull
  public final TextView jsappStartTime;

  @NonNull
  public final TextView jsappUninstall;

  @NonNull
  public final TextView jsappUpgrade;

  @NonNull
  public final TextView jsappVersion;

  /**
   * This is the root itself, not a child view; bind assigns it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout layoutJsapp;

  @NonNull
  public final LinearLayout normalLy;

  private IotItemJsappBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout errorInfoLy, @NonNull TextView errorInfoTv,
      @NonNull TextView jsappCpuUsage, @NonNull TextView jsappFlashUsage,
      @NonNull TextView jsappMemUsage, @NonNull TextView jsappName,
      @NonNull TextView jsappOperateButton, @NonNull TextView jsappOperateInfo,
      @NonNull TextView jsappStartTime, @NonNull TextView jsappUninstall,
      @NonNull TextView jsappUpgrade, @NonNull TextView jsappVersion,
      @NonNull RelativeLayout layoutJsapp, @NonNull LinearLayout normalLy) {
    this.rootView = rootView;
    this.errorInfoLy = errorInfoLy;
    this.errorInfoTv = errorInfoTv;
    this.jsappCpuUsage = jsappCpuUsage;
    this.jsappFlashUsage = jsappFlashUsage;
    this.jsappMemUsage = jsappMemUsage;
    this.jsappName = jsappName;
    this.jsappOperateButton = jsappOperateButton;
    this.jsappOperateInfo = jsappOperateInfo;
    this.jsappStartTime = jsappStartTime;
    this.jsappUninstall = jsappUninstall;
    this.jsappUpgrade = jsappUpgrade;
    this.jsappVersion = jsappVersion;
    this.layoutJsapp = layoutJsapp;
    this.normalLy = normalLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotItemJsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotItemJsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; the root is then
    // added by hand. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.iot_item_jsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotItemJsappBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the code after the block still knows which id
    // failed.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skips the constructor and
    // lands on the throw below; reaching the return means all thirteen child views were found.
    missingId: {
      id = R.id.error_info_ly;
      LinearLayout errorInfoLy = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoLy == null) {
        break missingId;
      }

      id = R.id.error_info_tv;
      TextView errorInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoTv == null) {
        break missingId;
      }

      id = R.id.jsapp_cpu_usage;
      TextView jsappCpuUsage = ViewBindings.findChildViewById(rootView, id);
      if (jsappCpuUsage == null) {
        break missingId;
      }

      id = R.id.jsapp_flash_usage;
      TextView jsappFlashUsage = ViewBindings.findChildViewById(rootView, id);
      if (jsappFlashUsage == null) {
        break missingId;
      }

      id = R.id.jsapp_mem_usage;
      TextView jsappMemUsage = ViewBindings.findChildViewById(rootView, id);
      if (jsappMemUsage == null) {
        break missingId;
      }

      id = R.id.jsapp_name;
      TextView jsappName = ViewBindings.findChildViewById(rootView, id);
      if (jsappName == null) {
        break missingId;
      }

      id = R.id.jsapp_operate_button;
      TextView jsappOperateButton = ViewBindings.findChildViewById(rootView, id);
      if (jsappOperateButton == null) {
        break missingId;
      }

      id = R.id.jsapp_operate_info;
      TextView jsappOperateInfo = ViewBindings.findChildViewById(rootView, id);
      if (jsappOperateInfo == null) {
        break missingId;
      }

      id = R.id.jsapp_startTime;
      TextView jsappStartTime = ViewBindings.findChildViewById(rootView, id);
      if (jsappStartTime == null) {
        break missingId;
      }

      id = R.id.jsapp_uninstall;
      TextView jsappUninstall = ViewBindings.findChildViewById(rootView, id);
      if (jsappUninstall == null) {
        break missingId;
      }

      id = R.id.jsapp_upgrade;
      TextView jsappUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (jsappUpgrade == null) {
        break missingId;
      }

      id = R.id.jsapp_version;
      TextView jsappVersion = ViewBindings.findChildViewById(rootView, id);
      if (jsappVersion == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it needs no null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutJsapp = (RelativeLayout) rootView;

      id = R.id.normal_ly;
      LinearLayout normalLy = ViewBindings.findChildViewById(rootView, id);
      if (normalLy == null) {
        break missingId;
      }

      return new IotItemJsappBinding((RelativeLayout) rootView, errorInfoLy, errorInfoTv,
          jsappCpuUsage, jsappFlashUsage, jsappMemUsage, jsappName, jsappOperateButton,
          jsappOperateInfo, jsappStartTime, jsappUninstall, jsappUpgrade, jsappVersion, layoutJsapp,
          normalLy);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing normal_ly view gives a name ending in id/normal_ly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
