/*
 * Gives typed access to the views of the pop-menu dialog layout. Either inflate overload builds
 * the tree from layout_commondialog_popmenu_material and passes its root to bind, which resolves
 * each required child once. bind either returns a binding holding every declared view or throws,
 * so no field of a returned binding is null.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxLinearLayout;
import com.huawei.enaas.android.common.dialog.util.views.PopMenuListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogPopmenuMaterialBinding implements ViewBinding {
  private final CommonDialogBaseRelativeLayout rootView;

  public final MaxLinearLayout boxBody;

  public final RelativeLayout boxCustom;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this id.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  public final PopMenuListView listMenu;

  private LayoutCommondialogPopmenuMaterialBinding(CommonDialogBaseRelativeLayout rootView,
      MaxLinearLayout boxBody, RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot,
      PopMenuListView listMenu) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.listMenu = listMenu;
  }

  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutCommondialogPopmenuMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogPopmenuMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_commondialog_popmenu_material, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogPopmenuMaterialBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each miss breaks out with id still set, so the first absent
    // view is the one reported. For example, if box_body is found but box_custom is missing, the
    // exception names box_custom.
    missingId: {
      id = R.id.box_body;
      MaxLinearLayout boxBody = (MaxLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.listMenu;
      PopMenuListView listMenu = (PopMenuListView) ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      return new LayoutCommondialogPopmenuMaterialBinding((CommonDialogBaseRelativeLayout) rootView, boxBody,
          boxCustom, boxRoot, listMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
