/*
 * Inflates and binds a dialog layout with a background, a device-type image, model, serial-number
 * and failure-reason texts, a no-service area and three buttons. The root is reused as boxRoot and
 * must be a CommonDialogBaseRelativeLayout. bind resolves the children one by one in a fixed
 * order, and the first one missing stops the search and is named in a NullPointerException, so
 * later gaps stay unreported until that one is fixed.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusNetworkScanFailDialogBinding implements ViewBinding {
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

  @NonNull
  public static CampusNetworkScanFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusNetworkScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.campus_network_scan_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  private CampusNetworkScanFailDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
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

  @NonNull
  public static CampusNetworkScanFailDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A lookup that returns null breaks to the throw with id set to that view, so the error always
    // names the failing view.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // The root doubles as boxRoot, so no child lookup is done for it and both fields point to
      // the same view.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // Lookups run in this order (bkg, btn_known, customer_service_btn, device_type_img,
      // fail_reason, no_service_area, rescan_btn, success_model, success_sn); only the first
      // missing id is reported.
      id = R.id.btn_known;
      Button btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      Button customerServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.device_type_img;
      ImageView deviceTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeImg == null) {
        break missingId;
      }

      id = R.id.fail_reason;
      TextView failReason = ViewBindings.findChildViewById(rootView, id);
      if (failReason == null) {
        break missingId;
      }

      id = R.id.no_service_area;
      LinearLayout noServiceArea = ViewBindings.findChildViewById(rootView, id);
      if (noServiceArea == null) {
        break missingId;
      }

      id = R.id.rescan_btn;
      Button rescanBtn = ViewBindings.findChildViewById(rootView, id);
      if (rescanBtn == null) {
        break missingId;
      }

      id = R.id.success_model;
      TextView successModel = ViewBindings.findChildViewById(rootView, id);
      if (successModel == null) {
        break missingId;
      }

      id = R.id.success_sn;
      TextView successSn = ViewBindings.findChildViewById(rootView, id);
      if (successSn == null) {
        break missingId;
      }

      // Reached only once all nine lookups have succeeded, so every public field is non-null.
      return new CampusNetworkScanFailDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxRoot, btnKnown, customerServiceBtn, deviceTypeImg, failReason, noServiceArea,
          rescanBtn, successModel, successSn);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
