/*
 * Binds the include_titlebar layout. It inflates the layout or takes a root that is already
 * inflated, finds five child views by id and keeps them in final public fields beside the root
 * RelativeLayout. Both inflate overloads end in bind, so every lookup happens in one place, and a
 * layout missing a child fails there with a NullPointerException that names that id.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeTitlebarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivwBack;

  public final ImageView ivwRight;

  public final ProgressBar pbrHzt;

  public final TextView tvwRight;

  public final TextView tvwTitle;

  private IncludeTitlebarBinding(RelativeLayout rootView, ImageView ivwBack,
      ImageView ivwRight, ProgressBar pbrHzt, TextView tvwRight,
      TextView tvwTitle) {
    this.rootView = rootView;
    this.ivwBack = ivwBack;
    this.ivwRight = ivwRight;
    this.pbrHzt = pbrHzt;
    this.tvwRight = tvwRight;
    this.tvwTitle = tvwTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  public static IncludeTitlebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeTitlebarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view below, so root stays the inflated layout itself rather than
    // the parent that LayoutInflater returns when attaching. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeTitlebarBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivw_back;
      ImageView ivwBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwBack == null) {
        break missingId;
      }

      id = R.id.ivw_right;
      ImageView ivwRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwRight == null) {
        break missingId;
      }

      id = R.id.pbr_hzt;
      ProgressBar pbrHzt = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbrHzt == null) {
        break missingId;
      }

      id = R.id.tvw_right;
      TextView tvwRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwRight == null) {
        break missingId;
      }

      id = R.id.tvw_title;
      TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new IncludeTitlebarBinding((RelativeLayout) rootView, ivwBack, ivwRight, pbrHzt,
          tvwRight, tvwTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
