/*
 * Inflates and binds the network_scan_port_tip_dialog layout, and gives typed access to the bkg
 * background and the closeTip image. The inflate overloads hand the new root to bind. bind checks
 * bkg and then close_tip and builds the holder only if both exist. Otherwise it throws a
 * NullPointerException that names the first missing id. getRoot and boxRoot return the same
 * CommonDialogBaseRelativeLayout, so the layout's root must be of that type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkScanPortTipDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView closeTip;

  private NetworkScanPortTipDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull ImageView closeTip) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.closeTip = closeTip;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkScanPortTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkScanPortTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only shapes the root's layout params. Attaching
    // happens below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.network_scan_port_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkScanPortTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw, and id still holds the id that was
    // being looked up.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // The root cast to the dialog layout type serves as boxRoot. A root of a different type
      // throws ClassCastException here, not the missing-view error.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.close_tip;
      ImageView closeTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeTip == null) {
        break missingId;
      }

      return new NetworkScanPortTipDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxRoot, closeTip);
    }
    // Example: bkg is found but close_tip is not, so id is R.id.close_tip, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
