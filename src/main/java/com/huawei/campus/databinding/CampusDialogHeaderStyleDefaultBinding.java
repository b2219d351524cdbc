/*
 * Binds the default dialog header layout, a FrameLayout root holding cancel, ok and title
 * TextViews, into a holder with one final field per view. Inflation always goes through bind. bind
 * resolves the three children in a fixed order and throws on the first one absent.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusDialogHeaderStyleDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogModalCancel;

  @NonNull
  public final TextView dialogModalOk;

  @NonNull
  public final TextView dialogModalTitle;

  private CampusDialogHeaderStyleDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogModalCancel, @NonNull TextView dialogModalOk,
      @NonNull TextView dialogModalTitle) {
    this.rootView = rootView;
    this.dialogModalCancel = dialogModalCancel;
    this.dialogModalOk = dialogModalOk;
    this.dialogModalTitle = dialogModalTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusDialogHeaderStyleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusDialogHeaderStyleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent afterwards only when asked, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.campus_dialog_header_style_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusDialogHeaderStyleDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialog_modal_cancel;
      TextView dialogModalCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogModalCancel == null) {
        break missingId;
      }

      // Lookups run cancel, then ok, then title. If both ok and title are missing, the exception
      // names ok, because the break happens at the first gap.
      id = R.id.dialog_modal_ok;
      TextView dialogModalOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogModalOk == null) {
        break missingId;
      }

      id = R.id.dialog_modal_title;
      TextView dialogModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogModalTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to FrameLayout, so a
      // different root element type throws ClassCastException.
      return new CampusDialogHeaderStyleDefaultBinding((FrameLayout) rootView, dialogModalCancel,
          dialogModalOk, dialogModalTitle);
    }
    // Turns the int id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
