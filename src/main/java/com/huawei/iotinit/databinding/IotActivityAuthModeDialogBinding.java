/*
 * Holds direct references to the five child views of the iot_activity_auth_mode_dialog layout
 * under its LinearLayout root. inflate builds the view tree and then calls bind, or bind can be
 * called on an existing view. bind looks up each id in turn and builds the holder only when all
 * five are found. No data or listeners are applied here, and the fields are final once built.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityAuthModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageButton chapbutton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageButton noconfirmbutton;

  @NonNull
  public final ImageButton papbutton;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private IotActivityAuthModeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull ImageButton chapbutton, @NonNull TextView confirmText,
      @NonNull ImageButton noconfirmbutton, @NonNull ImageButton papbutton) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.chapbutton = chapbutton;
    this.confirmText = confirmText;
    this.noconfirmbutton = noconfirmbutton;
    this.papbutton = papbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityAuthModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout params are not resolved against a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityAuthModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is the
    // inflated layout rather than the parent. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.iot_activity_auth_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityAuthModeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view break out with id still holding the failed lookup,
    // so a single error path serves all five lookups.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.chapbutton;
      ImageButton chapbutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (chapbutton == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.noconfirmbutton;
      ImageButton noconfirmbutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (noconfirmbutton == null) {
        break missingId;
      }

      id = R.id.papbutton;
      ImageButton papbutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (papbutton == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; any other root type throws
      // ClassCastException.
      return new IotActivityAuthModeDialogBinding((LinearLayout) rootView, cancelText, chapbutton,
          confirmText, noconfirmbutton, papbutton);
    }
    // Example: if chapbutton is absent, id equals R.id.chapbutton and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
