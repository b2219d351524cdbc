/*
 * View binding for the scan dialog's custom frame. bind checks that the bkg and close_tip children
 * exist and uses the root itself as boxRoot.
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

public final class NetworkScanCustomDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView closeTip;

  private NetworkScanCustomDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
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
  public static NetworkScanCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkScanCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, then adds the view itself
    // when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_scan_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkScanCustomDialogBinding bind(@NonNull View rootView) {
    // Retrieve all the required views; throw NPE naming the first one that is missing.
    int viewId;
    // A missing bkg is reported before close_tip is looked up, so only the first missing id
    // appears in the message.
    viewId = R.id.bkg;
    MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
    if (bkg == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // boxRoot is the root view itself rather than a child lookup, so getRoot() and boxRoot return
    // the same object. A root of any other type throws ClassCastException here.
    CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

    viewId = R.id.close_tip;
    ImageView closeTip = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
    if (closeTip == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new NetworkScanCustomDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
        boxRoot, closeTip);
  }
}
