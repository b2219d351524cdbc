/*
 * Binds the bottom dialog layout, whose root is a CommonDialogBaseRelativeLayout, to typed fields
 * for its background boxes, content and list containers, scroll view, tab image, tip and title
 * texts and three selection buttons. inflate builds the tree from the layout resource, optionally
 * attaches it, and passes it to bind. bind resolves twelve children in a fixed order. The first
 * one missing stops binding with a NullPointerException naming its id, so no field can be null in
 * a constructed instance.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;
import com.huawei.enaas.android.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogBottomMaterialBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final RelativeLayout boxBkg;

  @NonNull
  public final LinearLayout boxContent;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final RelativeLayout boxList;

  /**
   * Holds the same object as rootView; bind sets it by casting the root, not by searching under
   * it.
   */
  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectOther;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final BottomDialogScrollView scrollView;

  @NonNull
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached.
   */
  public static LayoutCommondialogBottomMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogBottomMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false in this call. attachToParent only drives the addView
    // below, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.layout_commondialog_bottom_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  private LayoutCommondialogBottomMaterialBinding(
      @NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg,
      @NonNull RelativeLayout boxBkg, @NonNull LinearLayout boxContent,
      @NonNull RelativeLayout boxCustom, @NonNull RelativeLayout boxList,
      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
      @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive,
      @NonNull ImageView imgTab, @NonNull BottomDialogScrollView scrollView,
      @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle) {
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

  public static LayoutCommondialogBottomMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before the null test, so the break leaves id naming the view that
    // failed. If box_custom and img_tab are both missing, the message names box_custom, since it
    // is checked first and binding stops there.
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

      // boxRoot is the root itself, so it skips the lookup and null check. A root of another type
      // throws ClassCastException here, before the buttons are looked up.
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

      id = R.id.img_tab;
      ImageView imgTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      // The scroll view is cast to BottomDialogScrollView, so the layout must use that class for
      // this id or binding throws ClassCastException.
      id = R.id.scrollView;
      BottomDialogScrollView scrollView =
          (BottomDialogScrollView) ViewBindings.findChildViewById(rootView, id);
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

      // rootView and boxRoot are passed the same object, so getRoot and boxRoot return one view.
      return new LayoutCommondialogBottomMaterialBinding((CommonDialogBaseRelativeLayout) rootView,
          bkg, boxBkg, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther,
          btnSelectPositive, imgTab, scrollView, txtDialogTip, txtDialogTitle);
    }
    // Reached only by a break; the numeric id is turned into its qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
