/*
 * Holds direct references to the views of an empty-state layout: a ConstraintLayout root
 * containing an image and a text. The inflate methods build the view tree without letting the
 * inflater attach it, optionally add it to the parent, and pass it to bind. bind looks up the two
 * required children and builds the holder, with the root also used as emptyView.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.msp.home.R;

public final class MspEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView emptyImage;

  public final TextView emptyText;

  public final ConstraintLayout emptyView;

  private MspEmptyViewBinding(ConstraintLayout rootView, ImageView emptyImage,
      TextView emptyText, ConstraintLayout emptyView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MspEmptyViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so only the standalone root is produced.
    return inflate(inflater, null, false);
  }

  public static MspEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the inflater as false so that the returned view is always the layout
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.msp_empty_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MspEmptyViewBinding bind(View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      ConstraintLayout emptyView = (ConstraintLayout) rootView;

      // rootView and emptyView are the same object in the returned holder.
      return new MspEmptyViewBinding((ConstraintLayout) rootView, emptyImage, emptyText, emptyView);
    }
    // id still holds the last lookup that was attempted, so the exception names that view, for
    // example empty_text if the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
