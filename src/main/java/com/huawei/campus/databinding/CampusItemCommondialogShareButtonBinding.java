/*
 * Wraps a share entry made of a ShareButton and a text label under a LinearLayout root. inflate
 * creates the entry from its layout, attaches it when asked, and calls bind. bind finds both
 * children by id and throws if either one is missing.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.ShareButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusItemCommondialogShareButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShareButton imgIcon;

  @NonNull
  public final TextView txtLabel;

  private CampusItemCommondialogShareButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ShareButton imgIcon, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusItemCommondialogShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusItemCommondialogShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the entry itself. A true attachToParent needs a
    // non-null parent to add it to.
    View root = inflater.inflate(R.layout.campus_item_commondialog_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusItemCommondialogShareButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_icon;
      // A child with id img_icon that is not a ShareButton throws ClassCastException here, not the
      // missing-view error.
      ShareButton imgIcon = (ShareButton) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CampusItemCommondialogShareButtonBinding((LinearLayout) rootView, imgIcon, txtLabel);
    }
    // The message carries the resource name of the first child that is absent, which is img_icon
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
