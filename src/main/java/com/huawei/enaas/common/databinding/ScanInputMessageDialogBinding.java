/*
 * Binds the scan_input_message_dialog layout, whose root is a CommonDialogBaseRelativeLayout, to
 * typed fields for its dialog parts. Either inflate overload inflates the layout and passes the
 * root to bind, or bind can be called on a view that is already inflated. bind looks up nine
 * children in a fixed order and casts the root once. The first missing child aborts with a
 * NullPointerException naming its ID, and the resulting object holds only view references.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

public final class ScanInputMessageDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * The root again, not a child: bind stores the same cast object here and as the value that
   * getRoot returns.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final LinearLayout loginInputVerificationCode;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTitle;

  private ScanInputMessageDialogBinding(
      @NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg,
      @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom,
      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
      @NonNull TextView btnSelectPositive, @NonNull LinearLayout loginInputVerificationCode,
      @NonNull EditText messageInput, @NonNull TextView txtDialogTip,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectPositive = btnSelectPositive;
    this.loginInputVerificationCode = loginInputVerificationCode;
    this.messageInput = messageInput;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanInputMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanInputMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here, and the next step attaches it. Calling
    // with attachToParent true and a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.scan_input_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanInputMessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the constructor's arguments and stop at the first null, leaving
    // id on that ID. For example, if btn_selectPositive is missing, then box_button, box_custom
    // and btn_selectNegative have been found and the root cast has run. The exception names
    // btn_selectPositive, and the later IDs go unchecked.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // Casting sets no id, so a wrong root type is reported as ClassCastException rather than as
      // a missing view.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.login_input_verification_code;
      LinearLayout loginInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (loginInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.message_input;
      // The result is typed as EditText, so a view with this ID of an incompatible type fails at
      // this assignment with ClassCastException rather than through the null check.
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new ScanInputMessageDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxButton, boxCustom, boxRoot, btnSelectNegative, btnSelectPositive,
          loginInputVerificationCode, messageInput, txtDialogTip, txtDialogTitle);
    }
    // Converts the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
