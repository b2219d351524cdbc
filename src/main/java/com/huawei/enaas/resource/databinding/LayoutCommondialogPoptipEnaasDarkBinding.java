/*
 * Wraps the dark pop-tip layout layout_commondialog_poptip_enaas_dark in typed references to its
 * body, custom area, root, icon and two text views. The inflate overloads load that layout and
 * pass the root to bind. bind checks each required child in a fixed order and builds the object
 * only after every check passes. A missing child throws a NullPointerException naming its
 * resource, so callers never receive a partly filled binding.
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

public final class LayoutCommondialogPoptipEnaasDarkBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * This is the same reference as rootView, because bind uses the root rather than searching for a
   * view with this ID.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView imgCommondialogPopIcon;

  @NonNull
  public final TextView txtCommondialogButton;

  @NonNull
  public final TextView txtCommondialogPopText;

  private LayoutCommondialogPoptipEnaasDarkBinding(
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
  public static LayoutCommondialogPoptipEnaasDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, and addView then runs separately when
   * attachToParent is true. For that reason a true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutCommondialogPoptipEnaasDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commondialog_poptip_enaas_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommondialogPoptipEnaasDarkBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a failed lookup leaves its own ID here for the error
    // message.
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

      // findChildViewById searches below the root only, so the root is cast instead of found. A
      // root of a different class fails here with ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // The children are checked in the order icon, button text, then pop text, after the two
      // containers. Only the first absent one is reported. For example, if the pop text alone is
      // missing, the icon and button are found first and then the error names
      // txt_commondialog_pop_text.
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

      return new LayoutCommondialogPoptipEnaasDarkBinding((CommonDialogBaseRelativeLayout) rootView,
          boxBody, boxCustom, boxRoot, imgCommondialogPopIcon, txtCommondialogButton,
          txtCommondialogPopText);
    }
    // Reached only after a break. The resource name is used so the message shows a readable ID
    // instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
