/*
 * Binds layout_commondialog_material_dark with the same field set and lookup order as the light
 * material binding, so dialog code can use either through identical field names. An inflate
 * overload inflates that layout and forwards the root to bind. bind resolves ten required children
 * in sequence, uses the root itself as boxRoot, and builds the instance only when every view is
 * present. A missing view ends bind with a NullPointerException naming its id, and a root of the
 * wrong type fails with ClassCastException.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogMaterialDarkBinding implements ViewBinding {
  public final MaxRelativeLayout bkg;

  public final LinearLayout boxButton;

  public final RelativeLayout boxCustom;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot() refer to
   * the same object.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  public final TextView btnSelectNegative;

  public final TextView btnSelectOther;

  public final TextView btnSelectPositive;

  public final Space spaceOtherButton;

  public final TextView txtDialogTip;

  public final TextView txtDialogTitle;

  public final EditText txtInput;

  /**
   * Reachable only through bind, which guarantees no argument is null.
   */
  private LayoutCommondialogMaterialDarkBinding(CommonDialogBaseRelativeLayout rootView,
      MaxRelativeLayout bkg, LinearLayout boxButton,
      RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot,
      TextView btnSelectNegative, TextView btnSelectOther,
      TextView btnSelectPositive, Space spaceOtherButton,
      TextView txtDialogTip, TextView txtDialogTitle, EditText txtInput) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectOther = btnSelectOther;
    this.btnSelectPositive = btnSelectPositive;
    this.spaceOtherButton = spaceOtherButton;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInput = txtInput;
  }

  /**
   * Assigned in the constructor even though the declaration comes after it.
   */
  private final CommonDialogBaseRelativeLayout rootView;

  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container; prefer the
   * three-argument form when one is known.
   */
  public static LayoutCommondialogMaterialDarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogMaterialDarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching yields parent-suited layout params and returns
    // the new root, not parent, so bind sees the dialog's own tree.
    View root = inflater.inflate(R.layout.layout_commondialog_material_dark, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogMaterialDarkBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it names the view that could not be found.
    int id;
    // A break anywhere in this labeled block skips the return and reaches the exception after it.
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

      // Cast without an id check; this throws ClassCastException if the layout root is not a
      // CommonDialogBaseRelativeLayout.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // Order matters for reporting: if both buttons and the input are absent, only
      // btn_selectNegative is named, since it is checked first.
      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectOther;
      TextView btnSelectOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOther == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.space_other_button;
      Space spaceOtherButton = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceOtherButton == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      // Every one of the ten lookups has returned a view by the time this runs.
      return new LayoutCommondialogMaterialDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxButton, boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive,
          spaceOtherButton, txtDialogTip, txtDialogTitle, txtInput);
    }
    // Example: with txt_dialog_tip absent, id holds R.id.txt_dialog_tip and its package:type/name
    // form completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
