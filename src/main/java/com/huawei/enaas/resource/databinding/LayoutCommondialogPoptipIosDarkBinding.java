/*
 * Wraps the dark pop-tip layout layout_commondialog_poptip_ios_dark in typed references to its
 * containers, root, icon and two text views. The inflate overloads load that layout and pass its
 * root to bind. bind looks up each required child in a fixed order and creates the object only
 * when none is missing. On a miss it throws a NullPointerException with the resource name of the
 * failed ID, so a returned binding always carries all six views.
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

public final class LayoutCommondialogPoptipIosDarkBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * The same object as rootView, because bind uses the root directly rather than looking it up by
   * ID.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final ImageView imgCommondialogPopIcon;

  @NonNull
  public final TextView txtCommondialogButton;

  @NonNull
  public final TextView txtCommondialogPopText;

  private LayoutCommondialogPoptipIosDarkBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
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
  public static LayoutCommondialogPoptipIosDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params, and the add happens
   * afterwards. For this reason attachToParent set to true requires a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static LayoutCommondialogPoptipIosDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commondialog_poptip_ios_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommondialogPoptipIosDarkBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so that after a break it still identifies the child that was
    // not found.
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

      // Child lookups search only the root's descendants, so the root is cast in place of a
      // lookup. A mismatched root type throws ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // The icon is checked after both containers and before the two text views. The first null in
      // that sequence decides the error; for example, a missing box_body is reported even if every
      // later view is also absent.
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

      return new LayoutCommondialogPoptipIosDarkBinding((CommonDialogBaseRelativeLayout) rootView,
          boxBody, boxCustom, boxRoot, imgCommondialogPopIcon, txtCommondialogButton,
          txtCommondialogPopText);
    }
    // This is reached only through a break. getResourceName makes the message show a readable ID
    // name rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
