/*
 * Inflates the dialog_common_tip layout and binds its three required children, a Button and two
 * TextViews, to final fields. Both inflate overloads end in bind, which looks up each id in turn.
 * The first id not found stops the search, and a NullPointerException names its resource.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonTipBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button konwTv;

  public final TextView titleView;

  public final TextView txtTip;

  public static DialogCommonTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommonTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards; passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogCommonTipBinding(LinearLayout rootView, Button konwTv,
      TextView titleView, TextView txtTip) {
    this.rootView = rootView;
    this.konwTv = konwTv;
    this.titleView = titleView;
    this.txtTip = txtTip;
  }

  public static DialogCommonTipBinding bind(View rootView) {
    int id;
    // A break out of this labeled block carries the id of the first view not found to the error
    // below; reaching the return means all three views were found.
    missingId: {
      id = R.id.konw_tv;
      Button konwTv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (konwTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txtTip;
      TextView txtTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogCommonTipBinding((LinearLayout) rootView, konwTv, titleView, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
