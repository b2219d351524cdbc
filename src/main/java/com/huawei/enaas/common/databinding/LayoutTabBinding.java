/*
 * Gives typed access to a tab item layout holding a message indicator and a title text. inflate
 * builds layout_tab and always routes the root through bind, which looks up both children and
 * throws if either is absent.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.tablayout.widget.MsgView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MsgView rtvMsgTip;

  public final TextView tvTabTitle;

  private LayoutTabBinding(RelativeLayout rootView, MsgView rtvMsgTip, TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the tab's own root. When attachToParent is
    // true, the root is added to parent next, and parent then must not be null.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTabBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // rtv_msg_tip is checked before tv_tab_title, so when both are missing only rtv_msg_tip is
    // named in the exception.
    missingId: {
      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = (MsgView) ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
