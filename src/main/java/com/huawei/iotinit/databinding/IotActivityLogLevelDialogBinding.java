/*
 * Exposes the log level dialog's views under a LinearLayout: four image buttons, one per level,
 * and cancel and confirm texts. bind resolves the six views by id in a fixed order, and
 * construction succeeds only when every one is found; otherwise it throws a NullPointerException
 * naming the first view that is missing. inflate inflates the layout and then passes it to bind.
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

public final class IotActivityLogLevelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and are never null after a successful bind.
   */
  @NonNull
  public final ImageButton debugButton;

  @NonNull
  public final ImageButton errorButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView logCancelText;

  @NonNull
  public final TextView logConfirmText;

  @NonNull
  public final ImageButton warningButton;

  /**
   * Private, so instances come only from bind, which has checked each view.
   */
  private IotActivityLogLevelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton debugButton, @NonNull ImageButton errorButton,
      @NonNull ImageButton infoButton, @NonNull TextView logCancelText,
      @NonNull TextView logConfirmText, @NonNull ImageButton warningButton) {
    this.rootView = rootView;
    this.debugButton = debugButton;
    this.errorButton = errorButton;
    this.infoButton = infoButton;
    this.logCancelText = logCancelText;
    this.logConfirmText = logConfirmText;
    this.warningButton = warningButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityLogLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityLogLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.iot_activity_log_level_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityLogLevelDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup that returns null ends the block; for example, if debug_button exists but
      // error_button does not, id holds error_button's id when the break happens.
      id = R.id.debug_button;
      ImageButton debugButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (debugButton == null) {
        break missingId;
      }

      id = R.id.error_button;
      ImageButton errorButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.log_cancel_text;
      TextView logCancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logCancelText == null) {
        break missingId;
      }

      id = R.id.log_confirm_text;
      TextView logConfirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logConfirmText == null) {
        break missingId;
      }

      id = R.id.warning_button;
      ImageButton warningButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast needs a LinearLayout root.
      return new IotActivityLogLevelDialogBinding((LinearLayout) rootView, debugButton, errorButton,
          infoButton, logCancelText, logConfirmText, warningButton);
    }
    // Converts the failing id to its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
