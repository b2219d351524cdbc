/*
 * Holds typed references to the views of the renewal dialog layout, whose root is a
 * CommonDialogBaseRelativeLayout. inflate creates the layout and hands it to bind. bind looks up
 * each required child by id and throws with the missing id's resource name if any child is absent.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PackageRenewalOperationDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  /**
   * The same object as rootView, exposed under the layout root's own id.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final LinearLayout getButton;

  @NonNull
  public final TextView renewalDialogDetail;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public static PackageRenewalOperationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageRenewalOperationDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.package_renewal_operation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  private PackageRenewalOperationDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull TextView btnSelectPositive, @NonNull LinearLayout getButton,
      @NonNull TextView renewalDialogDetail, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.btnSelectPositive = btnSelectPositive;
    this.getButton = getButton;
    this.renewalDialogDetail = renewalDialogDetail;
    this.txtDialogTitle = txtDialogTitle;
  }

  @NonNull
  public static PackageRenewalOperationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, a layout without get_button reports that id's resource name.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // The root itself serves as boxRoot; a root of any other type throws ClassCastException
      // here.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.get_button;
      LinearLayout getButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.renewal_dialog_detail;
      TextView renewalDialogDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (renewalDialogDetail == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new PackageRenewalOperationDialogBinding((CommonDialogBaseRelativeLayout) rootView,
          bkg, boxRoot, btnSelectPositive, getButton, renewalDialogDetail, txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
