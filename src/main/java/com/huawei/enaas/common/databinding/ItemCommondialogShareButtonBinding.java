/*
 * Binds the share button item layout, a LinearLayout root holding a ShareButton icon and a label.
 * inflate creates the tree and hands it to bind, which resolves the icon and then the label and
 * constructs the binding. If either is missing, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.ShareButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommondialogShareButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom ShareButton, so the view found under img_icon must be that class, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final ShareButton imgIcon;

  @NonNull
  public final TextView txtLabel;

  public static ItemCommondialogShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCommondialogShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root from parent's layout params. Attachment is
    // the separate addView below.
    View root = inflater.inflate(R.layout.item_commondialog_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCommondialogShareButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ShareButton imgIcon, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtLabel = txtLabel;
  }

  public static ItemCommondialogShareButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ShareButton imgIcon = (ShareButton) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here after both lookups
      // succeed.
      return new ItemCommondialogShareButtonBinding((LinearLayout) rootView, imgIcon, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
