/*
 * Wraps the pop-tip layout layout_commondialog_poptip_ios in typed references: two containers, the
 * root, an icon, a button text and a message text. Either inflate overload loads the layout and
 * forwards its root to bind. bind checks every required child in sequence and calls the private
 * constructor only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing ID, so a returned binding is complete.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogPoptipIosBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * This holds the root itself, so it is the same reference as rootView.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView imgCommondialogPopIcon;

  @NonNull
  public final TextView txtCommondialogButton;

  @NonNull
  public final TextView txtCommondialogPopText;

  private LayoutCommondialogPoptipIosBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull LinearLayout boxBody, @NonNull RelativeLayout boxCustom,
      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull ImageView imgCommondialogPopIcon,
      @NonNull TextView txtCommondialogButton, @NonNull TextView txtCommondialogPopText) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.imgCommondialogPopIcon = imgCommondialogPopIcon;
    this.txtCommondialogButton = txtCommondialogButton;
    this.txtCommondialogPopText = txtCommondialogPopText;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommondialogPoptipIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, the parent is dereferenced for addView and so must not be
   * null. Passing it to the inflater with false lets the inflater set layout params without adding
   * the view twice.
   */
  @NonNull
  public static LayoutCommondialogPoptipIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commondialog_poptip_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommondialogPoptipIosBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the failure path reports the one that returned null.
    int id;
    missingId: {
      id = R.id.box_body;
      LinearLayout boxBody = ViewBindings.findChildViewById(rootView, id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // The root is taken by cast because child lookups never match the root view. Any other root
      // class throws ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // Lookups run in the order box_body, box_custom, icon, button and pop text. For example, if
      // the layout lacks box_custom and the button, the error names only box_custom.
      id = R.id.img_commondialog_pop_icon;
      ImageView imgCommondialogPopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogPopIcon == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_button;
      TextView txtCommondialogButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogButton == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_pop_text;
      TextView txtCommondialogPopText = ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogPopText == null) {
        break missingId;
      }

      return new LayoutCommondialogPoptipIosBinding((CommonDialogBaseRelativeLayout) rootView,
          boxBody, boxCustom, boxRoot, imgCommondialogPopIcon, txtCommondialogButton,
          txtCommondialogPopText);
    }
    // Only a break reaches this line. The stored ID is turned into its resource name to make the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
