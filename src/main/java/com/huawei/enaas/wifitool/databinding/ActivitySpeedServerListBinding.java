/*
 * Finds and holds the views of the speed-test server list layout. bind looks up the recycler list,
 * the linear layout and the included title bar under a RelativeLayout root, and wraps the title
 * bar in IncludeTitlebarBinding. inflate inflates the layout unattached, adds it to the parent
 * when asked, and then binds. bind stops at the first missing ID and throws a NullPointerException
 * naming that resource.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpeedServerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView speedRecyclerServerList;

  @NonNull
  public final LinearLayout speedServerListLinear;

  @NonNull
  public final IncludeTitlebarBinding speedServerListTitle;

  private ActivitySpeedServerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView speedRecyclerServerList,
      @NonNull LinearLayout speedServerListLinear,
      @NonNull IncludeTitlebarBinding speedServerListTitle) {
    this.rootView = rootView;
    this.speedRecyclerServerList = speedRecyclerServerList;
    this.speedServerListLinear = speedServerListLinear;
    this.speedServerListTitle = speedServerListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated layout itself as the root to bind, rather than the
    // parent. attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_speed_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedServerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after any break id holds the first missing view's
    // ID.
    missingId: {
      id = R.id.speed_recycler_server_list;
      RecyclerView speedRecyclerServerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (speedRecyclerServerList == null) {
        break missingId;
      }

      id = R.id.speed_server_list_linear;
      LinearLayout speedServerListLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedServerListLinear == null) {
        break missingId;
      }

      id = R.id.speed_server_list_title;
      View speedServerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedServerListTitle == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding class, using the included root
      // view.
      IncludeTitlebarBinding binding_speedServerListTitle = IncludeTitlebarBinding.bind(speedServerListTitle);

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivitySpeedServerListBinding((RelativeLayout) rootView, speedRecyclerServerList,
          speedServerListLinear, binding_speedServerListTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
