/*
 * Gives typed access to the views of a pop-menu dialog layout: a body container, a custom-content
 * area and a PopMenuListView. Either inflate overload feeds bind. bind looks up each child by ID
 * and reuses the root itself as boxRoot. It builds the binding only when all children are present,
 * otherwise throwing with the name of the first missing ID.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxLinearLayout;
import com.huawei.enaas.android.common.dialog.util.views.PopMenuListView;
import com.huawei.libCommon.R;

public final class LayoutCommondialogPopmenuMaterialBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxLinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final PopMenuListView listMenu;

  private LayoutCommondialogPopmenuMaterialBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxLinearLayout boxBody, @NonNull RelativeLayout boxCustom,
      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull PopMenuListView listMenu) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.listMenu = listMenu;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommondialogPopmenuMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommondialogPopmenuMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, but attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_commondialog_popmenu_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommondialogPopmenuMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID for the error.
    int id;
    missingId: {
      id = R.id.box_body;
      MaxLinearLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      // Casts the root itself rather than looking it up. A root of another class throws
      // ClassCastException here, before listMenu is even looked up.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.listMenu;
      PopMenuListView listMenu = rootView.findViewById(id);
      if (listMenu == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and boxRoot, so getRoot and boxRoot return the same
      // object.
      return new LayoutCommondialogPopmenuMaterialBinding((CommonDialogBaseRelativeLayout) rootView,
          boxBody, boxCustom, boxRoot, listMenu);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
