/*
 * Binds the views of R.layout.campus_layout_commondialog_bottom_material_dark into final fields
 * for direct access. Unlike the other bindings here, it exposes only the positive button, plus a
 * LinearLayout box_button and a Space named space_other_button. inflate creates and optionally
 * attaches the root, then bind looks up twelve children in declared order and throws on the first
 * absent one. An instance exists only when every lookup succeeded, so none of its fields is null.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogBottomMaterialDarkBinding implements ViewBinding {
  /**
   * The root, already cast to CommonDialogBaseRelativeLayout. getRoot is its only public path.
   */
  private final CommonDialogBaseRelativeLayout rootView;

  public final MaxRelativeLayout bkg;

  public final RelativeLayout boxBkg;

  /**
   * A required LinearLayout. bind fails if box_button is absent, before any later id is checked.
   */
  public final LinearLayout boxButton;

  public final LinearLayout boxContent;

  public final RelativeLayout boxCustom;

  public final RelativeLayout boxList;

  /**
   * Refers to the same object as rootView. It comes from a cast in bind, with no child search.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  public final TextView btnSelectPositive;

  public final ImageView imgTab;

  public final BottomDialogScrollView scrollView;

  /**
   * An android.widget.Space, which draws nothing. It must still be present, or bind throws.
   */
  public final Space spaceOtherButton;

  public final TextView txtDialogTip;

  public final TextView txtDialogTitle;

  /**
   * Reachable only from bind, which has verified every argument is non-null before this runs.
   */
  private CampusLayoutCommondialogBottomMaterialDarkBinding(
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
   * The covariant return lets callers treat the root as a CommonDialogBaseRelativeLayout directly.
   */
  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not resolved into LayoutParams and
   * the view is not attached.
   */
  public static CampusLayoutCommondialogBottomMaterialDarkBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  public static CampusLayoutCommondialogBottomMaterialDarkBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.campus_layout_commondialog_bottom_material_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root stays added to parent, because addView already ran.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CommonDialogBaseRelativeLayout whose children carry each id
   * with the cast type. A type mismatch throws ClassCastException instead of the missing-view
   * error.
   */
  public static CampusLayoutCommondialogBottomMaterialDarkBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id naming that lookup. Only a complete pass reaches the
    // return inside.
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

      // This cast sits after box_list, so a root of the wrong class is found only after six
      // lookups pass.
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

      // Example: if space_other_button and txt_dialog_title are both missing, the block exits here
      // with id set to R.id.space_other_button, and that is the one reported.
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

      return new CampusLayoutCommondialogBottomMaterialDarkBinding((CommonDialogBaseRelativeLayout) rootView,
          bkg, boxBkg, boxButton, boxContent, boxCustom, boxList, boxRoot, btnSelectPositive,
          imgTab, scrollView, spaceOtherButton, txtDialogTip, txtDialogTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures that no caller gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
