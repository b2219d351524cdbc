/*
 * Holds the seven child views of the Modbus dialog layout, whose root is a LinearLayout. The views
 * are two image buttons, cancel and confirm texts, a port section with its line image, and a port
 * edit field. bind resolves each child by id in field order, stops at the first one that is
 * absent, and throws a NullPointerException carrying that id's resource name. Only when all seven
 * exist does it build the holder; the inflate overloads inflate detached, optionally add the root
 * to a parent, and delegate to bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityModbusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton button502;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageButton defineButton;

  @NonNull
  public final RelativeLayout definePortShow;

  @NonNull
  public final ImageView portLine;

  @NonNull
  public final EditText serverPortEditDialog;

  /**
   * Private so that every instance comes from bind with all seven views present.
   */
  private IotActivityModbusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton button502, @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull ImageButton defineButton, @NonNull RelativeLayout definePortShow,
      @NonNull ImageView portLine, @NonNull EditText serverPortEditDialog) {
    this.rootView = rootView;
    this.button502 = button502;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.defineButton = defineButton;
    this.definePortShow = definePortShow;
    this.portLine = portLine;
    this.serverPortEditDialog = serverPortEditDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityModbusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityModbusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment, if requested, is the separate addView below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.iot_activity_modbus_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityModbusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the error path with id
    // holding the failed lookup.
    missingId: {
      // The lookup order decides which id is reported when several views are absent: the earliest
      // in this sequence wins, so button502 is named before cancel_text.
      id = R.id.button502;
      ImageButton button502 = ViewBindings.findChildViewById(rootView, id);
      if (button502 == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.define_button;
      ImageButton defineButton = ViewBindings.findChildViewById(rootView, id);
      if (defineButton == null) {
        break missingId;
      }

      id = R.id.define_port_show;
      RelativeLayout definePortShow = ViewBindings.findChildViewById(rootView, id);
      if (definePortShow == null) {
        break missingId;
      }

      id = R.id.port_line;
      ImageView portLine = ViewBindings.findChildViewById(rootView, id);
      if (portLine == null) {
        break missingId;
      }

      id = R.id.server_port_edit_dialog;
      EditText serverPortEditDialog = ViewBindings.findChildViewById(rootView, id);
      if (serverPortEditDialog == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast requires the inflated root to
      // be a LinearLayout.
      return new IotActivityModbusDialogBinding((LinearLayout) rootView, button502, cancelText,
          confirmText, defineButton, definePortShow, portLine, serverPortEditDialog);
    }
    // Turns the numeric id into its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
