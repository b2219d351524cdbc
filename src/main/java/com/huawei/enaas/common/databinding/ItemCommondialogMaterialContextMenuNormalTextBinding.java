/*
 * Binds the context-menu row layout: a RelativeLayout root with a menu icon and menu text, using
 * the same ids as the bottom-menu row but without its selection image. inflate builds the tree
 * from the layout resource and delegates to bind. bind checks the icon first and then the text,
 * and builds the binding only when both exist.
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

public final class ItemCommondialogMaterialContextMenuNormalTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommondialogMenuIcon;

  @NonNull
  public final TextView txtCommondialogMenuText;

  public static ItemCommondialogMaterialContextMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCommondialogMaterialContextMenuNormalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is added to parent below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_commondialog_material_context_menu_normal_text,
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

  private ItemCommondialogMaterialContextMenuNormalTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommondialogMenuIcon, @NonNull TextView txtCommondialogMenuText) {
    this.rootView = rootView;
    this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
    this.txtCommondialogMenuText = txtCommondialogMenuText;
  }

  public static ItemCommondialogMaterialContextMenuNormalTextBinding bind(@NonNull View rootView) {
    int id;
    // With both children missing, id still holds img_commondialog_menu_icon at the break, so that
    // is the name in the exception.
    missingId: {
      id = R.id.img_commondialog_menu_icon;
      ImageView imgCommondialogMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogMenuIcon == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_menu_text;
      TextView txtCommondialogMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogMenuText == null) {
        break missingId;
      }

      return new ItemCommondialogMaterialContextMenuNormalTextBinding((RelativeLayout) rootView,
          imgCommondialogMenuIcon, txtCommondialogMenuText);
    }
    // getResourceName converts the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
