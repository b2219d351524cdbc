/*
 * Holds typed references to the views of the inflated
 * R.layout.campus_layout_commondialog_bottom_material layout, including a tab ImageView. inflate
 * produces the root view, attaches it to a parent if asked, and passes it to bind. bind resolves
 * twelve children in a fixed order, fails on the first absent one, and builds an instance only
 * when all are present. Its field set matches the menu binding below field for field, but the two
 * are separate classes that share no type besides ViewBinding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogBottomMaterialBinding implements ViewBinding {
  /**
   * Typed as CommonDialogBaseRelativeLayout because bind casts the root to that class. It is
   * readable only through getRoot.
   */
  private final CommonDialogBaseRelativeLayout rootView;

  public final MaxRelativeLayout bkg;

  public final RelativeLayout boxBkg;

  public final LinearLayout boxContent;

  public final RelativeLayout boxCustom;

  public final RelativeLayout boxList;

  /**
   * Refers to the same view as rootView. It is produced by a cast in bind, with no child lookup.
   */
  public final CommonDialogBaseRelativeLayout boxRoot;

  public final TextView btnSelectNegative;

  public final TextView btnSelectOther;

  public final TextView btnSelectPositive;

  /**
   * A required child like the others: a layout without img_tab fails bind instead of leaving this
   * field null.
   */
  public final ImageView imgTab;

  public final BottomDialogScrollView scrollView;

  public final TextView txtDialogTip;

  public final TextView txtDialogTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null
   * references.
   */
  private CampusLayoutCommondialogBottomMaterialBinding(
      CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
      RelativeLayout boxBkg, LinearLayout boxContent,
      RelativeLayout boxCustom, RelativeLayout boxList,
      CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative,
      TextView btnSelectOther, TextView btnSelectPositive,
      ImageView imgTab, BottomDialogScrollView scrollView,
      TextView txtDialogTip, TextView txtDialogTitle) {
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
    this.imgTab = imgTab;
    this.scrollView = scrollView;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Returns the narrowed root type so the caller can use it without casting.
   */
  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no LayoutParams are generated from a parent and the result
   * stays detached.
   */
  public static CampusLayoutCommondialogBottomMaterialBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation. A null parent with
   * attachToParent true throws NullPointerException in addView.
   */
  public static CampusLayoutCommondialogBottomMaterialBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.campus_layout_commondialog_bottom_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw after the root was already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CommonDialogBaseRelativeLayout with every listed id present
   * and of the cast type; a wrong type raises ClassCastException.
   */
  public static CampusLayoutCommondialogBottomMaterialBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns any null lookup into a jump past the return, with id recording which
    // lookup failed.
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

      // If the root is not a CommonDialogBaseRelativeLayout, this cast throws only after the first
      // five lookups have succeeded.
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

      // Example: with img_tab absent, id equals R.id.img_tab when the block exits, so the message
      // names img_tab even if later views are missing too.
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

      return new CampusLayoutCommondialogBottomMaterialBinding((CommonDialogBaseRelativeLayout) rootView,
          bkg, boxBkg, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther,
          btnSelectPositive, imgTab, scrollView, txtDialogTip, txtDialogTitle);
    }
    // getResourceName expands the integer id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no binding exists with an unbound field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
