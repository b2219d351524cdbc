/*
 * Binds the item_net_error layout. imgNetError and tvDesc are looked up by id, and the root
 * LinearLayout is exposed both by getRoot() and as viewEmpty. bind is the single lookup point for
 * both inflate overloads and throws a NullPointerException naming the first missing id.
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

public final class ItemNetErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgNetError;

  public final TextView tvDesc;

  public final LinearLayout viewEmpty;

  private ItemNetErrorBinding(LinearLayout rootView, ImageView imgNetError,
      TextView tvDesc, LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.imgNetError = imgNetError;
    this.tvDesc = tvDesc;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNetErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNetErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout itself for bind. When attachToParent is true, the add below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNetErrorBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_net_error;
      ImageView imgNetError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNetError == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new ItemNetErrorBinding((LinearLayout) rootView, imgNetError, tvDesc, viewEmpty);
    }
    // id still holds the lookup that broke out; getResourceName converts it to the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
