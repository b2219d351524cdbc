/*
 * Binds a bottom-menu row layout whose RelativeLayout root holds a menu icon, a selection marker
 * image and the menu text. Both inflate overloads end in bind, which finds the three children in
 * order and constructs the binding. bind also accepts a row view inflated elsewhere, provided its
 * root is a RelativeLayout with those children. Binding fails with a NullPointerException naming
 * the first child it cannot find.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommondialogMaterialBottomMenuNormalTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommondialogMenuIcon;

  @NonNull
  public final ImageView imgCommondialogMenuSelection;

  @NonNull
  public final TextView txtCommondialogMenuText;

  public static ItemCommondialogMaterialBottomMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCommondialogMaterialBottomMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matched to parent.
    // The optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_commondialog_material_bottom_menu_normal_text,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemCommondialogMaterialBottomMenuNormalTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommondialogMenuIcon, @NonNull ImageView imgCommondialogMenuSelection,
      @NonNull TextView txtCommondialogMenuText) {
    this.rootView = rootView;
    this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
    this.imgCommondialogMenuSelection = imgCommondialogMenuSelection;
    this.txtCommondialogMenuText = txtCommondialogMenuText;
  }

  public static ItemCommondialogMaterialBottomMenuNormalTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_commondialog_menu_icon;
      ImageView imgCommondialogMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogMenuIcon == null) {
        break missingId;
      }

      // Shares the img_commondialog_menu_icon and txt_commondialog_menu_text ids with the
      // context-menu row binding. Only this row also requires a selection image.
      id = R.id.img_commondialog_menu_selection;
      ImageView imgCommondialogMenuSelection =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogMenuSelection == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_menu_text;
      TextView txtCommondialogMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogMenuText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException, even when all three children were found.
      return new ItemCommondialogMaterialBottomMenuNormalTextBinding((RelativeLayout) rootView,
          imgCommondialogMenuIcon, imgCommondialogMenuSelection, txtCommondialogMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
