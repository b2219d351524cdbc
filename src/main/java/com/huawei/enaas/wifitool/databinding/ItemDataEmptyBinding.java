/*
 * Binds the item_data_empty layout. It inflates the layout or takes a root that is already
 * inflated, looks up imgEmpty and tvDesc by id, and exposes the root both through getRoot() and as
 * viewEmpty. Inflating always routes through bind, where a missing child throws a
 * NullPointerException that names its id.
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

public final class ItemDataEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgEmpty;

  public final TextView tvDesc;

  public final LinearLayout viewEmpty;

  private ItemDataEmptyBinding(LinearLayout rootView, ImageView imgEmpty,
      TextView tvDesc, LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvDesc = tvDesc;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDataEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDataEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the layout itself. The optional add happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDataEmptyBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is reused as viewEmpty and cast only after both lookups succeed. A missing child
      // is therefore reported before a wrong root type raises ClassCastException.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new ItemDataEmptyBinding((LinearLayout) rootView, imgEmpty, tvDesc, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
