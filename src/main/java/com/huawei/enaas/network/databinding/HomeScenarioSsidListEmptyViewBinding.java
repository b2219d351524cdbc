/*
 * Binds the SSID-list empty-state layout without data binding. inflate loads
 * home_scenario_ssid_list_empty_view, and bind looks up the required children and exposes them as
 * fields, with the root returned by getRoot.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeScenarioSsidListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView publicEmptyRetryView;

  private HomeScenarioSsidListEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
      @NonNull TextView publicEmptyRetryView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.publicEmptyRetryView = publicEmptyRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScenarioSsidListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScenarioSsidListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. parent must therefore be non-null
    // whenever attachToParent is true; otherwise parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.home_scenario_ssid_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScenarioSsidListEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching. After a break, id holds the first child that was
    // not found, and the labeled block jumps straight to the error path.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root itself serves as emptyView, so it is not looked up and must be a LinearLayout.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.public_empty_retry_view;
      TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicEmptyRetryView == null) {
        break missingId;
      }

      return new HomeScenarioSsidListEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView,
          publicEmptyRetryView);
    }
    // Converts the numeric id to its resource name, so the exception names the missing view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
