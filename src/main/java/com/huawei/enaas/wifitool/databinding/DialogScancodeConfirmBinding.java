/*
 * Gives typed access to the dialog_scancode_confirm layout: two buttons and a title text view
 * under a LinearLayout root. inflate inflates the layout, attaching it to a parent only on
 * request, and passes the root to bind. bind looks up the three IDs in turn and, at the first
 * missing one, throws an exception that names it. The fields are final, so each instance stays
 * tied to the view tree it was built from.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogScancodeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotSave;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private and called only from bind, after all three lookups have succeeded.
   */
  private DialogScancodeConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotSave,
      @NonNull Button btnSave, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btnNotSave = btnNotSave;
    this.btnSave = btnSave;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScancodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScancodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, the root is added below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scancode_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScancodeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup fails, it still holds the ID that was
    // not found.
    missingId: {
      // Checked first, so if every ID is absent, the message names btn_not_save.
      id = R.id.btn_not_save;
      Button btnNotSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNotSave == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.title_txt;
      // A view under title_txt that is not a TextView causes a ClassCastException here.
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogScancodeConfirmBinding((LinearLayout) rootView, btnNotSave, btnSave,
          titleTxt);
    }
    // Reached only through a break; the message carries the full resource name, such as one ending
    // in id/btn_save when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
