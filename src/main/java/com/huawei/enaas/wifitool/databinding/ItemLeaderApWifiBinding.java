/*
 * Binds the item_leader_ap_wifi layout, whose root RelativeLayout is also exposed as layoutWifi.
 * tvName, tvType and wifiState are found as children by id. inflate ends in bind, which checks the
 * three children in that order and throws a NullPointerException naming the first missing id.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLeaderApWifiBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout layoutWifi;

  public final TextView tvName;

  public final TextView tvType;

  public final ImageView wifiState;

  private ItemLeaderApWifiBinding(RelativeLayout rootView,
      RelativeLayout layoutWifi, TextView tvName, TextView tvType,
      ImageView wifiState) {
    this.rootView = rootView;
    this.layoutWifi = layoutWifi;
    this.tvName = tvName;
    this.tvType = tvType;
    this.wifiState = wifiState;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemLeaderApWifiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLeaderApWifiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the item root, not the parent.
    // Adding to the parent is done by hand when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_leader_ap_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLeaderApWifiBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Here the root is cast before any lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException ahead of any missing-view report.
      RelativeLayout layoutWifi = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.wifi_state;
      ImageView wifiState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiState == null) {
        break missingId;
      }

      return new ItemLeaderApWifiBinding((RelativeLayout) rootView, layoutWifi, tvName, tvType,
          wifiState);
    }
    // Reached only by a break, with id left at the failed lookup. For example, a layout without
    // wifi_state breaks after tv_name and tv_type pass, and the message names wifi_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
