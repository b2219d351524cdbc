/*
 * Holds typed references to the views of the campus_health_custom_dialog layout, so callers avoid
 * repeated view searches. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up each required child by id and builds the instance; callers may also call bind
 * directly on a tree they inflated themselves. The fields are final and set once in the private
 * constructor, so a binding always refers to a single view tree.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusHealthCustomDialogBinding implements ViewBinding {
  @NonNull

  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull

  public final MaxRelativeLayout bkg;

  @NonNull

  public final LinearLayout boxButton;

  /**
   * Refers to the same object as getRoot(). bind casts the root instead of looking it up, so the
   * layout's root must be a CommonDialogBaseRelativeLayout or bind fails with ClassCastException.
   */
  @NonNull

  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull

  public final TextView btnKnown;

  @NonNull

  public final CommonBubbleLayout bubbleLayout;

  @NonNull

  public final TextView healthTips;

  @NonNull

  public final TextView txtDialogTitle;

  private CampusHealthCustomDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,

      @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton,

      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnKnown,

      @NonNull CommonBubbleLayout bubbleLayout, @NonNull TextView healthTips,

      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxRoot = boxRoot;
    this.btnKnown = btnKnown;
    this.bubbleLayout = bubbleLayout;
    this.healthTips = healthTips;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override

  @NonNull

  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static CampusHealthCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static CampusHealthCustomDialogBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so parent can supply layout params while
    // the add is done below. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.campus_health_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static CampusHealthCustomDialogBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block on
    // the first null leaves id naming the missing view. Lookups run in field order, and only the
    // first missing view is reported.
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

      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.btn_known;
      TextView btnKnown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.bubble_layout;
      CommonBubbleLayout bubbleLayout = (CommonBubbleLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.health_tips;
      TextView healthTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (healthTips == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new CampusHealthCustomDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,

          boxButton, boxRoot, btnKnown, bubbleLayout, healthTips, txtDialogTitle);
    }
    // Turns the numeric id into its full resource name, ending in :id/btn_known when btn_known was
    // absent, and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
