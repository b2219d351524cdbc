/*
 * Binds layout_commondialog_fullscreen, whose root is a plain RelativeLayout, to typed fields for
 * five required descendants. Unlike the custom and material bindings, here the
 * CommonDialogBaseRelativeLayout is a child found by box_root rather than the root itself, so
 * getRoot() and boxRoot are different views. Instances come from inflate, which forwards the new
 * view to bind, or from bind on an existing view. bind checks bkg, box_bkg, box_custom, box_root
 * and img_zoom_activity in that order and throws a NullPointerException naming the first one
 * absent.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.ActivityScreenShotImageView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogFullscreenBinding implements ViewBinding {
  /**
   * The outer RelativeLayout; it contains boxRoot rather than being it.
   */
  private final RelativeLayout rootView;

  public final MaxRelativeLayout bkg;

  public final RelativeLayout boxBkg;

  public final RelativeLayout boxCustom;

  public final CommonDialogBaseRelativeLayout boxRoot;

  public final ActivityScreenShotImageView imgZoomActivity;

  private LayoutCommondialogFullscreenBinding(RelativeLayout rootView,
      MaxRelativeLayout bkg, RelativeLayout boxBkg,
      RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot,
      ActivityScreenShotImageView imgZoomActivity) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxBkg = boxBkg;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.imgZoomActivity = imgZoomActivity;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container.
   */
  public static LayoutCommondialogFullscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommondialogFullscreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for parent while returning the
    // inflated view itself for bind.
    View root = inflater.inflate(R.layout.layout_commondialog_fullscreen, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommondialogFullscreenBinding bind(View rootView) {
    // Tracks the id being resolved, so the exception below names the view that was missing.
    int id;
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

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // Looked up by id because the root here is only a RelativeLayout; a missing box_root ends in
      // the exception below, while a view of the wrong type fails the cast with
      // ClassCastException.
      id = R.id.box_root;
      CommonDialogBaseRelativeLayout boxRoot =
          (CommonDialogBaseRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxRoot == null) {
        break missingId;
      }

      id = R.id.img_zoom_activity;
      ActivityScreenShotImageView imgZoomActivity =
          (ActivityScreenShotImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgZoomActivity == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is unchecked by id and throws ClassCastException if
      // the layout root has another type.
      return new LayoutCommondialogFullscreenBinding((RelativeLayout) rootView, bkg, boxBkg,
          boxCustom, boxRoot, imgZoomActivity);
    }
    // Example: with img_zoom_activity absent, id holds R.id.img_zoom_activity and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
