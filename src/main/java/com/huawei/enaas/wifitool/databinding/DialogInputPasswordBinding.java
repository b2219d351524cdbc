/*
 * Gives typed access to the views of the dialog_input_password layout. The inflate methods inflate
 * the layout and hand the root to bind; bind finds each required child by ID and throws, naming
 * the first ID that is missing. The private constructor stores the views in final fields, and
 * getRoot returns the LinearLayout root. All checking happens in bind, so a finished instance
 * holds only non-null references.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputPasswordBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it has no public field of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authErrorPwdTip;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final EditText editAdmin;

  /**
   * Typed as PasswordEditText from the common view package, so the layout must declare that class
   * or a subclass of it under edit_pwd.
   */
  @NonNull
  public final PasswordEditText editPwd;

  @NonNull
  public final TextView pwdEmptyCheck;

  @NonNull
  public final TextView pwdLenCheck;

  @NonNull
  public final TextView pwdSpCheck1;

  @NonNull
  public final TextView pwdSpCheck2;

  @NonNull
  public final LinearLayout registerPwdTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView usernameEmptyCheck;

  @NonNull
  public final TextView usernameLenCheck;

  /**
   * Private and reached only from bind, after every lookup has returned non-null; it stores
   * references and checks nothing.
   */
  private DialogInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authErrorPwdTip, @NonNull Button btnCancel, @NonNull Button btnConnect,
      @NonNull EditText editAdmin, @NonNull PasswordEditText editPwd,
      @NonNull TextView pwdEmptyCheck, @NonNull TextView pwdLenCheck,
      @NonNull TextView pwdSpCheck1, @NonNull TextView pwdSpCheck2,
      @NonNull LinearLayout registerPwdTip, @NonNull TextView tvTitle,
      @NonNull TextView usernameEmptyCheck, @NonNull TextView usernameLenCheck) {
    this.rootView = rootView;
    this.authErrorPwdTip = authErrorPwdTip;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.editAdmin = editAdmin;
    this.editPwd = editPwd;
    this.pwdEmptyCheck = pwdEmptyCheck;
    this.pwdLenCheck = pwdLenCheck;
    this.pwdSpCheck1 = pwdSpCheck1;
    this.pwdSpCheck2 = pwdSpCheck2;
    this.registerPwdTip = registerPwdTip;
    this.tvTitle = tvTitle;
    this.usernameEmptyCheck = usernameEmptyCheck;
    this.usernameLenCheck = usernameLenCheck;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, is used only to build layout params for
    // the root.
    View root = inflater.inflate(R.layout.dialog_input_password, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // A break from any check below skips the return and goes straight to the throw.
    missingId: {
      id = R.id.auth_error_pwd_tip;
      TextView authErrorPwdTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authErrorPwdTip == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.edit_admin;
      EditText editAdmin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editAdmin == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      // A plain EditText under edit_pwd would cause a ClassCastException here rather than the
      // missing-view exception.
      PasswordEditText editPwd = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.pwd_empty_check;
      TextView pwdEmptyCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdEmptyCheck == null) {
        break missingId;
      }

      id = R.id.pwd_len_check;
      TextView pwdLenCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdLenCheck == null) {
        break missingId;
      }

      id = R.id.pwd_sp_check1;
      TextView pwdSpCheck1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdSpCheck1 == null) {
        break missingId;
      }

      id = R.id.pwd_sp_check2;
      TextView pwdSpCheck2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdSpCheck2 == null) {
        break missingId;
      }

      id = R.id.register_pwd_tip;
      LinearLayout registerPwdTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.username_empty_check;
      TextView usernameEmptyCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameEmptyCheck == null) {
        break missingId;
      }

      id = R.id.username_len_check;
      TextView usernameLenCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameLenCheck == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a root that is not a
      // LinearLayout throws a ClassCastException at this point.
      return new DialogInputPasswordBinding((LinearLayout) rootView, authErrorPwdTip, btnCancel,
          btnConnect, editAdmin, editPwd, pwdEmptyCheck, pwdLenCheck, pwdSpCheck1, pwdSpCheck2,
          registerPwdTip, tvTitle, usernameEmptyCheck, usernameLenCheck);
    }
    // Resolves the failing ID to a name of the form package:id/entry for the message; for example,
    // a missing tv_title yields an entry of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
