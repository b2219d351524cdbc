/*
 * Binds the views of the public_layout_toolbar layout to typed fields, so callers reach them
 * without repeated lookups. A binding comes from either inflate overload, which inflates the
 * layout and hands the root to bind, or from calling bind directly on a view inflated elsewhere.
 * bind casts the root to Toolbar and finds six child views by ID. A missing child stops
 * construction with a NullPointerException naming that ID. The object holds the views and no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.common.R;

public final class PublicLayoutToolbarBinding implements ViewBinding {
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
   * Same object as the private root that getRoot returns, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final Toolbar toolbar;

  private PublicLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView publicImgRight,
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

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the next step. The parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.public_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it just tried, so
    // the exception below names that view. Lookups stop at the first miss: if public_rl_back is
    // absent, public_rl_right and the later IDs are never checked.
    missingId: {
      id = R.id.public_img_right;
      ImageView publicImgRight = ViewBindings.findChildViewById(rootView, id);
      if (publicImgRight == null) {
        break missingId;
      }

      id = R.id.public_iv_back;
      ImageView publicIvBack = ViewBindings.findChildViewById(rootView, id);
      if (publicIvBack == null) {
        break missingId;
      }

      id = R.id.public_rl_back;
      RelativeLayout publicRlBack = ViewBindings.findChildViewById(rootView, id);
      if (publicRlBack == null) {
        break missingId;
      }

      id = R.id.public_rl_right;
      RelativeLayout publicRlRight = ViewBindings.findChildViewById(rootView, id);
      if (publicRlRight == null) {
        break missingId;
      }

      id = R.id.public_toolbar_title;
      TextView publicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.public_tv_right;
      TextView publicTvRight = ViewBindings.findChildViewById(rootView, id);
      if (publicTvRight == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails here with ClassCastException instead of the
      // missing-view message.
      Toolbar toolbar = (Toolbar) rootView;

      return new PublicLayoutToolbarBinding((Toolbar) rootView, publicImgRight, publicIvBack,
          publicRlBack, publicRlRight, publicToolbarTitle, publicTvRight, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
