/*
 * Builds a holder of direct references to the views of one inflated bottom-dialog layout, so
 * callers can reach them without repeated findViewById calls. The path runs from inflate, which
 * inflates R.layout.campus_layout_commondialog_bottom_enaas_dark and optionally attaches it, to
 * bind. bind looks up eleven child views, stops at the first one that is absent, and only then
 * calls the private constructor. Because bind is the only caller of that constructor, every public
 * field of an existing instance is non-null.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogBottomEnaasDarkBinding implements ViewBinding {
  /**
   * Holds the root typed as CommonDialogBaseRelativeLayout. It is private and reached only through
   * getRoot.
   */
  private final CommonDialogBaseRelativeLayout rootView;

  public final MaxRelativeLayout bkg;

  public final RelativeLayout boxBkg;

  public final LinearLayout boxContent;

  public final RelativeLayout boxCustom;

  public final RelativeLayout boxList;

  /**
   * Refers to the same object as rootView, not to a child. bind gets it by casting the root rather
   * than by a lookup.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  public final TextView btnSelectNegative;

  public final TextView btnSelectOther;

  public final TextView btnSelectPositive;

  public final BottomDialogScrollView scrollView;

  public final TextView txtDialogTip;

  public final TextView txtDialogTitle;

  /**
   * Stores the references without checking them, because bind has already rejected every null
   * before calling this.
   */
  private CampusLayoutCommondialogBottomEnaasDarkBinding(
      CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
      RelativeLayout boxBkg, LinearLayout boxContent,
      RelativeLayout boxCustom, RelativeLayout boxList,
      CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative,
      TextView btnSelectOther, TextView btnSelectPositive,
      BottomDialogScrollView scrollView, TextView txtDialogTip,
      TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxBkg = boxBkg;
    this.boxContent = boxContent;
    this.boxCustom = boxCustom;
    this.boxList = boxList;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectOther = btnSelectOther;
    this.btnSelectPositive = btnSelectPositive;
    this.scrollView = scrollView;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use the dialog root's own methods without
   * a cast.
   */
  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the view is left unattached.
   */
  public static CampusLayoutCommondialogBottomEnaasDarkBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, otherwise addView throws
   * NullPointerException.
   */
  public static CampusLayoutCommondialogBottomEnaasDarkBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below makes inflate return the layout's own root, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.campus_layout_commondialog_bottom_enaas_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a child is missing the exception comes with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CommonDialogBaseRelativeLayout, and each id must map to a
   * view of the cast type. A type mismatch ends in ClassCastException, not in the missing-view
   * message.
   */
  public static CampusLayoutCommondialogBottomEnaasDarkBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing resource id.
    // Falling out of the block is the only way to reach the throw below, since a full success
    // returns from inside.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_bkg;
      RelativeLayout boxBkg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxBkg == null) {
        break missingId;
      }

      id = R.id.box_content;
      LinearLayout boxContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_list;
      RelativeLayout boxList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxList == null) {
        break missingId;
      }

      // A root of the wrong class is only detected here, after bkg through box_list have all been
      // found.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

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

      id = R.id.scrollView;
      BottomDialogScrollView scrollView = (BottomDialogScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      return new CampusLayoutCommondialogBottomEnaasDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxBkg, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther,
          btnSelectPositive, scrollView, txtDialogTip, txtDialogTitle);
    }
    // Example: if both txt_dialog_tip and txt_dialog_title are absent, id still holds
    // R.id.txt_dialog_tip on exit, because that lookup comes first. getResourceName turns that id
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no caller ever gets a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
