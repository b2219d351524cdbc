/*
 * Binds the dialog_share_app layout, whose root is a RelativeLayout, and its ImageView with id
 * iv_pic. Both ways in, inflating the layout or wrapping an already inflated view, end in bind,
 * which fails at once if iv_pic is absent.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters from it.
    // Attaching is done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogShareAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    int id;
      id = R.id.iv_pic;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // has it.
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
          String missingId = rootView.getResources().getResourceName(id);
          // getResourceName turns the numeric id into its resource name, so the message names the
          // missing view.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast requires the root to be a RelativeLayout.
      return new DialogShareAppBinding((RelativeLayout) rootView, ivPic);
  }
}
