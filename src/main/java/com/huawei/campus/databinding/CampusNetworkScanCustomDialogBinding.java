/*
 * Inflates and binds a dialog layout whose root is itself the boxRoot container, holding the bkg
 * background and a closeTip image. Both inflate overloads go through bind, which looks up each
 * required child by id in a fixed order and throws, naming the first id it cannot find.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusNetworkScanCustomDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView closeTip;

  @NonNull
  public static CampusNetworkScanCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusNetworkScanCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards; when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.campus_network_scan_custom_dialog, parent, false);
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

  private CampusNetworkScanCustomDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull ImageView closeTip) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.closeTip = closeTip;
  }

  @NonNull
  public static CampusNetworkScanCustomDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // boxRoot needs no lookup because it is the root; a root of any other type fails this cast
      // with ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.close_tip;
      ImageView closeTip = ViewBindings.findChildViewById(rootView, id);
      if (closeTip == null) {
        break missingId;
      }

      return new CampusNetworkScanCustomDialogBinding((CommonDialogBaseRelativeLayout) rootView,
          bkg, boxRoot, closeTip);
    }
    // Turns the numeric id back into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
