/*
 * Holds direct references to the views of a dialog layout: an info text, username and password
 * fields, an eye icon, a password row, and cancel and connect buttons. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by ID, then either builds the
 * binding or throws an exception naming the first ID that was not found.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.android.common.view.PasswordEditText;
import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotLoadInfoDialogBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it is given.
   */
  private final LinearLayout rootView;

  public final TextView loadInfo;

  public final ImageView signBluetoothClosedEye;

  public final Button signBtnCancel;

  public final Button signBtnConnect;

  public final RelativeLayout signMoveNetPassword;

  public final PasswordEditText signPassword;

  public final EditText signUsername;

  private IotLoadInfoDialogBinding(LinearLayout rootView, TextView loadInfo,
      ImageView signBluetoothClosedEye, Button signBtnCancel,
      Button signBtnConnect, RelativeLayout signMoveNetPassword,
      PasswordEditText signPassword, EditText signUsername) {
    this.rootView = rootView;
    this.loadInfo = loadInfo;
    this.signBluetoothClosedEye = signBluetoothClosedEye;
    this.signBtnCancel = signBtnCancel;
    this.signBtnConnect = signBtnConnect;
    this.signMoveNetPassword = signMoveNetPassword;
    this.signPassword = signPassword;
    this.signUsername = signUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  public static IotLoadInfoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IotLoadInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout params while attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.iot_load_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IotLoadInfoDialogBinding bind(View rootView) {
    // Holds the ID being checked; after a break it still names the missing view for the error
    // message.
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor; lookups run
    // in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.load_info;
      TextView loadInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadInfo == null) {
        break missingId;
      }

      id = R.id.sign_bluetooth_closed_eye;
      ImageView signBluetoothClosedEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signBluetoothClosedEye == null) {
        break missingId;
      }

      id = R.id.sign_btn_cancel;
      Button signBtnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signBtnCancel == null) {
        break missingId;
      }

      id = R.id.sign_btn_connect;
      Button signBtnConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signBtnConnect == null) {
        break missingId;
      }

      id = R.id.sign_move_net_password;
      RelativeLayout signMoveNetPassword = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (signMoveNetPassword == null) {
        break missingId;
      }

      id = R.id.sign_password;
      PasswordEditText signPassword = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (signPassword == null) {
        break missingId;
      }

      id = R.id.sign_username;
      EditText signUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (signUsername == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout fails this
      // cast.
      return new IotLoadInfoDialogBinding((LinearLayout) rootView, loadInfo, signBluetoothClosedEye,
          signBtnCancel, signBtnConnect, signMoveNetPassword, signPassword, signUsername);
    }
    // getResourceName returns the full name in the form package:id/sign_username, and the message
    // appends that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
