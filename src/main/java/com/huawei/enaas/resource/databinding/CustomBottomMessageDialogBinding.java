/*
 * Binds the custom_bottom_message_dialog layout to typed fields: a title, two tip text views, a
 * PasswordEditText input, negative and positive button text views, and their containers. inflate
 * creates the view tree and passes its root to bind. bind resolves nine children by id, reuses the
 * root itself as boxRoot, and returns a holder with final fields. If any of those ids is absent,
 * bind throws rather than returning a partial binding.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBottomMessageDialogBinding implements ViewBinding {
  @NonNull

  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull

  public final MaxRelativeLayout bkg;

  @NonNull

  public final LinearLayout boxButton;

  @NonNull

  public final RelativeLayout boxCustom;

  /**
   * Same instance as rootView, taken by casting the root. A layout whose root is another type
   * therefore ends bind with ClassCastException rather than the missing-id error.
   */
  @NonNull

  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull

  public final TextView btnSelectNegative;

  @NonNull

  public final TextView btnSelectPositive;

  @NonNull

  public final TextView txtDialogTip;

  @NonNull

  public final TextView txtDialogTip2;

  @NonNull

  public final TextView txtDialogTitle;

  @NonNull

  public final PasswordEditText txtInput;

  private CustomBottomMessageDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,

      @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton,

      @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot,

      @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectPositive,

      @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTip2,

      @NonNull TextView txtDialogTitle, @NonNull PasswordEditText txtInput) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectPositive = btnSelectPositive;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTip2 = txtDialogTip2;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInput = txtInput;
  }

  @Override

  @NonNull

  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static CustomBottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull

  public static CustomBottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below; passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_bottom_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static CustomBottomMessageDialogBinding bind(@NonNull View rootView) {

    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // id still holds that view's resource id. For example, if txt_dialog_tip2 is absent, the
    // checks for bkg through txt_dialog_tip pass and the error names txt_dialog_tip2.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups returned non-null, so every @NonNull field of the
      // result holds a view.
      return new CustomBottomMessageDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,

          boxButton, boxCustom, boxRoot, btnSelectNegative, btnSelectPositive, txtDialogTip,

          txtDialogTip2, txtDialogTitle, txtInput);
    }
    // getResourceName gives the full resource name of the failed id, which is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
