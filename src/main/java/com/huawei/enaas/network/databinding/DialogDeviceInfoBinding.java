/*
 * View binding for the dialog_device_info layout. The inflate overloads build the view tree and
 * then call bind. bind looks up twelve required child views by id, in a fixed order, and passes
 * them with the LinearLayout root to the private constructor. The first missing view stops the
 * lookup, and bind throws a NullPointerException that names that view's resource.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.network.R;

public final class DialogDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView devicePatch;

  @NonNull
  public final TextView devicePkg;

  @NonNull
  public final TextView deviceSn;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final TextView deviceTerminalNum;

  @NonNull
  public final TextView goToDevDetail;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final LinearLayout llPatch;

  @NonNull
  public final LinearLayout llTerminalNum;

  /**
   * Private, so bind is the only way to create an instance, and the lookups run before
   * construction.
   */
  private DialogDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceInfo,
      @NonNull TextView deviceModel, @NonNull TextView deviceName, @NonNull TextView devicePatch,
      @NonNull TextView devicePkg, @NonNull TextView deviceSn, @NonNull TextView deviceStatus,
      @NonNull TextView deviceTerminalNum, @NonNull TextView goToDevDetail,
      @NonNull ImageView ivDeviceStatus, @NonNull LinearLayout llPatch,
      @NonNull LinearLayout llTerminalNum) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.devicePatch = devicePatch;
    this.devicePkg = devicePkg;
    this.deviceSn = deviceSn;
    this.deviceStatus = deviceStatus;
    this.deviceTerminalNum = deviceTerminalNum;
    this.goToDevDetail = goToDevDetail;
    this.ivDeviceStatus = ivDeviceStatus;
    this.llPatch = llPatch;
    this.llTerminalNum = llTerminalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent then only supplies layout
    // params, and addView below attaches the view explicitly. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view it
    // missed. Only a complete set reaches the return.
    missingId: {
      id = R.id.device_info;
      // findChildViewById searches rootView's descendants, not rootView itself.
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.device_model;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_patch;
      TextView devicePatch = ViewBindings.findChildViewById(rootView, id);
      if (devicePatch == null) {
        break missingId;
      }

      id = R.id.device_pkg;
      TextView devicePkg = ViewBindings.findChildViewById(rootView, id);
      if (devicePkg == null) {
        break missingId;
      }

      id = R.id.device_sn;
      TextView deviceSn = ViewBindings.findChildViewById(rootView, id);
      if (deviceSn == null) {
        break missingId;
      }

      id = R.id.device_status;
      TextView deviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.device_terminal_num;
      TextView deviceTerminalNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceTerminalNum == null) {
        break missingId;
      }

      id = R.id.go_to_dev_detail;
      TextView goToDevDetail = ViewBindings.findChildViewById(rootView, id);
      if (goToDevDetail == null) {
        break missingId;
      }

      id = R.id.iv_device_status;
      ImageView ivDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.ll_patch;
      LinearLayout llPatch = ViewBindings.findChildViewById(rootView, id);
      if (llPatch == null) {
        break missingId;
      }

      id = R.id.ll_terminal_num;
      LinearLayout llTerminalNum = ViewBindings.findChildViewById(rootView, id);
      if (llTerminalNum == null) {
        break missingId;
      }

      // When several views are missing, the lookup order above decides which id gets reported.
      return new DialogDeviceInfoBinding((LinearLayout) rootView, deviceInfo, deviceModel,
          deviceName, devicePatch, devicePkg, deviceSn, deviceStatus, deviceTerminalNum,
          goToDevDetail, ivDeviceStatus, llPatch, llTerminalNum);
    }
    // getResourceName returns the package:type/entry form of the id, for example
    // package:id/device_model, which makes the missing view readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
