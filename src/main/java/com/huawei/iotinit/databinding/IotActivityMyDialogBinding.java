/*
 * Holds typed references to the views of the iot_activity_my_dialog layout: a username field, a
 * PasswordEditText, several check-message texts and two buttons. Both inflate overloads end in
 * bind. bind looks up each of the thirteen child views by id and only then builds an instance
 * through the private constructor. A missing view stops binding with a NullPointerException that
 * names the resource, so an instance never has a null field. The root must be a LinearLayout
 * because bind casts it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.android.common.view.PasswordEditText;
import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot, from ViewBinding, hands the inflated LinearLayout to code that only knows the
 * interface.
 */
public final class IotActivityMyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluetoothClosedEye;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final RelativeLayout moveNetPassword;

  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final TextView passwordCheck01;

  @NonNull
  public final TextView passwordCheck02;

  @NonNull
  public final TextView pwdEmptyCheck;

  @NonNull
  public final TextView pwdSameUsernameCheck;

  @NonNull
  public final TextView pwdSameUsernameCheck2;

  @NonNull
  public final TextView setLoadInfo;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView usernameLenCheck;

  /**
   * Private, so instances come only from bind after all thirteen lookups have succeeded; it only
   * stores the references and checks nothing itself.
   */
  private IotActivityMyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bluetoothClosedEye, @NonNull Button btnCancel, @NonNull Button btnConnect,
      @NonNull RelativeLayout moveNetPassword, @NonNull PasswordEditText password,
      @NonNull TextView passwordCheck01, @NonNull TextView passwordCheck02,
      @NonNull TextView pwdEmptyCheck, @NonNull TextView pwdSameUsernameCheck,
      @NonNull TextView pwdSameUsernameCheck2, @NonNull TextView setLoadInfo,
      @NonNull EditText username, @NonNull TextView usernameLenCheck) {
    this.rootView = rootView;
    this.bluetoothClosedEye = bluetoothClosedEye;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.moveNetPassword = moveNetPassword;
    this.password = password;
    this.passwordCheck01 = passwordCheck01;
    this.passwordCheck02 = passwordCheck02;
    this.pwdEmptyCheck = pwdEmptyCheck;
    this.pwdSameUsernameCheck = pwdSameUsernameCheck;
    this.pwdSameUsernameCheck2 = pwdSameUsernameCheck2;
    this.setLoadInfo = setLoadInfo;
    this.username = username;
    this.usernameLenCheck = usernameLenCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, so the view passed to bind
    // is the layout's own root rather than the parent; parent still lets the inflater build the
    // root's layout params.
    View root = inflater.inflate(R.layout.iot_activity_my_dialog, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views a caller inflated from this layout itself; lookups run in field order and
   * stop at the first absent view.
   */
  @NonNull
  public static IotActivityMyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared exit report the right view: if
      // btn_cancel is absent, id holds R.id.btn_cancel at the break and no later lookup runs.
      id = R.id.bluetooth_closed_eye;
      ImageView bluetoothClosedEye = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothClosedEye == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.move_net_password;
      RelativeLayout moveNetPassword = ViewBindings.findChildViewById(rootView, id);
      if (moveNetPassword == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_check01;
      TextView passwordCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCheck01 == null) {
        break missingId;
      }

      id = R.id.password_check02;
      TextView passwordCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCheck02 == null) {
        break missingId;
      }

      id = R.id.pwd_empty_check;
      TextView pwdEmptyCheck = ViewBindings.findChildViewById(rootView, id);
      if (pwdEmptyCheck == null) {
        break missingId;
      }

      id = R.id.pwd_same_username_check;
      TextView pwdSameUsernameCheck = ViewBindings.findChildViewById(rootView, id);
      if (pwdSameUsernameCheck == null) {
        break missingId;
      }

      id = R.id.pwd_same_username_check2;
      TextView pwdSameUsernameCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdSameUsernameCheck2 == null) {
        break missingId;
      }

      id = R.id.set_load_info;
      TextView setLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (setLoadInfo == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_len_check;
      TextView usernameLenCheck = ViewBindings.findChildViewById(rootView, id);
      if (usernameLenCheck == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the root itself is not a LinearLayout.
      return new IotActivityMyDialogBinding((LinearLayout) rootView, bluetoothClosedEye, btnCancel,
          btnConnect, moveNetPassword, password, passwordCheck01, passwordCheck02, pwdEmptyCheck,
          pwdSameUsernameCheck, pwdSameUsernameCheck2, setLoadInfo, username, usernameLenCheck);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller therefore gets either a fully bound instance or this exception, never a partly
    // filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
