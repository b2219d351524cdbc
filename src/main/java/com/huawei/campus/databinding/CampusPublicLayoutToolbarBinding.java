/*
 * Binds the campus_public_layout_toolbar layout, whose root is itself a Toolbar. It exposes the
 * back and right-hand containers, their icons, the title and the right-hand text as typed fields.
 * bind checks the six child ids in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. The root needs no lookup and is stored
 * twice, as rootView and as toolbar.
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
import androidx.appcompat.widget.Toolbar;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CampusPublicLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView publicImgRight;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final RelativeLayout publicRlRight;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final TextView publicTvRight;

  /**
   * Always the same object as the root returned by getRoot, since bind passes rootView for both.
   */
  @NonNull
  public final Toolbar toolbar;

  private CampusPublicLayoutToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView publicImgRight, @NonNull ImageView publicIvBack,
      @NonNull RelativeLayout publicRlBack, @NonNull RelativeLayout publicRlRight,
      @NonNull TextView publicToolbarTitle, @NonNull TextView publicTvRight,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.publicImgRight = publicImgRight;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicRlRight = publicRlRight;
    this.publicToolbarTitle = publicToolbarTitle;
    this.publicTvRight = publicTvRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPublicLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPublicLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching separately gives the Toolbar layout params from the
    // parent. With attachToParent true, parent is required because addView is called on it.
    View root = inflater.inflate(R.layout.campus_public_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPublicLayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both public_img_right and public_tv_right are gone, the message names
      // public_img_right.
      id = R.id.public_img_right;
      ImageView publicImgRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (publicImgRight == null) {
        break missingId;
      }

      id = R.id.public_iv_back;
      ImageView publicIvBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (publicIvBack == null) {
        break missingId;
      }

      id = R.id.public_rl_back;
      RelativeLayout publicRlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicRlBack == null) {
        break missingId;
      }

      id = R.id.public_rl_right;
      RelativeLayout publicRlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicRlRight == null) {
        break missingId;
      }

      id = R.id.public_toolbar_title;
      TextView publicToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.public_tv_right;
      TextView publicTvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicTvRight == null) {
        break missingId;
      }

      // No id lookup is needed for the root, so this step cannot raise the missing-view error; a
      // root that is not a Toolbar fails with ClassCastException instead.
      Toolbar toolbar = (Toolbar) rootView;

      return new CampusPublicLayoutToolbarBinding((Toolbar) rootView, publicImgRight, publicIvBack,
          publicRlBack, publicRlRight, publicToolbarTitle, publicTvRight, toolbar);
    }
    // getResourceName turns the id from the last assignment before the break into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
