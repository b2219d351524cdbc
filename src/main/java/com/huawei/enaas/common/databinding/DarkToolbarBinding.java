/*
 * Binds the dark toolbar layout, whose root is a Toolbar, to typed fields for its back and
 * right-hand controls and its title. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, then passes it to bind. bind resolves six child views in a fixed
 * order and builds the instance. Any missing child stops binding with a NullPointerException
 * naming the first absent id.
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
import androidx.appcompat.widget.Toolbar;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DarkToolbarBinding implements ViewBinding {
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
   * Same object as the root view; bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  public static DarkToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DarkToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here, so the root only takes layout params from parent.
    // The addView below then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dark_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  private DarkToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView publicImgRight,
      @NonNull ImageView publicIvBack, @NonNull RelativeLayout publicRlBack,
      @NonNull RelativeLayout publicRlRight, @NonNull TextView publicToolbarTitle,
      @NonNull TextView publicTvRight, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.publicImgRight = publicImgRight;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicRlRight = publicRlRight;
    this.publicToolbarTitle = publicToolbarTitle;
    this.publicTvRight = publicTvRight;
    this.toolbar = toolbar;
  }

  public static DarkToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id keeps the last
    // requested value, so if public_iv_back and public_tv_right are both absent, the error names
    // public_iv_back.
    missingId: {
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

      // The root itself is the toolbar, so no lookup or null check is needed. A root that is not a
      // Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new DarkToolbarBinding((Toolbar) rootView, publicImgRight, publicIvBack, publicRlBack,
          publicRlRight, publicToolbarTitle, publicTvRight, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
