/*
 * Wraps a menu row whose root is a RelativeLayout and which holds an icon image, a selection image
 * and a text label, so callers use typed final fields instead of looking views up. Both inflate
 * overloads build the row from its layout resource and hand it to bind, which checks that each
 * child is present and then creates the holder. bind can also be called on a row that was inflated
 * elsewhere.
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

public final class CampusItemCommondialogMaterialBottomMenuNormalTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommondialogMenuIcon;

  @NonNull
  public final ImageView imgCommondialogMenuSelection;

  @NonNull
  public final TextView txtCommondialogMenuText;

  private CampusItemCommondialogMaterialBottomMenuNormalTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommondialogMenuIcon, @NonNull ImageView imgCommondialogMenuSelection,
      @NonNull TextView txtCommondialogMenuText) {
    this.rootView = rootView;
    this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
    this.imgCommondialogMenuSelection = imgCommondialogMenuSelection;
    this.txtCommondialogMenuText = txtCommondialogMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusItemCommondialogMaterialBottomMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusItemCommondialogMaterialBottomMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the returned view, while a given parent still
    // supplies its layout params; with true, inflate would return the parent instead. A true
    // attachToParent needs a non-null parent, because the row is then added to it here.
    View root = inflater.inflate(R.layout.campus_item_commondialog_material_bottom_menu_normal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusItemCommondialogMaterialBottomMenuNormalTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_commondialog_menu_icon;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView imgCommondialogMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_commondialog_menu_selection;
      ImageView imgCommondialogMenuSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogMenuSelection == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_menu_text;
      TextView txtCommondialogMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogMenuText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CampusItemCommondialogMaterialBottomMenuNormalTextBinding((RelativeLayout) rootView,
          imgCommondialogMenuIcon, imgCommondialogMenuSelection, txtCommondialogMenuText);
    }
    // Turns the id of the failed lookup into its resource name. For example, if only
    // img_commondialog_menu_selection is absent, the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
