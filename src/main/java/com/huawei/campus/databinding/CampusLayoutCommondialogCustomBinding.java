/*
 * Binds the campus_layout_commondialog_custom layout, whose only looked-up child is box_custom,
 * with the root itself serving as boxRoot. inflate inflates the layout and hands the root to bind;
 * bind finds box_custom, casts the root, and throws if either step fails.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogCustomBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  private CampusLayoutCommondialogCustomBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot) {
    this.rootView = rootView;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusLayoutCommondialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusLayoutCommondialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.campus_layout_commondialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when box_custom is absent, and ClassCastException when rootView is
   * not a CommonDialogBaseRelativeLayout; the lookup runs first, so a missing box_custom is
   * reported even if the root has the wrong type.
   */
  @NonNull
  public static CampusLayoutCommondialogCustomBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.box_custom;
      RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // boxRoot is the root view cast, not a separate child, so it is the same object getRoot
      // returns.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      return new CampusLayoutCommondialogCustomBinding((CommonDialogBaseRelativeLayout) rootView,
          boxCustom, boxRoot);
    }
    // Reached only from the single break above, so id is always R.id.box_custom and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
