/*
 * Inflates and binds the network_scan_login_dialog layout, whose only typed children are the bkg
 * background and the closeTip image. bind first finds bkg, then close_tip, by id under the root. A
 * missing child breaks out of the labeled block and becomes a NullPointerException that names its
 * id. The root must be a CommonDialogBaseRelativeLayout, and it is held twice: as the private root
 * returned by getRoot and as the public boxRoot.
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

public final class NetworkScanLoginDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView closeTip;

  private NetworkScanLoginDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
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
  public static NetworkScanLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkScanLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params. The manual addView
    // below only runs when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.network_scan_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkScanLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that was
    // not found.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // boxRoot reuses the root rather than searching for it, so it cannot fail; a root of another
      // type fails the cast instead.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.close_tip;
      ImageView closeTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeTip == null) {
        break missingId;
      }

      return new NetworkScanLoginDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxRoot, closeTip);
    }
    // The id is turned into its resource name, so the exception message reads as the layout's
    // entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
