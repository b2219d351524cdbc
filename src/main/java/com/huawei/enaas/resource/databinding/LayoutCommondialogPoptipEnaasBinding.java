/*
 * Wraps the pop-tip layout layout_commondialog_poptip_enaas in typed references: a body container,
 * a custom area, the root, an icon and two text views. Both inflate overloads load the layout and
 * call bind. bind resolves each child in a fixed order and constructs the object only when all of
 * them are found. The first missing child stops the search and raises a NullPointerException that
 * names its resource, so a returned instance has no null fields.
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

public final class LayoutCommondialogPoptipEnaasBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * This is the root view itself and the same reference as rootView, not a separate child.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView imgCommondialogPopIcon;

  @NonNull
  public final TextView txtCommondialogButton;

  @NonNull
  public final TextView txtCommondialogPopText;

  private LayoutCommondialogPoptipEnaasBinding(
      @NonNull CommonDialogBaseRelativeLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull ImageView imgCommondialogPopIcon, @NonNull TextView txtCommondialogButton,
      @NonNull TextView txtCommondialogPopText) {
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
  public static LayoutCommondialogPoptipEnaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, and attaching happens afterwards
   * through addView. This means attachToParent set to true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutCommondialogPoptipEnaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commondialog_poptip_enaas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommondialogPoptipEnaasBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can report exactly which one failed.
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

      // This cast stands in for a lookup because findChildViewById never returns the root itself.
      // If the root is of another type, the cast throws ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // The lookup order is box_body, box_custom, the icon, the button text and then the pop text.
      // For example, if both the icon and the button are missing, the error names only the icon,
      // since the search stops at the first failure.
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

      return new LayoutCommondialogPoptipEnaasBinding((CommonDialogBaseRelativeLayout) rootView,
          boxBody, boxCustom, boxRoot, imgCommondialogPopIcon, txtCommondialogButton,
          txtCommondialogPopText);
    }
    // Only breaks from the labeled block land here. getResourceName converts the stored int ID
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
