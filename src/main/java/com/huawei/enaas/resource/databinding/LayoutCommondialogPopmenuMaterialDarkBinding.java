/*
 * Wraps the dark popup-menu layout layout_commondialog_popmenu_material_dark in typed, final view
 * references. The inflate overloads load that layout and hand its root to bind. bind looks up the
 * required children by ID and builds the object through the private constructor. bind fails before
 * construction if any lookup comes back null, so every field of a returned instance is set.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.android.common.dialog.util.views.PopMenuListView;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogPopmenuMaterialDarkBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  /**
   * Typed as a plain LinearLayout, which the view carrying box_body in this layout must match.
   */
  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * Refers to the same view as rootView, because bind takes it from the root rather than from a
   * child search.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final PopMenuListView listMenu;

  private LayoutCommondialogPopmenuMaterialDarkBinding(
      @NonNull CommonDialogBaseRelativeLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot,
      @NonNull PopMenuListView listMenu) {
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
  public static LayoutCommondialogPopmenuMaterialDarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the code calls addView on it
   * directly. A non-null parent with false still lets the inflater take layout params from it.
   */
  @NonNull
  public static LayoutCommondialogPopmenuMaterialDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commondialog_popmenu_material_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommondialogPopmenuMaterialDarkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.box_body;
      LinearLayout boxBody = ViewBindings.findChildViewById(rootView, id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById looks only below the
      // root. A root of another type throws ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.listMenu;
      PopMenuListView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      return new LayoutCommondialogPopmenuMaterialDarkBinding(
          (CommonDialogBaseRelativeLayout) rootView, boxBody, boxCustom, boxRoot, listMenu);
    }
    // Builds the error from the resource name of the failed ID, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
