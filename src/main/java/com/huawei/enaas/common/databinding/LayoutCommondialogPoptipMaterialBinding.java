/*
 * Gives typed access to the views of the pop-tip dialog layout: an icon, two text views, body and
 * custom containers, and the root. inflate builds the tree from
 * layout_commondialog_poptip_material and always passes it through bind. bind resolves every
 * required child or throws, so a returned binding never holds a null field. Callers reach the root
 * through getRoot or boxRoot, which return the same object.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogPoptipMaterialBinding implements ViewBinding {
  private final CommonDialogBaseRelativeLayout rootView;

  public final LinearLayout boxBody;

  public final RelativeLayout boxCustom;

  public final CommonDialogBaseRelativeLayout boxRoot;

  public final ImageView imgCommondialogPopIcon;

  public final TextView txtCommondialogButton;

  public final TextView txtCommondialogPopText;

  private LayoutCommondialogPoptipMaterialBinding(CommonDialogBaseRelativeLayout rootView,
      LinearLayout boxBody, RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot,
      ImageView imgCommondialogPopIcon, TextView txtCommondialogButton,
      TextView txtCommondialogPopText) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.imgCommondialogPopIcon = imgCommondialogPopIcon;
    this.txtCommondialogButton = txtCommondialogButton;
    this.txtCommondialogPopText = txtCommondialogPopText;
  }

  @Override
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutCommondialogPoptipMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogPoptipMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned View is the layout root rather
    // than parent. parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.layout_commondialog_poptip_material, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line fails with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogPoptipMaterialBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five lookups run in a fixed order and stop at the first null. Because id is assigned just
    // before each lookup, the code after this block reports exactly the view that was missing. For
    // example, it names txt_commondialog_button if the icon was found but the button text was not.
    missingId: {
      id = R.id.box_body;
      LinearLayout boxBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root of any other type fails here with
      // ClassCastException once both containers have been found.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.img_commondialog_pop_icon;
      ImageView imgCommondialogPopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCommondialogPopIcon == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_button;
      TextView txtCommondialogButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogButton == null) {
        break missingId;
      }

      id = R.id.txt_commondialog_pop_text;
      TextView txtCommondialogPopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommondialogPopText == null) {
        break missingId;
      }

      return new LayoutCommondialogPoptipMaterialBinding((CommonDialogBaseRelativeLayout) rootView,
          boxBody, boxCustom, boxRoot, imgCommondialogPopIcon, txtCommondialogButton,
          txtCommondialogPopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
