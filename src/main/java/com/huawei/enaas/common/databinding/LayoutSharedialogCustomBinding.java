/*
 * Gives typed access to the views of the custom share dialog layout: a table, a card container, a
 * switch, a tip and a title. inflate builds the tree from layout_sharedialog_custom and hands the
 * root to bind. bind resolves each child by id and throws if any is absent, so every public field
 * of a returned binding is set.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.util.views.TableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSharedialogCustomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TableLayout boxTable;

  public final LinearLayout cardLayout;

  public final Switch shareCardSw;

  public final TextView shareTip;

  public final TextView txtDialogTitle;

  private LayoutSharedialogCustomBinding(LinearLayout rootView, TableLayout boxTable,
      LinearLayout cardLayout, Switch shareCardSw, TextView shareTip, TextView txtDialogTitle) {
    this.rootView = rootView;
    this.boxTable = boxTable;
    this.cardLayout = cardLayout;
    this.shareCardSw = shareCardSw;
    this.shareTip = shareTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSharedialogCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSharedialogCustomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the step below, which attachToParent controls, so the inflater always
    // returns the layout's root view, which bind needs.
    View root = inflater.inflate(R.layout.layout_sharedialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSharedialogCustomBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each miss leaves id at the view just searched for and jumps past the return. For example, a
    // layout lacking only share_tip gets past box_table, card_layout and share_card_sw, and is
    // reported as share_tip.
    missingId: {
      id = R.id.box_table;
      TableLayout boxTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxTable == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.share_card_sw;
      Switch shareCardSw = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (shareCardSw == null) {
        break missingId;
      }

      id = R.id.share_tip;
      TextView shareTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // No lookup covers the root; it is only cast here, so a root that is not a LinearLayout
      // throws ClassCastException after all five children were found.
      return new LayoutSharedialogCustomBinding((LinearLayout) rootView, boxTable, cardLayout,
          shareCardSw, shareTip, txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
