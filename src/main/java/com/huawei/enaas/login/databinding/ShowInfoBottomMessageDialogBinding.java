/*
 * Holds typed references to the views of a bottom message dialog that has two button rows, a
 * password field, an SMS code field with a get-code button, and a verification switch label.
 * inflate loads the layout and hands the root to bind. bind resolves sixteen required children by
 * id in a fixed order and builds the binding only when all of them exist. The first missing id
 * stops the call with a NullPointerException that names it. The root view serves both as the
 * binding root and as boxRoot, so the layout's root must be a CommonDialogBaseRelativeLayout.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowInfoBottomMessageDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final LinearLayout boxButtonSms;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectNegativeSms;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final TextView btnSelectPositiveSms;

  @NonNull
  public final TextView getVerifyCodeBtn;

  @NonNull
  public final LinearLayout loginInputVerificationCode;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTip2;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final PasswordEditText txtInput;

  @NonNull
  public final TextView verificationSwitchTv;

  private ShowInfoBottomMessageDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton,
      @NonNull LinearLayout boxButtonSms, @NonNull RelativeLayout boxCustom,
      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
      @NonNull TextView btnSelectNegativeSms, @NonNull TextView btnSelectPositive,
      @NonNull TextView btnSelectPositiveSms, @NonNull TextView getVerifyCodeBtn,
      @NonNull LinearLayout loginInputVerificationCode, @NonNull EditText smsCodeInput,
      @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTip2,
      @NonNull TextView txtDialogTitle, @NonNull PasswordEditText txtInput,
      @NonNull TextView verificationSwitchTv) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxButtonSms = boxButtonSms;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectNegativeSms = btnSelectNegativeSms;
    this.btnSelectPositive = btnSelectPositive;
    this.btnSelectPositiveSms = btnSelectPositiveSms;
    this.getVerifyCodeBtn = getVerifyCodeBtn;
    this.loginInputVerificationCode = loginInputVerificationCode;
    this.smsCodeInput = smsCodeInput;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTip2 = txtDialogTip2;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInput = txtInput;
    this.verificationSwitchTv = verificationSwitchTv;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowInfoBottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowInfoBottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind sees the same root either
    // way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.show_info_bottom_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException if the inflated layout lacks any required child.
    return bind(root);
  }

  @NonNull
  public static ShowInfoBottomMessageDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end; the return
    // inside runs only when all sixteen lookups succeed.
    missingId: {
      id = R.id.bkg;
      // findChildViewById searches below rootView; a match of the wrong class throws
      // ClassCastException at the cast rather than taking the missing-id path.
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_button_sms;
      LinearLayout boxButtonSms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButtonSms == null) {
        // e.g. if box_button_sms is absent, id still equals R.id.box_button_sms here, so the
        // exception names that entry, and bkg and boxButton are dropped.
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // No lookup: the root is reused as boxRoot, so this step cannot fail by a missing id.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectNegative_sms;
      TextView btnSelectNegativeSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegativeSms == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive_sms;
      TextView btnSelectPositiveSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositiveSms == null) {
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

      id = R.id.sms_code_input;
      // The SMS code input and the txt_input password field are both required, so a layout variant
      // that omits either fails here.
      EditText smsCodeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip2;
      TextView txtDialogTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTip2 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_input;
      PasswordEditText txtInput = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.verification_switch_tv;
      TextView verificationSwitchTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationSwitchTv == null) {
        break missingId;
      }

      // The constructor cast repeats the boxRoot cast, so both refer to one object.
      return new ShowInfoBottomMessageDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxButton, boxButtonSms, boxCustom, boxRoot, btnSelectNegative, btnSelectNegativeSms,
          btnSelectPositive, btnSelectPositiveSms, getVerifyCodeBtn, loginInputVerificationCode,
          smsCodeInput, txtDialogTip, txtDialogTip2, txtDialogTitle, txtInput, verificationSwitchTv);
    }
    // Maps the numeric id back to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; callers cannot tell it apart from other null failures
    // except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
