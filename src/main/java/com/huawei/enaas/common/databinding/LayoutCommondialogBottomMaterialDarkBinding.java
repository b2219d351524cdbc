/*
 * Gives typed access to the views of the layout_commondialog_bottom_material_dark layout so dialog
 * code can use them without repeated lookups. An instance comes from an inflate overload, which
 * builds the view tree and passes its root to bind, or from calling bind directly on a view that
 * is already inflated. bind looks up each required child by id in a fixed order and runs the
 * constructor only after every lookup succeeds. The first view it cannot find stops bind with a
 * NullPointerException naming that id. The instance holds no state beyond the view references.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.android.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogBottomMaterialDarkBinding implements ViewBinding {
  public final MaxRelativeLayout bkg;

  public final RelativeLayout boxBkg;

  public final LinearLayout boxButton;

  public final LinearLayout boxContent;

  public final RelativeLayout boxCustom;

  public final RelativeLayout boxList;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot() return one view.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  public final TextView btnSelectPositive;

  public final ImageView imgTab;

  public final BottomDialogScrollView scrollView;

  public final Space spaceOtherButton;

  public final TextView txtDialogTip;

  public final TextView txtDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutCommondialogBottomMaterialDarkBinding(
      CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
      RelativeLayout boxBkg, LinearLayout boxButton,
      LinearLayout boxContent, RelativeLayout boxCustom,
      RelativeLayout boxList, CommonDialogBaseRelativeLayout boxRoot,
      TextView btnSelectPositive, ImageView imgTab,
      BottomDialogScrollView scrollView, Space spaceOtherButton,
      TextView txtDialogTip, TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxBkg = boxBkg;
    this.boxButton = boxButton;
    this.boxContent = boxContent;
    this.boxCustom = boxCustom;
    this.boxList = boxList;
    this.boxRoot = boxRoot;
    this.btnSelectPositive = btnSelectPositive;
    this.imgTab = imgTab;
    this.scrollView = scrollView;
    this.spaceOtherButton = spaceOtherButton;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Declared after the constructor but still assigned there, since a final field may sit anywhere
   * in the class body.
   */
  private final CommonDialogBaseRelativeLayout rootView;

  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the target ViewGroup is known.
   */
  public static LayoutCommondialogBottomMaterialDarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogBottomMaterialDarkBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater build layout params for parent while
    // still returning the inflated root rather than parent, so bind receives the right view;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_commondialog_bottom_material_dark, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogBottomMaterialDarkBinding bind(View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every break in this labeled block skips the return and lands on the exception below; control
    // cannot fall out of the block normally because it ends in return.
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

      id = R.id.box_button;
      LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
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

      // No id lookup for the root; if the inflated root is not a CommonDialogBaseRelativeLayout,
      // this cast throws ClassCastException.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.scrollView;
      BottomDialogScrollView scrollView = (BottomDialogScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only after all twelve child lookups returned views, so no field of the new
      // instance is null.
      return new LayoutCommondialogBottomMaterialDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
          boxBkg, boxButton, boxContent, boxCustom, boxList, boxRoot, btnSelectPositive, imgTab,
          scrollView, spaceOtherButton, txtDialogTip, txtDialogTitle);
    }
    // Example: if img_tab is absent, id still holds R.id.img_tab, and getResourceName turns it
    // into its package:type/name form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
