/*
 * Gives typed access to the views of dialog_validate_user_bottom, whose root is a
 * CommonDialogBaseRelativeLayout. Instances come only from bind, either directly or through
 * inflate. bind looks up every required view in a fixed order and then either builds the binding
 * or throws an exception naming the first view it could not find. The root is stored twice, as
 * rootView for getRoot and as the public boxRoot field.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogValidateUserBottomBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final LinearLayout boxButton;

  /**
   * The same object as rootView. bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final TextView changeToPwd;

  @NonNull
  public final TextView changeToSms;

  @NonNull
  public final TextView getVerifyCodeBtn;

  @NonNull
  public final LinearLayout loginInputVerificationCode;

  @NonNull
  public final PasswordEditText pwdInput;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final EditText smsInput;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public static DialogValidateUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidateUserBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_validate_user_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance has passed the null checks in bind. Many parameters share a type,
   * so the order here must match the call in bind.
   */
  private DialogValidateUserBottomBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
                                          @NonNull MaxRelativeLayout bkg,
                                          @NonNull LinearLayout boxButton,
                                          @NonNull CommonDialogBaseRelativeLayout boxRoot,
                                          @NonNull TextView btnSelectNegative,
                                          @NonNull TextView btnSelectPositive,
                                          @NonNull TextView changeToPwd,
                                          @NonNull TextView changeToSms,
                                          @NonNull TextView getVerifyCodeBtn,
                                          @NonNull LinearLayout loginInputVerificationCode,
                                          @NonNull PasswordEditText pwdInput,
                                          @NonNull LinearLayout pwdLayout,
                                          @NonNull EditText smsInput,
                                          @NonNull LinearLayout smsLayout,
                                          @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectPositive = btnSelectPositive;
    this.changeToPwd = changeToPwd;
    this.changeToSms = changeToSms;
    this.getVerifyCodeBtn = getVerifyCodeBtn;
    this.loginInputVerificationCode = loginInputVerificationCode;
    this.pwdInput = pwdInput;
    this.pwdLayout = pwdLayout;
    this.smsInput = smsInput;
    this.smsLayout = smsLayout;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Each lookup first stores its id in id, so when a lookup returns null the break leaves id
   * naming that view, and views later in the order are not checked. For example, if both pwd_input
   * and sms_input are missing, the exception names pwd_input, because it is looked up first.
   */
  @NonNull
  public static DialogValidateUserBottomBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. The success path returns from inside it, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.bkg;
      // findChildViewById searches below the root, so every view found here must be a descendant
      // of the root, not the root itself.
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing. The cast requires the root
      // to be a CommonDialogBaseRelativeLayout.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.change_to_pwd;
      TextView changeToPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeToPwd == null) {
        break missingId;
      }

      id = R.id.change_to_sms;
      TextView changeToSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeToSms == null) {
        break missingId;
      }

      id = R.id.get_verify_code_btn;
      TextView getVerifyCodeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCodeBtn == null) {
        break missingId;
      }

      id = R.id.login_input_verification_code;
      LinearLayout loginInputVerificationCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.pwd_input;
      PasswordEditText pwdInput = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.sms_input;
      EditText smsInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (smsInput == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is passed both as the root and,
      // through boxRoot, as a field.
      return new DialogValidateUserBottomBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxButton, boxRoot, btnSelectNegative, btnSelectPositive, changeToPwd, changeToSms,
          getVerifyCodeBtn, loginInputVerificationCode, pwdInput, pwdLayout, smsInput, smsLayout,
          txtDialogTitle);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
