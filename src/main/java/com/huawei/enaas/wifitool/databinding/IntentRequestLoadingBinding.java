/*
 * Binds the intent_request_loading layout. It inflates the layout or takes a root that is already
 * inflated, then exposes that root twice, through getRoot() and as dialogView, together with the
 * img and loadText children found by id. bind is the only place the children are looked up, and a
 * missing one ends in a NullPointerException that names its id.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntentRequestLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout dialogView;

  public final ImageView img;

  public final TextView loadText;

  private IntentRequestLoadingBinding(LinearLayout rootView,
      LinearLayout dialogView, ImageView img, TextView loadText) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.img = img;
    this.loadText = loadText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IntentRequestLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntentRequestLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so bind always gets the layout
    // root and never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.intent_request_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntentRequestLoadingBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root itself is dialogView, so it needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is checked.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      return new IntentRequestLoadingBinding((LinearLayout) rootView, dialogView, img, loadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
