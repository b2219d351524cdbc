/*
 * Wraps an inflated campus_popwindow_wlan_ap layout so callers reach its root LinearLayout and the
 * two LinearLayout children install_here and install_nearby as typed final fields instead of
 * looking them up by id each time. Both inflate overloads lead into bind, which does the lookups
 * once and builds the instance through the private constructor.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CampusPopwindowWlanApBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout installHere;

  @NonNull
  public final LinearLayout installNearby;

  private CampusPopwindowWlanApBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout installHere, @NonNull LinearLayout installNearby) {
    this.rootView = rootView;
    this.installHere = installHere;
    this.installNearby = installNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPopwindowWlanApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPopwindowWlanApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to it.
    // Attaching happens in the next step, so when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.campus_popwindow_wlan_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPopwindowWlanApBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.install_here;
      LinearLayout installHere = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installHere == null) {
        break missingId;
      }

      id = R.id.install_nearby;
      LinearLayout installNearby = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installNearby == null) {
        break missingId;
      }

      return new CampusPopwindowWlanApBinding((LinearLayout) rootView, installHere, installNearby);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
