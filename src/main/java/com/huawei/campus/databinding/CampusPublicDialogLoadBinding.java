/*
 * Binds the campus_public_dialog_load layout, giving typed access to its root LinearLayout, the
 * dialog_iv animation view and the dialog_tv text view. inflate builds the view tree and passes it
 * to bind. bind finds both children by id and fails with a NullPointerException naming the first
 * one that is absent.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.campus.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CampusPublicDialogLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView dialogIv;

  @NonNull
  public final TextView dialogTv;

  private CampusPublicDialogLoadBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView dialogIv, @NonNull TextView dialogTv) {
    this.rootView = rootView;
    this.dialogIv = dialogIv;
    this.dialogTv = dialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPublicDialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPublicDialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it. If attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.campus_public_dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPublicDialogLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_iv;
      LottieAnimationView dialogIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (dialogIv == null) {
        break missingId;
      }

      id = R.id.dialog_tv;
      TextView dialogTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind fails here with
      // a ClassCastException.
      return new CampusPublicDialogLoadBinding((LinearLayout) rootView, dialogIv, dialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
