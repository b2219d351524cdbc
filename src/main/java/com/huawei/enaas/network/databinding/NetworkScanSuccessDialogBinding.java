/*
 * Inflates and binds the network_scan_success_dialog layout, and gives typed references to its bkg
 * background, the btnCancel and btnKnown buttons, the device type image, the etDeviceName input
 * and the scanResult, successModel and successSn text views. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up seven children in a fixed order and creates the
 * holder only when every lookup succeeds. The first miss ends the search with a
 * NullPointerException that names its id. The root must be a CommonDialogBaseRelativeLayout and is
 * returned both by getRoot and as boxRoot.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkScanSuccessDialogBinding implements ViewBinding {
  /**
   * Same instance as boxRoot.
   */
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
  public final TextView scanResult;

  @NonNull
  public final TextView successModel;

  @NonNull
  public final TextView successSn;

  private NetworkScanSuccessDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull Button btnCancel, @NonNull Button btnKnown, @NonNull ImageView deviceTypeImg,
      @NonNull EditText etDeviceName, @NonNull TextView scanResult, @NonNull TextView successModel,
      @NonNull TextView successSn) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.btnCancel = btnCancel;
    this.btnKnown = btnKnown;
    this.deviceTypeImg = deviceTypeImg;
    this.etDeviceName = etDeviceName;
    this.scanResult = scanResult;
    this.successModel = successModel;
    this.successSn = successSn;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkScanSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkScanSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens in the next
    // step when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.network_scan_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkScanSuccessDialogBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so that a break from the block below reports that exact
    // view.
    int id;
    // Lookups run in field order. Any null result breaks out with id unchanged, so later views are
    // not searched once one is missing.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // No lookup is done for boxRoot because it is the root cast to its layout type. A root of
      // another type fails this cast with ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_known;
      Button btnKnown = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.device_type_img;
      ImageView deviceTypeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeImg == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      // The input field is bound as an EditText; a view with this id that is not an EditText fails
      // the cast rather than the null check.
      EditText etDeviceName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.scan_result;
      TextView scanResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scanResult == null) {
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

      return new NetworkScanSuccessDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxRoot, btnCancel, btnKnown, deviceTypeImg, etDeviceName, scanResult, successModel,
          successSn);
    }
    // Example: if every view up to et_device_name resolves but scan_result does not, id is
    // R.id.scan_result here, and the message names it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
