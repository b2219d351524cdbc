/*
 * Wraps a context-menu row whose root is a RelativeLayout and which holds an icon image and a text
 * label, exposed as typed final fields. The inflate overloads create the row from its layout and
 * pass it to bind; bind checks the two children in order and fails on the first one missing.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusItemCommondialogMaterialContextMenuNormalTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommondialogMenuIcon;

  @NonNull
  public final TextView txtCommondialogMenuText;

  private CampusItemCommondialogMaterialContextMenuNormalTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommondialogMenuIcon, @NonNull TextView txtCommondialogMenuText) {
    this.rootView = rootView;
    this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
    this.txtCommondialogMenuText = txtCommondialogMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusItemCommondialogMaterialContextMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusItemCommondialogMaterialContextMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the row itself and not the parent, because attachToRoot is false; the parent
    // only lends layout params. The row is added to the parent below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.campus_item_commondialog_material_context_menu_normal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusItemCommondialogMaterialContextMenuNormalTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_commondialog_menu_icon;
      ImageView imgCommondialogMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogMenuIcon == null) {
        break missingId;
      }

      // This id is checked only after the icon is found, so a row lacking both children reports
      // the icon.
      id = R.id.txt_commondialog_menu_text;
      TextView txtCommondialogMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogMenuText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CampusItemCommondialogMaterialContextMenuNormalTextBinding((RelativeLayout) rootView,
          imgCommondialogMenuIcon, txtCommondialogMenuText);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
