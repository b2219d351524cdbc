/*
 * Binds the update-version dialog layout and exposes its container, title and body texts and three
 * action texts as typed fields. Its root is a CommonDialogBaseRelativeLayout that getRoot returns
 * and that is also exposed as boxRoot, so both name the same object. Both inflate overloads end in
 * bind, which finds the six children by id in order, takes boxRoot directly from the root, and
 * throws naming the first absent id.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.android.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.android.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotUpdateVersionDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  /**
   * Set to the root view itself rather than looked up, so it always equals getRoot().
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView txtDialogContent;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView upgradeTv;

  private IotUpdateVersionDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull TextView cancelTv, @NonNull TextView continueTv, @NonNull TextView txtDialogContent,
      @NonNull TextView txtDialogTitle, @NonNull TextView upgradeTv) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.cancelTv = cancelTv;
    this.continueTv = continueTv;
    this.txtDialogContent = txtDialogContent;
    this.txtDialogTitle = txtDialogTitle;
    this.upgradeTv = upgradeTv;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does, so the inflated root is returned, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.iot_update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotUpdateVersionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is updated before each lookup, so if continue_tv is missing, bkg and cancel_tv pass and
    // the error names continue_tv.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is set and this step cannot leave the block; a root of
      // another type throws ClassCastException here instead.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.txt_dialog_content;
      TextView txtDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogContent == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as boxRoot.
      return new IotUpdateVersionDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxRoot, cancelTv, continueTv, txtDialogContent, txtDialogTitle, upgradeTv);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
