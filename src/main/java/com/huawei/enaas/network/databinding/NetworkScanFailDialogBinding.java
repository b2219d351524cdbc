/*
 * Inflates and binds the network_scan_fail_dialog layout, and gives typed references to its bkg
 * background, buttons, device type image, noServiceArea container and the failReason, successModel
 * and successSn text views. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order and builds the holder only when all of them are found. The first id that cannot be
 * found stops the search and is reported in a NullPointerException. The root view must itself be a
 * CommonDialogBaseRelativeLayout, and it is exposed both through getRoot and as boxRoot.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkScanFailDialogBinding implements ViewBinding {
  /**
   * Same object as boxRoot; getRoot returns it.
   */
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final Button btnKnown;

  @NonNull
  public final Button customerServiceBtn;

  @NonNull
  public final ImageView deviceTypeImg;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final LinearLayout noServiceArea;

  @NonNull
  public final Button rescanBtn;

  @NonNull
  public final TextView successModel;

  @NonNull
  public final TextView successSn;

  private NetworkScanFailDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull Button btnKnown, @NonNull Button customerServiceBtn,
      @NonNull ImageView deviceTypeImg, @NonNull TextView failReason,
      @NonNull LinearLayout noServiceArea, @NonNull Button rescanBtn,
      @NonNull TextView successModel, @NonNull TextView successSn) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.btnKnown = btnKnown;
    this.customerServiceBtn = customerServiceBtn;
    this.deviceTypeImg = deviceTypeImg;
    this.failReason = failReason;
    this.noServiceArea = noServiceArea;
    this.rescanBtn = rescanBtn;
    this.successModel = successModel;
    this.successSn = successSn;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkScanFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from it; attaching is left to the check below. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.network_scan_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkScanFailDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path below can name the view that was
    // not found.
    int id;
    // A null lookup breaks out of this block while id still holds the failing id. Reaching the
    // return means every required child was found.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // boxRoot is the root itself, not a child lookup, so it can never be missing. The cast
      // throws ClassCastException if the layout's root is of another type.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_known;
      Button btnKnown = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      Button customerServiceBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.device_type_img;
      ImageView deviceTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeImg == null) {
        break missingId;
      }

      id = R.id.fail_reason;
      TextView failReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failReason == null) {
        break missingId;
      }

      id = R.id.no_service_area;
      LinearLayout noServiceArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noServiceArea == null) {
        break missingId;
      }

      id = R.id.rescan_btn;
      Button rescanBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rescanBtn == null) {
        break missingId;
      }

      id = R.id.success_model;
      TextView successModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successModel == null) {
        break missingId;
      }

      id = R.id.success_sn;
      TextView successSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successSn == null) {
        break missingId;
      }

      return new NetworkScanFailDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxRoot, btnKnown, customerServiceBtn, deviceTypeImg, failReason, noServiceArea,
          rescanBtn, successModel, successSn);
    }
    // Example: bkg, btn_known and customer_service_btn resolve but device_type_img does not. Then
    // id is R.id.device_type_img here, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
