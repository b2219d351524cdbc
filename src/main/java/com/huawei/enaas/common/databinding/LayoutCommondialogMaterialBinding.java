/*
 * Binds layout_commondialog_material to typed final fields: the background and button containers,
 * three text buttons, a spacer, title and tip text, and an input field. inflate builds the view
 * tree and passes it to bind. bind resolves ten children by id and treats the root itself as
 * boxRoot. It runs the private constructor only after all of these succeed, so every field of a
 * returned instance refers to a view that existed at bind time. The first lookup that returns null
 * stops bind with a NullPointerException carrying that view's resource name.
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

public final class LayoutCommondialogMaterialBinding implements ViewBinding {
  public final MaxRelativeLayout bkg;

  public final LinearLayout boxButton;

  public final RelativeLayout boxCustom;

  /**
   * Holds the same view as rootView; bind obtains it by casting the root rather than by searching
   * for an id.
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
   * Private so that an instance exists only after bind has verified all arguments are non-null.
   */
  private LayoutCommondialogMaterialBinding(CommonDialogBaseRelativeLayout rootView,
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
   * Final and set in the constructor despite being declared after it.
   */
  private final CommonDialogBaseRelativeLayout rootView;

  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root without container layout params.
   */
  public static LayoutCommondialogMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater create parent-specific layout params yet
    // still return the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_commondialog_material, parent, false);
    // A null parent together with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogMaterialBinding bind(View rootView) {
    // Updated before each lookup, so when a break occurs it still identifies the view that was
    // absent.
    int id;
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

      // The root is boxRoot; a root that is not a CommonDialogBaseRelativeLayout fails this cast
      // with ClassCastException before any later lookup runs.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      // Lookups run in this fixed order, so when several views are absent only the earliest in the
      // sequence is reported.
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

      // Reached only when all ten lookups found a view.
      return new LayoutCommondialogMaterialBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxButton,
          boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, spaceOtherButton,
          txtDialogTip, txtDialogTitle, txtInput);
    }
    // Example: if txt_input is absent, id still holds R.id.txt_input, and getResourceName yields
    // its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
