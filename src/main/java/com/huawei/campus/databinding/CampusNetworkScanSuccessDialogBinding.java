/*
 * Inflates and binds a dialog layout with a background, a device-type image, model and
 * serial-number texts, an editable device-name field, and cancel and confirm buttons. The root
 * serves as both rootView and boxRoot. bind checks the required children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a binding is only returned
 * with every field set.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusNetworkScanSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnKnown;

  @NonNull
  public final ImageView deviceTypeImg;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final TextView successModel;

  @NonNull
  public final TextView successSn;

  @NonNull
  public static CampusNetworkScanSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusNetworkScanSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added to it
    // after inflation.
    View root = inflater.inflate(R.layout.campus_network_scan_success_dialog, parent, false);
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

  private CampusNetworkScanSuccessDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull Button btnCancel, @NonNull Button btnKnown, @NonNull ImageView deviceTypeImg,
      @NonNull EditText etDeviceName, @NonNull TextView successModel, @NonNull TextView successSn) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.btnCancel = btnCancel;
    this.btnKnown = btnKnown;
    this.deviceTypeImg = deviceTypeImg;
    this.etDeviceName = etDeviceName;
    this.successModel = successModel;
    this.successSn = successSn;
  }

  @NonNull
  public static CampusNetworkScanSuccessDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A missing view breaks out here with id still set to it, which the code after the block uses
    // for the message.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // boxRoot is the root cast to its container type, not a child lookup; a root of another type
      // throws ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // Checked in this order: bkg, btn_cancel, btn_known, device_type_img, et_device_name,
      // success_model, success_sn; a second missing view is only found once the first is present.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_known;
      Button btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.device_type_img;
      ImageView deviceTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeImg == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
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

      // Reached only when all seven lookups succeed.
      return new CampusNetworkScanSuccessDialogBinding((CommonDialogBaseRelativeLayout) rootView,
          bkg, boxRoot, btnCancel, btnKnown, deviceTypeImg, etDeviceName, successModel, successSn);
    }
    // The numeric id is turned into its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
