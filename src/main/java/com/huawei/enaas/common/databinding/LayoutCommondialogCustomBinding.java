/*
 * Binds layout_commondialog_custom, whose root is a CommonDialogBaseRelativeLayout with one
 * required child, box_custom. The inflate overloads build the view tree and hand it to bind. bind
 * resolves box_custom and returns the binding, or throws a NullPointerException naming the missing
 * id.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogCustomBinding implements ViewBinding {
  public final RelativeLayout boxCustom;

  /**
   * Refers to the root view, not to a looked-up child, so it is the same view getRoot() returns.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  private LayoutCommondialogCustomBinding(CommonDialogBaseRelativeLayout rootView,
      RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot) {
    this.rootView = rootView;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
  }

  private final CommonDialogBaseRelativeLayout rootView;

  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root carries no layout params from a container.
   */
  public static LayoutCommondialogCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params and still returns
    // the new root, not parent, for bind.
    View root = inflater.inflate(R.layout.layout_commondialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogCustomBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup; a root of another type fails here with
      // ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      return new LayoutCommondialogCustomBinding((CommonDialogBaseRelativeLayout) rootView, boxCustom,
          boxRoot);
    }
    // id still holds R.id.box_custom here, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
